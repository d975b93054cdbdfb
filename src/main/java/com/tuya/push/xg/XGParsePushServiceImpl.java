/*
 * Implements XGParsePushService for notification clicks: parseIntent takes a link from the opening
 * intent, trying a MiPushMessage first and an XG click result second, and converts it with
 * PushUtil.parseMessage. handlePushBean forwards beans to PushCenterService, which is where the
 * receivers in this package send what they parse.
 */
package com.tuya.push.xg;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.api.PushCenterService;
import com.tuya.smart.api.bean.PushBean;
import com.tuya.smart.push.api.XGParsePushService;
import com.tuya.smart.pushcenter.utils.PushUtil;
import com.xiaomi.mipush.sdk.MiPushMessage;

import unnamed.MicroServiceManager;

public class XGParsePushServiceImpl extends XGParsePushService {
    /**
     * 监听Intent事件，筛选PushBean
     * @param intent
     * @return PushBean
     */
    @Override
    public PushBean parseIntent(Intent intent) {
        L.i("PUSH-XGParsePushServiceImpl", "parseIntent");
        try {
            // Starts empty, so when neither source is present the emptiness check below skips
            // parsing and null is returned.
            String link = "";
            // When key_message holds a MiPushMessage the XG branch is never tried, even if its
            // extra is also present.
            MiPushMessage miPushMessage = (MiPushMessage) intent.getSerializableExtra("key_message");
            if (miPushMessage != null) {
                L.i("PUSH-XGParsePushServiceImpl", "is mi push");
                // The link is taken from the "custom" entry of the message's extra map; unlike the
                // XG branch, the link itself is not logged.
                link = (String) miPushMessage.getExtra().get("custom");
                L.i("PUSH-XGParsePushServiceImpl", "mi link is :");
            } else {
                // If the intent has no extras, getExtras returns null and the call throws, which
                // the catch turns into a null result.
                XGPushClickedResult xgPushClickedResult = (XGPushClickedResult) intent.getExtras().get("tag.tpush.NOTIFIC");
                if (xgPushClickedResult != null) {
                    L.i("PUSH-XGParsePushServiceImpl", "is xg push");
                    // The click's custom content must be a JSON object whose "custom" field holds
                    // the link.
                    JSONObject jsonObject = JSONObject.parseObject(xgPushClickedResult.getCustomContent());
                    link = jsonObject.getString("custom");
                    L.d("PUSH-XGParsePushServiceImpl", "xg link is :" + link);
                }
            }
            if (!TextUtils.isEmpty(link)) {
                PushBean bean = PushUtil.parseMessage(link);
                if (bean != null) {
                    return bean;
                }

            }
        } catch (Exception e) {
            // Any failure (no extras, wrong extra type, bad JSON) falls through to the null return
            // below.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解析PushBean
     * @param bean
     */
    @Override
    public void handlePushBean(PushBean bean) {
        PushCenterService pushCenterService = (PushCenterService) MicroServiceManager.getInstance().findServiceByInterface(PushCenterService.class.getName());
        // A null bean or an unregistered PushCenterService is ignored without logging.
        if (pushCenterService != null && bean != null) {
            pushCenterService.parsePushBean(bean);
        }
    }
}

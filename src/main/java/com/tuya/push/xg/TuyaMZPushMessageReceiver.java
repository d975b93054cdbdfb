/*
 * Handles notification clicks from the Meizu push receiver: the self-defined content is read as a
 * JSON object, its "custom" value is parsed into a PushBean by PushUtil, and the bean goes
 * straight to XGParsePushService.handlePushBean on the calling thread.
 */
package com.tuya.push.xg;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.tencent.android.mzpush.MZPushMessageReceiver;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.api.bean.PushBean;
import com.tuya.smart.push.api.XGParsePushService;
import com.tuya.smart.pushcenter.utils.PushUtil;

import unnamed.MicroServiceManager;

public class TuyaMZPushMessageReceiver extends MZPushMessageReceiver {

    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationClicked(context, mzPushMessage);
        String selfDefineContentString = mzPushMessage.getSelfDefineContentString();
        L.d("MzPushMessageReceiver","contentString: "+selfDefineContentString);
        try {
            // The variable is reused, so the log above shows the raw content while the rest sees
            // only "custom"; text that is not a JSON object throws and is caught below.
            selfDefineContentString = ((JSONObject)JSONObject.parse(selfDefineContentString)).getString("custom");
            if (!TextUtils.isEmpty(selfDefineContentString)) {
                PushBean bean = PushUtil.parseMessage(selfDefineContentString);
                if (bean != null) {
                    XGParsePushService pushService = (XGParsePushService) MicroServiceManager.getInstance().findServiceByInterface(XGParsePushService.class.getName());
                    if (pushService != null) {
                        pushService.handlePushBean(bean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

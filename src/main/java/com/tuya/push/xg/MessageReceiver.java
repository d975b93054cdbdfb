/*
 * Receives XG push callbacks: register, tag and notification callbacks only log, while
 * onTextMessage reads the message's custom content as a JSON object and passes its "custom" string
 * to PushRegisterManager.handleMessage. No result codes are checked.
 */
package com.tuya.push.xg;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.tuya.smart.android.common.utils.L;

import unnamed.PushRegisterManager;

/**
 * <p>
 * | 信鸽推送
 * </p>
 **/
public class MessageReceiver extends XGPushBaseReceiver {


    /**
     * The int argument is the result code from the push SDK; it is not read.
     */
    @Override
    public void onRegisterResult(Context context, int i, XGPushRegisterResult xgPushRegisterResult) {
        L.d("PUSH- XGMessageReceiver", "onRegisterResult");
    }

    @Override
    public void onUnregisterResult(Context context, int i) {
        L.d("PUSH- XGMessageReceiver", "onUnregisterResult");
    }

    @Override
    public void onSetTagResult(Context context, int i, String s) {
        L.d("PUSH- XGMessageReceiver", "onSetTagResult");
    }

    @Override
    public void onDeleteTagResult(Context context, int i, String s) {
        L.d("PUSH- XGMessageReceiver", "onDeleteTagResult");
    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage xgPushTextMessage) {
        L.d("PUSH- XGMessageReceiver", "onTextMessage " + xgPushTextMessage.toString());
        // Custom content can be null or not JSON; a parse failure is caught below and leaves
        // jsonObject null.
        String content = xgPushTextMessage.getCustomContent();
        JSONObject jsonObject = null;
        try {
            jsonObject = JSONObject.parseObject(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null content or unparsable JSON ends here, so the message is dropped with only the
        // stack trace printed.
        if (content == null || jsonObject == null) {
            return;
        }
        // 获取自定义key-value
        String link = jsonObject.getString("custom");
        // getString gives null when there is no "custom" key, and that null is still passed to
        // handleMessage.
        PushRegisterManager.getInstance().handleMessage(link);
    }

    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult xgPushClickedResult) {
        L.d("PUSH- XGMessageReceiver", "onNotifactionClickedResult: " + xgPushClickedResult.toString());
    }

    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult xgPushShowedResult) {
        L.d("PUSH- XGMessageReceiver", "onNotifactionShowedResult: " + xgPushShowedResult.toString());

    }

}

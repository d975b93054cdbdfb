package com.tencent.android.mzpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;

/**
 * Stand-in for the XG push SDK's Meizu receiver (the SDK is not served): a broadcast of
 * {@link #ACTION} to the app's package is a click on the notification in its "message" extra.
 */
public abstract class MZPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION = "com.meizu.push.action.CLICK";
    public static final String EXTRA_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        onNotificationClicked(context, (MzPushMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
    }

    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
    }
}

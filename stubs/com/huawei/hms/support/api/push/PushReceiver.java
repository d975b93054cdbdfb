package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for Huawei push's PushReceiver (the SDK is not served): a broadcast of {@link #ACTION}
 * to the app's package is a notification-opened event with the broadcast's extras.
 */
public abstract class PushReceiver extends BroadcastReceiver {

    public static final String ACTION = "com.huawei.push.action.EVENT";

    public enum Event {
        NOTIFICATION_OPENED
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onEvent(context, Event.NOTIFICATION_OPENED, intent.getExtras());
    }

    public void onEvent(Context context, Event event, Bundle extras) {
    }

    public boolean onPushMsg(Context context, byte[] msg, Bundle extras) {
        return false;
    }

    public void onPushMsg(Context context, byte[] msg, String ext) {
    }
}

package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the XG push SDK's XGPushManager (the SDK is not served): registering and
 * unregistering succeed at once and broadcast their result to the app's own receiver.
 */
public class XGPushManager {

    public static void registerPush(Context context) {
        sendResult(context, XGPushBaseReceiver.TYPE_REGISTER);
    }

    public static void unregisterPush(Context context) {
        sendResult(context, XGPushBaseReceiver.TYPE_UNREGISTER);
    }

    private static void sendResult(Context context, String type) {
        context.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION)
                .setPackage(context.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_TYPE, type));
    }
}

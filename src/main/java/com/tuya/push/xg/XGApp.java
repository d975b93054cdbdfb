/*
 * Routes module calls by the bundle's "action" string: "register" and "unregister" go to
 * PushRegisterManager, and any other value does nothing; the action parameter and targetActivity
 * are not read.
 */
package com.tuya.push.xg;

import android.content.Context;
import android.os.Bundle;

import unnamed.ModuleApp;
import unnamed.PushRegisterManager;

public class XGApp extends ModuleApp {
    @Override
    public void route(Context context, String action, Bundle bundle, int targetActivity) {
        String flag = bundle.getString("action");
        switch (flag) {
            case "register":
                PushRegisterManager.getInstance().register(context);
                break;
            case "unregister":
                PushRegisterManager.getInstance().unregister(context);
                break;
        }
    }
}

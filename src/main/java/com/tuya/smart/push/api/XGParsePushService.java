/*
 * parseIntent reads a PushBean from an intent, or null if none; handlePushBean then acts on it.
 */
package com.tuya.smart.push.api;

import android.content.Intent;

import com.tuya.smart.api.bean.PushBean;

import unnamed.MicroService;

public abstract class XGParsePushService extends MicroService {

    public abstract PushBean parseIntent(Intent intent);

    public abstract void handlePushBean(PushBean bean);
}

package com.tuya.smart.commonbiz;

import android.content.Context;
import android.content.Intent;

import com.tuya.smart.commonbiz.api.AbsDeviceService;

/**
 * Tells the app's screens that a device was added, with a broadcast to the app's own package.
 */
public class DeviceServiceImpl extends AbsDeviceService {

    public static final String ACTION_DEVICE_ADD = "com.tuya.smart.action.DEVICE_ADD";
    public static final String EXTRA_DEV_ID = "devId";

    private final Context context;

    public DeviceServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void onDeviceAdd(String devId) {
        context.sendBroadcast(new Intent(ACTION_DEVICE_ADD)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_DEV_ID, devId));
    }
}

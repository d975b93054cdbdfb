/*
 * Each implementation goes into the shared MicroServiceManager under its abstract service class's
 * getName(), which is the same key callers such as PushRegisterManager pass when looking it up.
 * Registering a name a second time replaces the earlier entry, because the registry is a plain map
 * put.
 */
package com.tuya.smart;

import android.app.Application;

import com.tuya.push.xg.XGParsePushServiceImpl;
import com.tuya.smart.android.base.database.StorageHelper;
import com.tuya.smart.api.PushCenterService;
import com.tuya.smart.commonbiz.DeviceServiceImpl;
import com.tuya.smart.commonbiz.api.AbsDeviceService;
import com.tuya.smart.push.api.XGParsePushService;
import com.tuya.smart.pushcenter.PushCenterServiceImpl;

import unnamed.MicroServiceManager;

/**
 * The start: initializes storage and registers the services the modules look up by interface.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any StorageHelper write, because its preferences field stays unset until
        // this call.
        StorageHelper.init(this);
        MicroServiceManager manager = MicroServiceManager.getInstance();
        manager.registerService(XGParsePushService.class.getName(), new XGParsePushServiceImpl());
        manager.registerService(PushCenterService.class.getName(), new PushCenterServiceImpl(this));
        manager.registerService(AbsDeviceService.class.getName(), new DeviceServiceImpl(this));
    }
}

/*
 * Adds a static onDeviceAdd that looks up AbsDeviceService through MicroServiceManager and passes
 * it the device id; it does nothing when no such service is registered.
 */
package com.tuya.smart.bluemesh.action;

import com.tuya.smart.commonbiz.api.AbsDeviceService;

import unnamed.DeviceServiceManager;
import unnamed.MicroServiceManager;

public class MeshDeviceServiceManager extends DeviceServiceManager {

    public static void onDeviceAdd(String devId) {

        final AbsDeviceService service = (AbsDeviceService) MicroServiceManager.getInstance().findServiceByInterface(AbsDeviceService.class.getName());
        if (service != null) {
            service.onDeviceAdd(devId);
        }
    }

}

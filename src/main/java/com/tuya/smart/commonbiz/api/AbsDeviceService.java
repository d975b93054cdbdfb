/*
 * Registry-fetched contract called with a newly added device's id.
 */
package com.tuya.smart.commonbiz.api;

import unnamed.MicroService;

public abstract class AbsDeviceService extends MicroService {

    public abstract void onDeviceAdd(String devId);
}

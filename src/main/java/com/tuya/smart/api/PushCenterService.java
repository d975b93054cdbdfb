/*
 * Registry-fetched contract that takes a parsed PushBean and acts on it.
 */
package com.tuya.smart.api;

import com.tuya.smart.api.bean.PushBean;

import unnamed.MicroService;

public abstract class PushCenterService extends MicroService {

    public abstract void parsePushBean(PushBean bean);
}

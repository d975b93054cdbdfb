/*
 * Abstract MicroService contract for the BLE popup config scan: start and stop scanning, plus
 * hooks for activity resume and page visibility.
 */
package com.tuya.smart.ble.api;

import unnamed.MicroService;

public abstract class BlePopupConfigService extends MicroService {

    public abstract void startPopupConfigScan(boolean isConnect);

    public abstract void stopPopupConfigScan();

    public abstract void onActivityStatus(boolean isResume);

    public abstract void setUserVisibleHint(boolean isVisibleToUser);
}

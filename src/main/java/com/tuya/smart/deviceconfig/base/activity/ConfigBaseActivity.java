package com.tuya.smart.deviceconfig.base.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the device-config screens: sets the layout, then calls initView and initData.
 */
public abstract class ConfigBaseActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }
}

/*
 * Shows the first device-config guide screen, whose button closes the screen and stores
 * "guide_first" as true through StorageHelper. The back key is consumed, so that button is the
 * only way out.
 */
package com.tuya.smart.deviceconfig.guide.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.tuya.smart.R;
import com.tuya.smart.android.base.database.StorageHelper;
import com.tuya.smart.deviceconfig.base.activity.ConfigBaseActivity;

public class DeviceConfigGuideFirstActivity extends ConfigBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.tv_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceConfigGuideFirstActivity.this.finish();
                // finish only schedules the close, so this line still runs and the flag is saved.
                StorageHelper.setBooleanValue("guide_first", true);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_config_guide_first;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key so the system never handles it and the screen
            // stays open.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

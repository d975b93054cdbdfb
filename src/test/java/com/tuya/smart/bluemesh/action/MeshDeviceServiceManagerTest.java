/*
 * Test expecting each MeshDeviceServiceManager.onDeviceAdd call to produce one app-scoped
 * device-added broadcast carrying the id, in call order.
 */
package com.tuya.smart.bluemesh.action;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tuya.smart.commonbiz.DeviceServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeshDeviceServiceManagerTest {

    @Test
    public void eachAddedDeviceIsBroadcastToTheAppWithItsId() {
        Application app = RuntimeEnvironment.getApplication();
        MeshDeviceServiceManager.onDeviceAdd("dev-1");
        MeshDeviceServiceManager.onDeviceAdd("dev-2");
        StringBuilder ids = new StringBuilder();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            // Matches what DeviceServiceImpl.onDeviceAdd sends, its action plus the app's package,
            // and ignores any other recorded broadcast.
            if (DeviceServiceImpl.ACTION_DEVICE_ADD.equals(intent.getAction()) && app.getPackageName().equals(intent.getPackage())) {
                ids.append(intent.getStringExtra(DeviceServiceImpl.EXTRA_DEV_ID)).append(' ');
            }
        }
        // Each id is followed by a space, so two adds give dev-1 dev-2 with a trailing space.
        assertEquals("dev-1 dev-2 ", ids.toString());
    }
}

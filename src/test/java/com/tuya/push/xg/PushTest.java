/*
 * Robolectric tests of the push paths: each test delivers a broadcast or intent in the form the
 * push SDK classes define, lets the main looper run, and checks which link, if any, the app opened
 * as an activity. XGParsePushService is fetched from MicroServiceManager, so the tests rely on the
 * application having registered it.
 */
package com.tuya.push.xg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.huawei.hms.support.api.push.PushReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.tencent.android.mzpush.MZPushMessageReceiver;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.tuya.smart.push.api.XGParsePushService;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

import unnamed.MicroServiceManager;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Limits delivery to the app's own package, matching the broadcasts XGPushManager sends.
     */
    private void send(Intent intent) {
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
    }

    private String openedLink() {
        // Runs queued broadcasts and posts first. Each call consumes one started activity, so a
        // second call returning null proves that only one link opened.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        return opened == null ? null : opened.getDataString();
    }

    @Test
    public void routeRegistersOrUnregistersByTheBundleAction() {
        // The third action is neither register nor unregister and must trigger no callback.
        for (String action : new String[]{"register", "unregister", "other"}) {
            Bundle bundle = new Bundle();
            bundle.putString("action", action);
            new XGApp().route(app, null, bundle, 0);
        }
        // XGPushManager's results arrive as broadcasts, so they reach the receiver only when the
        // looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder callbacks = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PUSH- XGMessageReceiver")) {
            callbacks.append(item.msg).append(' ');
        }
        // Callback names are joined in order with a trailing space: register, then unregister, and
        // nothing for the third action.
        assertEquals("onRegisterResult onUnregisterResult ", callbacks.toString());
    }

    @Test
    public void xgTextMessageOpensItsCustomLinkWhenItHasAScheme() {
        // Only the first content carries a custom link with a scheme; the others, including
        // cut-off JSON and a scheme-less link, must open nothing.
        for (String content : new String[]{"{\"custom\":\"tuya://device?id=1\"}", "", "{\"custom\":\"device\"}", "{\"custom\""}) {
            send(new Intent(XGPushBaseReceiver.ACTION).putExtra(XGPushBaseReceiver.EXTRA_TYPE, XGPushBaseReceiver.TYPE_TEXT)
                    .putExtra(XGPushBaseReceiver.EXTRA_MESSAGE, new XGPushTextMessage(content)));
        }
        assertEquals("tuya://device?id=1", openedLink());
        assertNull(openedLink());
    }

    @Test
    public void huaweiEventOpensTheFirstCustomLinkHalfASecondLater() throws InterruptedException {
        send(new Intent(PushReceiver.ACTION).putExtra("pushMsg",
                "[{\"title\":\"t\"},{\"custom\":\"tuya://first\"},{\"custom\":\"tuya://second\"}]"));
        assertNull(openedLink());
        Thread.sleep(1000);
        // Of the three entries, the first with a custom key wins, and the third entry's link must
        // not open.
        assertEquals("tuya://first", openedLink());
        assertNull(openedLink());
    }

    @Test
    public void meizuClickOpensItsCustomLink() {
        send(new Intent(MZPushMessageReceiver.ACTION).putExtra(MZPushMessageReceiver.EXTRA_MESSAGE,
                new MzPushMessage("{\"custom\":\"tuya://meizu\"}")));
        assertEquals("tuya://meizu", openedLink());
    }

    @Test
    public void clickIntentsFromXiaomiOrXgGiveABeanThatOpensItsLink() {
        XGParsePushService service = (XGParsePushService) MicroServiceManager.getInstance()
                .findServiceByInterface(XGParsePushService.class.getName());
        XGPushClickedResult xg = new XGPushClickedResult("{\"custom\":\"tuya://xg\"}");
        // A click result under tag.tpush.NOTIFIC yields its custom link; an intent without a known
        // extra yields null.
        assertEquals("tuya://xg", service.parseIntent(new Intent().putExtra("tag.tpush.NOTIFIC", xg)).getLink());
        assertNull(service.parseIntent(new Intent()));
        MiPushMessage mi = new MiPushMessage(Collections.singletonMap("custom", "tuya://mi"));
        // A MiPushMessage under key_message is read from its extra map's custom entry, and
        // handling that bean opens the link.
        service.handlePushBean(service.parseIntent(new Intent().putExtra("key_message", mi)));
        assertEquals("tuya://mi", openedLink());
    }
}

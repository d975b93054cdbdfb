/*
 * Handles events from the HMS push receiver by pulling a link out of the pushMsg extra, turning it
 * into a PushBean with PushUtil.parseMessage and handing it to the XGParsePushService found
 * through MicroServiceManager. The hand-off runs on a one-shot Timer after 500 ms, not on the
 * calling thread. Both onPushMsg overrides only log and defer to the superclass.
 */
package com.tuya.push.xg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.huawei.hms.support.api.push.PushReceiver;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.api.bean.PushBean;
import com.tuya.smart.push.api.XGParsePushService;
import com.tuya.smart.pushcenter.utils.PushUtil;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.MicroServiceManager;

/**
 * <p>
 * | 华为推送
 * </p>
 **/
public class HwMessagReceiver extends PushReceiver {

    @Override
    public void onEvent(Context context, Event event, Bundle extras) {
        super.onEvent(context, event, extras);
        L.i("PUSH-HwMessagReceiver", "onEvent");
        try {
            // The pushMsg extra must hold JSON array text; if the key is missing, get returns null
            // and toString throws, and the outer catch drops the event after printing the trace.
            JSONArray array = (JSONArray) JSONArray.parse(extras.get("pushMsg").toString());
            if (array != null && array.size() != 0) {
                for (Object object : array) {
                    // Each element is cast to Map (fastjson objects implement Map); an element
                    // that is not an object throws ClassCastException, which ends the whole loop
                    // through the outer catch.
                    Map map = (Map) object;
                    String link = (String) map.get("custom");
                    // Only the first element with a non-empty "custom" value is used, because the
                    // loop breaks after it even when parsing gives no bean.
                    if (!TextUtils.isEmpty(link)) {
                        L.i("PUSH-HwMessagReceiver", "is huawei ");
                        L.d("PUSH-HwMessagReceiver", "huawei link is : " + link);
                        final PushBean bean = PushUtil.parseMessage(link);
                        if (bean != null) {
                            final XGParsePushService pushService = (XGParsePushService) MicroServiceManager.getInstance().findServiceByInterface(XGParsePushService.class.getName());
                            if (pushService != null) {
                                try {
                                    // A new Timer per message; the task cancels its own timer
                                    // after running so the timer thread ends, and handlePushBean
                                    // therefore runs on that background thread.
                                    final Timer timer = new Timer();
                                    TimerTask task = new TimerTask() {
                                        @Override
                                        public void run() {
                                            pushService.handlePushBean(bean);
                                            timer.cancel();
                                        }
                                    };

                                    long delay = 500;

                                    timer.schedule(task, delay);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Stops at the first element that had a link, so later elements are
                        // ignored.
                        break;
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle extras) {
        L.i("PUSH-HwMessagReceiver", "onPushMsg boolean");
        // The superclass result is returned unchanged; only the log line is added.
        return super.onPushMsg(context, msg, extras);
    }

    @Override
    public void onPushMsg(Context context, byte[] msg, String ext) {
        super.onPushMsg(context, msg, ext);
        L.i("PUSH-HwMessagReceiver", "onPushMsg");
    }
}

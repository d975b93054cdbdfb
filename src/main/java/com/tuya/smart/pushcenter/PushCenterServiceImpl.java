/*
 * Handles a PushBean by wrapping its link as a URI in an ACTION_VIEW intent and letting the
 * platform choose the activity that opens it.
 */
package com.tuya.smart.pushcenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tuya.smart.api.PushCenterService;
import com.tuya.smart.api.bean.PushBean;

/**
 * Opens a push's link.
 */
public class PushCenterServiceImpl extends PushCenterService {

    private final Context context;

    public PushCenterServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void parsePushBean(PushBean bean) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getLink()));
        // MainApplication passes the application context, and starting an activity from outside an
        // activity needs this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

package com.tuya.smart.pushcenter.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.tuya.smart.api.bean.PushBean;

public class PushUtil {

    /**
     * A bean for a link with a scheme; null for an empty link or one without a scheme.
     */
    public static PushBean parseMessage(String link) {
        if (TextUtils.isEmpty(link) || TextUtils.isEmpty(Uri.parse(link).getScheme())) {
            return null;
        }
        return new PushBean(link);
    }
}

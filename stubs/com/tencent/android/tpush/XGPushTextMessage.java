package com.tencent.android.tpush;

import java.io.Serializable;

/**
 * Stand-in for the XG push SDK's pass-through text message (the SDK is not served).
 */
public class XGPushTextMessage implements Serializable {

    private final String customContent;

    public XGPushTextMessage(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }
}

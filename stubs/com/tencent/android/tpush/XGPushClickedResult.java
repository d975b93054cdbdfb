package com.tencent.android.tpush;

import java.io.Serializable;

/**
 * Stand-in for the XG push SDK's notification-click result (the SDK is not served).
 */
public class XGPushClickedResult implements Serializable {

    private final String customContent;

    public XGPushClickedResult(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }
}

package com.meizu.cloud.pushsdk.handler;

import java.io.Serializable;

/**
 * Stand-in for Meizu push's message (the SDK is not served).
 */
public class MzPushMessage implements Serializable {

    private final String selfDefineContentString;

    public MzPushMessage(String selfDefineContentString) {
        this.selfDefineContentString = selfDefineContentString;
    }

    public String getSelfDefineContentString() {
        return selfDefineContentString;
    }
}

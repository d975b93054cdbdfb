package com.tuya.sdk.res.moduleresource;

public final class R {

    private R() {
    }

    public static final class string {
        private string() {
        }

        public final static int tuya_sdk_common_lang = 0x7f100a20;
    }
}

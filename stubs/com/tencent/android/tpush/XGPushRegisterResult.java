package com.tencent.android.tpush;

/**
 * Stand-in for the XG push SDK's register result (the SDK is not served).
 */
public class XGPushRegisterResult {
}

package com.tencent.android.tpush;

/**
 * Stand-in for the XG push SDK's notification-shown result (the SDK is not served).
 */
public class XGPushShowedResult {
}

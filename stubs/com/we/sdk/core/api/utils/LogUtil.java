// Stand-in for the ad SDK's LogUtil: writes to the Android log.
package com.we.sdk.core.api.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}

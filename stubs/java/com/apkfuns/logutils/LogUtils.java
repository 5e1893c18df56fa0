// Stand-in for com.apkfuns.logutils.LogUtils (not served by any registry): writes through android.util.Log.
package com.apkfuns.logutils;

import android.util.Log;

/**
 * Logs under the fixed tag "LogUtils"; a message whose pattern fails to format is logged as given.
 */
public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void e(Object msg, Object... args) {
        Log.e(TAG, format(msg, args));
    }

    public static void d(Object msg, Object... args) {
        Log.d(TAG, format(msg, args));
    }

    private static String format(Object msg, Object... args) {
        String text = String.valueOf(msg);
        if (args == null || args.length == 0) {
            return text;
        }
        try {
            return String.format(text, args);
        } catch (RuntimeException e) {
            return text;
        }
    }
}

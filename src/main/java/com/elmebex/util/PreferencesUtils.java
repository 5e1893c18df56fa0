/*
 * Reads and writes strings in the private SharedPreferences file named by PREFERENCE_NAME, opening
 * it from the given Context on each call.
 */
package com.elmebex.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in its default SharedPreferences file.
 */
public class PreferencesUtils {
    public static final String PREFERENCE_NAME = "elmebex";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static boolean putString(Context context, String key, String value) {
        // commit writes synchronously and returns whether the write succeeded, so the calling
        // thread waits for the disk.
        return preferences(context).edit().putString(key, value).commit();
    }
}

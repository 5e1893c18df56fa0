/*
 * Resolves string and color resources through the application singleton, so callers need no
 * Context of their own.
 */
package com.elmebex.util;

import androidx.core.content.ContextCompat;

import com.elmebex.common.WjApplication;

/**
 * 应用资源
 */
public class ResourceUtil {

    public static String getString(int strId) {
        return WjApplication.getInstance().getResources().getString(strId);
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(WjApplication.getInstance(), colorId);
    }



}

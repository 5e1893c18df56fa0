/*
 * Converts between dp or sp and pixels using the display metrics of the given context.
 */
package com.elmebex.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * 屏幕尺寸转换
 */
public class SizeFactory {

    public static int dip2Px(Context context, float dpValue) {
        int pxValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources()
                                                                                                   .getDisplayMetrics());
        // Results that truncate to zero or below become 1, and negative inputs also land here. For
        // example, 0.3 dp at density 2 gives 0.6, which truncates to 0 and is returned as 1.
        return pxValue > 0 ? pxValue : 1;
    }

    public static float px2Dip(Context context, int pix) {
        return TypedValue.complexToDimension(pix, context.getResources().getDisplayMetrics());
    }


    public static int sp2Px(Context context, float spValue) {
        int pxValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
        // Same clamping as dip2Px, but scaled by the font-scaled density.
        return pxValue > 0 ? pxValue : 1;
    }
}

// Stand-in for com.gyf.barlibrary.ImmersionBar (ImmersionBar 2.x, not served by any registry):
// records the settings the app makes and hands them on to the served
// com.gyf.immersionbar.ImmersionBar (3.2.2) when init() is called.
package com.gyf.barlibrary;

import android.app.Activity;

public class ImmersionBar {
    private Activity activity;
    private BarHide barHide;
    private int statusBarColor;
    private boolean darkFont;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar hideBar(BarHide barHide) {
        this.barHide = barHide;
        return this;
    }

    /** colorRes: a colour resource id, as the 3.x bar takes it. */
    public ImmersionBar statusBarColor(int colorRes) {
        this.statusBarColor = colorRes;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public void init() {
        if (activity == null) {
            return;
        }
        com.gyf.immersionbar.ImmersionBar bar = com.gyf.immersionbar.ImmersionBar.with(activity);
        if (barHide != null) {
            bar.hideBar(barHide.served());
        }
        if (statusBarColor != 0) {
            bar.statusBarColor(statusBarColor);
        }
        bar.statusBarDarkFont(darkFont);
        bar.init();
    }

    /**
     * The served 3.x bar is ended together with its activity by its own lifecycle fragment, so
     * nothing is handed on here; this object only lets go of the activity.
     */
    public void destroy() {
        activity = null;
    }
}

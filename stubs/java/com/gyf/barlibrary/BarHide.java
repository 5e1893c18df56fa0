// Stand-in for com.gyf.barlibrary.BarHide (ImmersionBar 2.x, not served by any registry):
// the bar-hiding flag, handed on by name to the served com.gyf.immersionbar.BarHide (3.2.2).
package com.gyf.barlibrary;

public enum BarHide {
    FLAG_HIDE_STATUS_BAR;

    com.gyf.immersionbar.BarHide served() {
        return com.gyf.immersionbar.BarHide.valueOf(name());
    }
}

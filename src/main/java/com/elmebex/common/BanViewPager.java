package com.elmebex.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off (setNoScroll(true)), e.g. while one video tile is
 * enlarged; tabs still change pages.
 */
public class BanViewPager extends ViewPager {

    private boolean noScroll = false;

    public BanViewPager(Context context) {
        super(context);
    }

    public BanViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting while swiping is off leaves the child views their touches; tab clicks
        // change pages through setCurrentItem, which this does not block.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the event unconsumed, so no drag starts.
        return !noScroll && super.onTouchEvent(ev);
    }
}

/*
 * Callback pair: a view touch handler plus a dismiss signal.
 */
package com.elmebex.common;

import android.view.MotionEvent;
import android.view.View;

public interface VoiceTouchListener {
    boolean onTouch(View view, MotionEvent motionEvent);

    void dismiss();
}

package com.elmebex.common;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The waiting dialog the calibration screens show while a command to the box is pending; they
 * dismiss it when the box's reply arrives.
 */
public class LoadingView extends Dialog {

    public LoadingView(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(new ProgressBar(context));
        // Touching outside never dismisses it; the back key still cancels it, since setCancelable
        // is left at its default.
        setCanceledOnTouchOutside(false);
    }
}

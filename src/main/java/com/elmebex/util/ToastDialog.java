/*
 * Toast-like dialog that wraps a caller-supplied view, 300 dp wide and as tall as its content. It
 * shows itself on construction and closes on back, on a touch outside, or after the given number
 * of milliseconds.
 */
package com.elmebex.util;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elmebex.common.BaseActivity;
import com.elmebex.common.SimulatedDestroyActivity;

public class ToastDialog extends MaterialDialog {
    public ToastDialog(final Context context,View view,int time) {
        super(new MaterialDialog.Builder(context)
                .customView(view, false));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = SizeFactory.dip2Px(context, 300);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        show();
        // The timer is posted on the view and starts counting after show(). If the dialog is
        // already closed, dismiss has nothing left to close.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                // For a BaseActivity context, dismissal is skipped once the activity reports it is
                // destroyed. The cast assumes every BaseActivity is also a
                // SimulatedDestroyActivity.
                if(context instanceof BaseActivity){
                    SimulatedDestroyActivity activity = (SimulatedDestroyActivity) context;
                    if(!activity.isDestroyed()){
                        dismiss();
                    }
                }else {
                    dismiss();
                }
            }
        }, time);
    }

}

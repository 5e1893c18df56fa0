/*
 * Shows an indeterminate spinner dialog, 128 dp wide, as soon as it is constructed. The back key
 * can cancel it but a touch outside cannot. The context is kept so that dismissal can be skipped
 * once the owning activity is finishing.
 */
package com.elmebex.util;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.afollestad.materialdialogs.MaterialDialog;

public class CancelableLightLoader extends MaterialDialog  {
    private final Context context;

    public CancelableLightLoader(Context context) {
        super(new MaterialDialog.Builder(context)
                .progress(true, 0));
        this.context=context;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = SizeFactory.dip2Px(context, 128);
        getWindow().setAttributes(params);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        show();
    }


    @Override
    public void dismiss() {
            // The cast assumes the context is an Activity; any other Context type throws
            // ClassCastException here. A null context makes dismiss do nothing.
            if (context != null && !((Activity) context).isFinishing()) {
                super.dismiss();
            }
    }
}

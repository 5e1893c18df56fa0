/*
 * Indeterminate spinner dialog tinted with the primary color, fixed at 128 dp wide and shown as
 * soon as it is built. showCloseButton only decides whether the dialog is cancelable.
 */
package com.elmebex.util;

import android.content.Context;
import android.view.WindowManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elmebex.R;

public class LightLoader extends MaterialDialog {
    public LightLoader(Context context, boolean showCloseButton) {
        super(new MaterialDialog.Builder(context)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = SizeFactory.dip2Px(context, 128);
        getWindow().setAttributes(params);
        setCancelable(showCloseButton);
        show();
    }

}

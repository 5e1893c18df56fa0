/*
 * Static helpers that build and immediately show dialogs: message dialogs with one positive
 * button, progress spinners backed by LightLoader or CancelableLightLoader, and toast-like
 * dialogs. A toast-like dialog is an icon-topped TextView shown by ToastDialog and dismissed after
 * a delay. Overloads that take a string resource id either pass it to the builder or resolve it
 * through ResourceUtil, then hand off to one shared worker method.
 */
package com.elmebex.util;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.elmebex.R;

public class CommonUI {


    /**
     * Delegates with a null title, so only the message is shown.
     */
    public static Dialog ShowDialog(Context mContext, String Message)
    {
        return ShowDialog(mContext,null,Message);
    }
    public static Dialog ShowDialog(Context mContext, int resID)
    {
        return ShowDialog(mContext,null,resID);
    }
    /**
     * The single button's label is the app_name string, tinted with the primary color.
     */
    public static Dialog ShowDialog(Context mContext, String title, String Message) {
        MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                .title(title)
                .content(Message)
                .positiveText(R.string.app_name)
                .positiveColorRes(R.color.colorPrimary)
                .show();
        // Uses dp units, so the button text size ignores the user's font-scale setting.
        dialog.getActionButton(DialogAction.POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        return dialog;
    }

    public static Dialog ShowDialog(Context mContext, String title, int resID) {
        MaterialDialog dialog = new MaterialDialog.Builder(mContext)
                .title(title)
                .content(resID)
                .positiveText(R.string.app_name)
                .positiveColorRes(R.color.colorPrimary)
                .show();
        dialog.getActionButton(DialogAction.POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        return dialog;
    }

    /**
     * True lets the back key cancel the loader; ShowProgressDialogClose passes false, so its
     * loader cannot be cancelled that way.
     */
    public static Dialog ShowProgressDialog(Context context,String Message)
    {
        return ShowProgressDialog(context,Message,true);
    }
    public static Dialog ShowProgressDialogClose(Context context,String Message)
    {
        return ShowProgressDialog(context,Message,false);
    }
    public static MaterialDialog ShowProgressDialog(Context context, String Message, boolean showCloseButton)

    {


        // LightLoader shows itself in its constructor, so the message is set on a dialog that is
        // already visible.
        MaterialDialog lightLoader = new LightLoader(context, showCloseButton);
        lightLoader.setContent(Message);
        return lightLoader;
    }
    public static MaterialDialog showCancelableProgress(Context context){

        return new CancelableLightLoader(context);
    }


    public static MaterialDialog showSuccessToast(Context context, String message) {
        TextView textView = makeTextView(context, message, R.drawable.ic_success);
        return showDialog(context, textView);
    }

    public static MaterialDialog showFailToast(Context context, String message) {
        TextView textView = makeTextView(context, message, R.drawable.ic_attention_bigger);
        return showDialog(context, textView);
    }

    public static MaterialDialog showSuccessIconToast(Context context, String message, int time,int Icon) {
        TextView textView = makeTextView(context, message, Icon);
        return showDialog(context, textView,time);
    }
    /**
     * Despite the name, this overload uses the same attention icon as showFailToast, with a
     * caller-chosen duration in milliseconds.
     */
    public static MaterialDialog showSuccessIconToast(Context context, String message, int time) {
        TextView textView = makeTextView(context, message, R.drawable.ic_attention_bigger);
        return showDialog(context, textView,time);
    }

    private static MaterialDialog showDialog(Context context, View view,int time) {
        return new ToastDialog(context, view,time);
    }
    /**
     * Default toast duration is 1000 ms.
     */
    private static MaterialDialog showDialog(Context context, View view) {
        return new ToastDialog(context, view,1000);
    }

    /**
     * Builds a multi-line, centered label with the icon drawn above the text on the light toast
     * background.
     */
    private static TextView makeTextView(Context context, String message, int iconId) {
        TextView textView = new TextView(context);
        textView.setBackgroundResource(R.drawable.bg_toast_light);
        textView.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(false);
        final int padding = SizeFactory.dip2Px(context, 16);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setText(message);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, iconId, 0, 0);
        textView.setCompoundDrawablePadding(SizeFactory.dip2Px(context, -16));
        return textView;
    }
    public static MaterialDialog showFailToast(Context context, int resID){
        // A zero resource id shows nothing and returns null, so callers must handle a null dialog.
        if(resID==0){
            return null;
        }
        return showFailToast(context, ResourceUtil.getString(resID));
    }


    public static MaterialDialog showSuccessToast(Context context, int resID) {
        if(resID==0){
            return null;
        }
        return showSuccessToast(context, ResourceUtil.getString(resID));
    }
}

/*
 * Base fragment with the same helpers as the activity base: long toasts, a lazily created progress
 * dialog and methods that start LoginService with an "action" extra. Each send method and getWh
 * goes through getActivity(), so they work only while the fragment is attached. Creation and
 * destruction log the concrete class name, which helps trace fragment lifetimes. Two listener
 * interfaces are declared here for other classes to implement.
 */
package com.elmebex.common;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.apkfuns.logutils.LogUtils;
import com.elmebex.service.LoginService;
import com.elmebex.util.CommonUI;

import java.util.HashMap;
import java.util.Map;

public class BaseFragment extends Fragment {

    /**
     * One dialog serves both showProgressDialog and showProgressDialogClose. Whichever variant
     * runs first decides the dialog's kind, and later calls of either one only reshow it.
     */
    protected Dialog dialog;

    /**
     * Callback contract for playback-related status changes; nothing in this class calls it.
     */
    public interface OnStatusListener {
        void onRationChanged(int ration);

        void onPlay(boolean isplay);

        void onRec(boolean rec);

        void onAudio(boolean status);

        void onScr();

        void onVoice(int getVoice);

        void onStopPlay();
    }


    /**
     * Generic change callback carrying an object, its index and a boolean; it is only declared
     * here.
     */
    public interface ChangedListener {
        public void onChanged(Object object, int index, boolean isFlag);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Paired with the log in onDestroy, so each fragment instance leaves a create and destroy
        // trace under its class name.
        Log.d("onCreate", this.getClass().getName());
        super.onCreate(savedInstanceState);
    }


    public void showToast(int res) {
        Toast.makeText(getContext(),res,Toast.LENGTH_LONG).show();
    }
    public void showToast(String res) {
        // A null or empty message logs an error instead of showing an empty toast.
        if (!TextUtils.isEmpty(res)) {
            Toast.makeText(getContext(),res,Toast.LENGTH_LONG).show();
        } else {
            Log.e("pqy","toast is null");
        }

    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("onDestroy", this.getClass().getName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    /**
     * When the fragment is detached (getActivity() is null), nothing is created and dialog stays
     * null for a later retry.
     */
    protected void showProgressDialog() {
        if (dialog == null) {
            if (getActivity() != null) {
                dialog = CommonUI.ShowProgressDialog(getActivity(), "");
            }

        } else {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Builds the dialog with CommonUI.ShowProgressDialogClose instead of ShowProgressDialog, but
     * stores it in the same field.
     */
    protected void showProgressDialogClose() {
        if (dialog == null) {
            if (getActivity() != null) {
                dialog = CommonUI.ShowProgressDialogClose(getActivity(), "");
            }

        } else {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }


    protected void dismissProgressDialog() {
        // Hides without clearing the field, so the next show call reuses the same instance.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }


    public void setMobclickAgent(String key, String ids) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("type", ids);
    }


    /**
     * Reads metrics through the host activity, so it requires an attached fragment. It returns
     * {width, height} in pixels and logs both.
     */
    public int[] getWh() {
        int[] wh = new int[2];
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        wh[0] = dm.widthPixels;
        wh[1] = dm.heightPixels;
        LogUtils.d("getWh w=" + wh[0] + "=h=" + wh[1]);
        return wh;
    }


    /**
     * Same intent as BaseActivity.sendMes, started through the host activity; it needs the
     * fragment attached.
     */
    public void sendMes(byte[] mes) {
        Intent mIntent = new Intent(getActivity(), LoginService.class);
        mIntent.putExtra("action", "mes");
        mIntent.putExtra("byte", mes);
        getActivity().startService(mIntent);
    }

    /**
     * Action "mesSelect" with the text under "str", as in the activity base.
     */
    public void sendSelect(String str) {
        Intent mIntent = new Intent(getActivity(), LoginService.class);
        mIntent.putExtra("action", "mesSelect");
        mIntent.putExtra("str", str);
        getActivity().startService(mIntent);
    }

    /**
     * Action "mesSetting" with the text under "str", as in the activity base.
     */
    public void sendSetting(String str) {
        Intent mIntent = new Intent(getActivity(), LoginService.class);
        mIntent.putExtra("action", "mesSetting");
        mIntent.putExtra("str", str);
        getActivity().startService(mIntent);
    }


    /**
     * Action "photo" with the text under "str", as in the activity base.
     */
    public void sendSelectPhoto(String str) {
        Intent mIntent = new Intent(getActivity(), LoginService.class);
        mIntent.putExtra("action", "photo");
        mIntent.putExtra("str", str);
        getActivity().startService(mIntent);
    }
}

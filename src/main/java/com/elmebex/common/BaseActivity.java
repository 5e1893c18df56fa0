/*
 * Abstract base for the app's activities. onCreate registers the activity with the WjApplication
 * singleton, styles the status bar through ImmersionBar and keeps the screen on. It then inflates
 * the subclass layout, binds views with ButterKnife and calls initView and initData, in that
 * order. Subclasses supply only the three abstract hooks. A lazily created progress dialog is
 * shared by the show and dismiss calls, and the send methods pass work to LoginService by starting
 * it with an Intent whose "action" extra names the request.
 */
package com.elmebex.common;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.apkfuns.logutils.LogUtils;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.elmebex.R;
import com.elmebex.service.LoginService;
import com.elmebex.util.CommonUI;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity implements SimulatedDestroyActivity {

    /**
     * Set to this at the very start of onCreate, so it is null only before onCreate runs.
     */
    public Context context;

    /**
     * Created on the first showProgressDialog call and reused afterwards; it is never set back to
     * null here.
     */
    protected Dialog dialog;
    /**
     * Set in onDestroy and read by isDestroyed only on API levels below 18.
     */
    private boolean mDestroyed;
    /**
     * Points at the WjApplication singleton from onCreate on; onDestroy checks it for null before
     * unregistering.
     */
    public WjApplication app;
    public long timeMillis = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        // The window feature must be requested before any content is set, so this runs ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        app = WjApplication.getInstance();
        // Balanced by removeActivity in onDestroy, so the application's list holds only activities
        // that have not been destroyed.
        app.addActivity(this);
        ImmersionBar.with(this).init();
        // Any activity whose fully qualified class name contains this substring gets a hidden
        // status bar. Every other activity gets a white bar with dark icons. Both branches re-run
        // init after the default init above.
        if (this.getClass().getName().contains("VideoActivityTestPlay")) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        } else {
            ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Order matters: ButterKnife can bind only after the layout from initLayout is inflated,
        // and initView and initData can then use the bound views.
        setContentView(initLayout());
        ButterKnife.bind(this);
        initView(savedInstanceState);
        initData();


    }


    /**
     * Walks the running process list and returns true only if an entry with this package name has
     * foreground importance. A null list, or no matching entry, gives false.
     */
    private static boolean isAppForeground(Context context) {

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = am.getRunningAppProcesses();

        if (runningAppProcessInfoList == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcessInfoList) {
            if (processInfo.processName.equals(context.getPackageName()) && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                return true;
        }

        return false;

    }


    /**
     * 布局
     */
    public abstract int initLayout();

    /**
     * 初始化界面
     */

    public abstract void initView(Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * The first call builds the dialog through CommonUI, unless the activity is finishing; in that
     * case dialog stays null and a later call tries again. Later calls reshow the same instance
     * only if it is hidden.
     */
    protected void showProgressDialog() {

        if (dialog == null) {
            if (!isFinishing()) {
                dialog = CommonUI.ShowProgressDialog(this, "");
            }

        } else {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    protected void dismissProgressDialog() {
        // Only hides the dialog; the instance stays in the field so showProgressDialog can reuse
        // it.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    @Override
    public boolean isDestroyed() {
        // Activity.isDestroyed exists from JELLY_BEAN_MR2 (API 18) on; older devices fall back to
        // the flag set in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return super.isDestroyed();
        } else {
            return mDestroyed;
        }
    }

    @Override
    protected void onDestroy() {

        // After super, the flag is set, the activity leaves the application's list and
        // ImmersionBar releases its state for this activity before finish is called.
        super.onDestroy();
        mDestroyed = true;
        if (app != null) {
            app.removeActivity(this);
        }

        ImmersionBar.with(this).destroy();
        finish();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-runs the default ImmersionBar init after rotation or other configuration changes.
        ImmersionBar.with(this).init();
    }


    public void showToast(int res) {
        // Uses the application context, so the toast does not hold a reference to this activity.
        Toast.makeText(getApplicationContext(), res, Toast.LENGTH_LONG).show();
    }

    public void showToast(String str) {
        Toast.makeText(getApplicationContext(), str, Toast.LENGTH_LONG).show();
    }

    /**
     * LoginService receives each call as a new start command and tells requests apart by the
     * "action" extra; here the raw bytes go under "byte".
     */
    public void sendMes(byte[] mes) {
        Intent mIntent = new Intent(this, LoginService.class);
        mIntent.putExtra("action", "mes");
        mIntent.putExtra("byte", mes);
        startService(mIntent);
    }

    public void sendMesMap(byte[] mes) {

    }


    /**
     * Sends the same intent as sendSelect: action "mesSelect" with the text under "str".
     */
    public void send_MesSelect(String str) {
        Intent mIntent = new Intent(this, LoginService.class);
        mIntent.putExtra("action", "mesSelect");
        mIntent.putExtra("str", str);
        startService(mIntent);
    }

    /**
     * Sends the same intent as sendSetting: action "mesSetting" with the text under "str".
     */
    public void send_MesSetting(String str) {
        Intent mIntent = new Intent(this, LoginService.class);
        mIntent.putExtra("action", "mesSetting");
        mIntent.putExtra("str", str);
        startService(mIntent);
    }


    /**
     * The file name goes under "fileName" rather than "str", so the service reads a different
     * extra for "import".
     */
    public void send_import(String fileName) {
        Intent mIntent = new Intent(this, LoginService.class);
        mIntent.putExtra("action", "import");
        mIntent.putExtra("fileName", fileName);
        startService(mIntent);
    }

    /**
     * Logs the payload before starting the service with action "out".
     */
    public void send_Out(String str) {
        Intent mIntent = new Intent(this, LoginService.class);
        mIntent.putExtra("action", "out");
        mIntent.putExtra("str", str);
        LogUtils.d("mIntent --->", str);
        startService(mIntent);
    }


    /**
     * Returns {width, height} in pixels of the default display, index 0 being the width and index
     * 1 the height.
     */
    public int[] getWh() {
        int[] wh = new int[2];
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        wh[0] = dm.widthPixels;
        wh[1] = dm.heightPixels;
        return wh;
    }

    public void sendSelect(String str) {
        Intent mIntent = new Intent(this, LoginService.class);
        mIntent.putExtra("action", "mesSelect");
        mIntent.putExtra("str", str);
        startService(mIntent);
    }

    /**
     * Uses action "photo"; the payload layout matches the other string requests.
     */
    public void sendSelectPhoto(String str) {
        Intent mIntent = new Intent(this, LoginService.class);
        mIntent.putExtra("action", "photo");
        mIntent.putExtra("str", str);
        startService(mIntent);
    }

    public void sendSetting(String str) {
        Intent mIntent = new Intent(this, LoginService.class);
        mIntent.putExtra("action", "mesSetting");
        mIntent.putExtra("str", str);
        startService(mIntent);
    }

}

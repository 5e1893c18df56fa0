/*
 * Screen that lets the user import configuration and license files, export the configuration and
 * trigger a factory reset, then reports progress from EventBus messages. OnclickView disables the
 * import and export buttons, records in type which import started, and calls send_import, send_Out
 * or sendSetting; results come back to onMessageEvent on the main thread. Shared state links the
 * two sides: type picks which button shows import progress, html collects log text, and
 * exportFileName, set when an export completes, is what the title bar's right button shares.
 * initData registers for events and onDestroy unregisters, so the two must stay paired.
 */
package com.elmebex.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.azhon.jtt808.util.Util;
import com.elmebex.R;
import com.elmebex.common.BaseActivity;
import com.elmebex.common.TitleBarView;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImportActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBarView;
    @BindView(R.id.btnImport)
    Button btnImport;
    @BindView(R.id.btnImport_auth_qq)
    Button btnImport_auth_qq;
    @BindView(R.id.btnImport_auth_gps)
    Button btnImport_auth_gps;
    @BindView(R.id.btnOut)
    Button btnOut;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.scrView)
    ScrollView scrView;
    @BindView(R.id.tv_Status)
    TextView tv_Status;

    /**
     * Selects which button shows progress from event 1002: 0 user config, 1 the QQ license, 2 the
     * GPS license.
     */
    int type = 0;//导入的文件
    /**
     * Time in milliseconds of the last accepted export click; starting at 0 lets the first click
     * through.
     */
    long timeOut = 0;
    /**
     * Log text collected from 1004 events; cleared by setEnabled.
     */
    String html = "";
    /**
     * Name of the last exported file, relative to Util.filePath; empty until a 1006 event arrives,
     * so sharing does nothing before then.
     */
    String exportFileName = "";

    @Override
    public int initLayout() {
        // rightClick later builds the share path from Util.filePath, so it must be set here first.
        Util.filePath = context.getCacheDir().getPath();
        try {
            File sYourDirPath = new File(Util.filePath);
            // listFiles returns null when the path is not a readable directory; the loop then
            // throws and the catch keeps the layout loading.
            File[] files = sYourDirPath.listFiles();
            for (File f : files) {
                LogUtils.e(f.getName() + "---" + f.getPath() + "--" + f.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.layout.activity_video_import;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        titleBarView.setRightVisable(true);
        titleBarView.setTitle(getString(R.string.importOutTitle));
        titleBarView.setTitleBarListener(new TitleBarView.ClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                //分享导出的文件
                if (!TextUtils.isEmpty(exportFileName)) {
                    File mFile = new File(Util.filePath + "/" + exportFileName);
                    shareFile(mFile);
                }
            }
        });
    }

    /**
     * 分享文件
     *
     * @param file
     */
    private void shareFile(File file) {
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 判断版本是否在7.0及以上
            String authority = getPackageName();
            Log.e("pqy", "版本大于24，获取uri采用共享文件模式, 根目录：" + Environment.getExternalStorageDirectory().getPath() + "---" + authority);
            uri = FileProvider.getUriForFile(getApplicationContext(), authority + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        //设置分享参数
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("text/plain");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory("android.intent.category.DEFAULT");
        //START分享地址
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Log.e("pqy", "无法分享视频");
        }

    }

    /**
     * Clears the log buffer and status text and sets the import and export buttons' enabled state;
     * when re-enabling it first pauses 500 ms on the calling thread.
     */
    public void setEnabled(boolean isOK) {
        if (isOK) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        html = "";
        tv_Status.setText("");
        btnImport.setEnabled(isOK);
        btnOut.setEnabled(isOK);
    }

    @OnClick({R.id.btnOut, R.id.btnImport, R.id.btnImport_auth_qq, R.id.btnImport_auth_gps,R.id.btnInit})
    public void OnclickView(View view) {
        // Every click first disables the buttons and clears the previous output; cases that
        // produce no later event call setEnabled(true) themselves.
        setEnabled(false);
        switch (view.getId()) {

            case R.id.btnImport://导入用户配置
                scrView.setVisibility(View.VISIBLE);
                type = 0;
                send_import("UserCfg.ini");
                break;
            case R.id.btnImport_auth_qq://腾讯的授权
                type = 1;
                send_import("QQxxx.license.ini");
                break;
            case R.id.btnImport_auth_gps://gps的授权
                type = 2;
                send_import("GPSxxx.license.ini");
                break;
            case R.id.btnOut://导出配置
                // Export is throttled to one per 5 seconds: with timeOut at 10000, a click at
                // 13000 gives 3000, not over 5000, so nothing is sent and the buttons are
                // re-enabled.
                if (System.currentTimeMillis() - timeOut > 5000) {
                    timeOut = System.currentTimeMillis();
                    scrView.setVisibility(View.VISIBLE);
                    send_Out("124");
                } else {
                    setEnabled(true);
                }


                break;
            case R.id.btnInit://恢复出厂设置
                // Re-enables at once because the dialog is asynchronous; the reset command is only
                // sent from the positive button.
                setEnabled(true);
                AlertDialog alertDialog = new AlertDialog.Builder(this).setMessage(getString(R.string.init) + "？")
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                sendSetting("$FACTORYRESET,3");
                            }
                        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).create();
                alertDialog.show();

                break;


        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so views are updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        switch (event.getId()) {
            case 1002:
                switch (type) {
                    case 0:
                        btnImport.setText(event.getMessage());
                        break;
                    case 1:
                        btnImport_auth_qq.setText(event.getMessage());
                        break;
                    case 2:
                        btnImport_auth_gps.setText(event.getMessage());
                        break;

                }

                break;
            case 499:
            case 500:
            case 501:
            case 502:
                LogUtils.e(event);
                titleBarView.setConnectText();
                break;
            case 600:
            case 601:
                LogUtils.e(event);
                titleBarView.setWifiText();
                break;
            case 1004:
                // Appends rather than replaces, so the log grows until setEnabled clears html.
                html += event.getMessage();
                tv_content.setText(html);
                // Scrolling waits 100 ms so the new text is laid out before jumping to the bottom.
                scrView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                }, 100);

                break;
            case 1006://导出用户配置完毕
                // The message carries the exported file name, which the title bar's right button
                // then shares.
                exportFileName = event.getMessage();
                titleBarView.setRightText(getString(R.string.share));
                setEnabled(true);
                tv_Status.setText(getText(R.string.fileSuccess));
                break;
            case 1005://导出用户配置失败
                setEnabled(true);
                tv_Status.setText(getText(R.string.fileError));
                break;
            case 201:
                Toast.makeText(getApplicationContext(), event.getMessage(), Toast.LENGTH_SHORT).show();
                break;
            default:
                LogUtils.e(event);
                break;
        }

    }

}

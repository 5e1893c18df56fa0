/*
 * Shows live video for one camera channel and draws calibration boxes over it, with a button that
 * starts DSM calibration. initView reads the channel and index extras and picks default boxes. It
 * then registers for EventBus messages, queries the driver position and places the video fragment
 * in content_1. On the first window focus the video area is sized to the resolution chosen by
 * getwh. Two seconds later the boxes are scaled by Const.swMax, shifted by the video's left edge
 * and written into the shared Const arrays, and mBaseView is asked to redraw. Replies with id 200
 * replace the boxes with the driver position, and replies with id 201 end the loading dialog with
 * a success or error toast.
 */
package com.elmebex.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.R;
import com.elmebex.activity.fragment.DSM_ADAS_VideoFragment;
import com.elmebex.common.BaseActivity;
import com.elmebex.common.BaseFragment;
import com.elmebex.common.BaseView;
import com.elmebex.common.Const;
import com.elmebex.common.LoadingView;
import com.elmebex.util.ConstUtils;
import com.elmebex.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DsmVideoActivity extends BaseActivity {
    @BindView(R.id.frView)
    FrameLayout frView;
    @BindView(R.id.baseView)
    BaseView mBaseView;

    /**
     * Taken from the "dsm" extra (default 1); it picks the default boxes and is embedded in the
     * calibration command, e.g. DSM1.
     */
    int dsmIndex;
    int ch;
    /**
     * Target size of the video area in pixels; getwh lowers it to 1792*1008 or 1280*720 on smaller
     * displays, and onWindowFocusChanged applies it to content_1.
     */
    int scrW = 1920;
    int scrH = 1080;
    /**
     * videoLeft is the video area's left edge on screen, read after layout and added to every x
     * coordinate of the boxes.
     */
    int videoRight=0,videoLeft;
    Handler osUI = new Handler();
    /**
     * True until the first window focus; while it is true the video area has not been sized, so
     * position replies do not redraw the boxes.
     */
    boolean isFirst = true;
    /**
     * Boxes as left, top, right, bottom at the 1280*720 scale; updateRectCoordinates multiplies
     * them by Const.swMax before publishing them.
     */
    private float  []dsm,dsmDriver,dsmDir;
    LoadingView loadingDialog;

    @BindView(R.id.content_1)
    View content_1;

    long timeSys = 0;
    Button btnLeftHand;

    @Override
    public void initData() {
    }

    @Override
    public int initLayout() {
        return R.layout.activity_dsm_video;
    }

    /**
     * The shared ConstUtils.video_port is seeded once while it is zero, then incremented on every
     * call, so each new fragment gets a port one above the previous one.
     */
    void setVideo(int id, int ch) {
        if (ConstUtils.video_port == 0) {
            ConstUtils.video_port = Utils.randomCodeLength(4000, 7000);
        }
        ConstUtils.video_port++;
        LogUtils.e("port-->" + ConstUtils.video_port);
        BaseFragment fragment = DSM_ADAS_VideoFragment.newInstance(ch, ConstUtils.video_port);
        getSupportFragmentManager().beginTransaction().replace(id, fragment).commit();
    }

    /**
     * EventBus is registered before the first $DRIVERPOSITION query goes out, and getwh sets scrW
     * and scrH before onWindowFocusChanged reads them.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ch = getIntent().getIntExtra("ch", 0);
        hideBottomUIMenu();
        //注册EventBus
        EventBus.getDefault().register(this);
        getwh();
        dsmIndex = getIntent().getIntExtra("dsm", 1);
        // Any index other than 1 gets the second set, which also has a non-zero direction box and
        // so shows the direction label.
        if (dsmIndex==1) {
            dsmDir = new float[]{0,0,0,0};
            dsm = new float[]{390,110,890,610};
            dsmDriver = new float[]{0,0,0,0};
        }else{
            dsmDir = new float[]{78,122,562,598};
            dsm = new float[]{68,68,1216,665};
            dsmDriver = new float[]{0,0,0,0};
        }
        loadingDialog = new LoadingView(this, R.style.TransparentDialog);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        LogUtils.e("DSMIndex ->" + dsmIndex);

        // The loading dialog opened here is dismissed when a message with id 201 arrives.
        findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                save(0);
            }
        });
        sendSelect("$DRIVERPOSITION");
        setVideo(R.id.content_1, ch);
    }

    protected void hideBottomUIMenu() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    //框移动函数
    public void move(int x, int y, View view) {
        int left = x - view.getWidth() / 2;
        int top = y - view.getHeight() / 2;
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();
        view.layout(left, top, right, bottom);
    }

    //---------------------------------设置字符函数[START]------------------
    public void setTextView(int x, int y, String str, int color) {
        FrameLayout.LayoutParams tParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tParams.gravity = Gravity.TOP | Gravity.LEFT;
        tParams.leftMargin = x;//设置距离左侧宽
        tParams.topMargin = y; //设置距离顶部高
        TextView tv = new TextView(this); //实例并为TextView设置参数
        tv.setText(str); //设置文字
        tv.setTextColor(color);
        frView.addView(tv, tParams); //添加TextView 这个布局并用FrameLayout.LayoutParams参数
    }

    //---------------------------------SET BUTTON-------------------------------
    public Button addButton(int top, int right, String text, final String send_Msg) {
        Button button = new Button(this);
        button.setId(View.generateViewId());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, top, right, 0);
        layoutParams.gravity = Gravity.TOP | Gravity.END;

        button.setLayoutParams(layoutParams);
        button.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_dark));
        button.setGravity(Gravity.CENTER);
        button.setPadding(2, 2, 2, 2);
        button.setAlpha(1.0f);
        button.setText(text);
        button.setTextColor(ContextCompat.getColor(this, R.color.white));
        frView.addView(button, layoutParams);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send_MesSetting(send_Msg);
                sendSelect("$DRIVERPOSITION");
            }
        });
        return button;
    }

    /**
     * Picks the largest video size the display can hold. Const.swMax is the scale from 1280*720:
     * 1280*1.5 = 1920 and 720*1.5 = 1080; 1280*1.4 = 1792 and 720*1.4 = 1008.
     */
    public void getwh() {
        WindowManager wm = this.getWindowManager();
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        if (width >= scrW && height >= scrH) {
            LogUtils.d("满足要求1920*1080");
            Const.scrW = width;
            Const.scrH = height;
            Const.swMax = 1.5f;
        } else if (width >= 1792 && height >= 1008) {
            Const.scrW = width;
            Const.scrH = height;
            LogUtils.e("满足要求1792*1008");
            scrW = 1792;
            scrH = 1008;
            Const.swMax = 1.4f;
        } else {
            LogUtils.e("不满足要求");
            scrW = 1280;
            scrH = 720;
            Const.scrW = 1280;
            Const.scrH = 720;
            Const.swMax = 1.0f;
        }
        // Shown only when both width and height fall short, so a display short in just one
        // dimension gets the 1280*720 tier with no warning. Both buttons only close the dialog.
        if (width < 1280 && height < 720) {
            AlertDialog alertDialog = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK)
                    .setTitle(android.R.string.dialog_alert_title)
                    .setMessage(getString(R.string.bDing))
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    })
                    .create();
            alertDialog.show();
        }
        LogUtils.e(width + "*" + height);
    }


    /**
     * Example with dsmIndex 1, swMax 1.5 and videoLeft 320: dsm {390,110,890,610} becomes
     * Const.dsm {905,165,1655,915}. The x values get the offset but the y values do not, because
     * the video area has a top margin of 0.
     */
    public void updateRectCoordinates(int videoLeft) {
        Const.dsm[0] = dsm[0] * Const.swMax + videoLeft;
        Const.dsm[1] = dsm[1] * Const.swMax;
        Const.dsm[2] = dsm[2] * Const.swMax + videoLeft;
        Const.dsm[3] = dsm[3] * Const.swMax;

        Const.dsmDriverPosition[0] = dsmDriver[0] * Const.swMax + videoLeft;
        Const.dsmDriverPosition[1] = dsmDriver[1] * Const.swMax;
        Const.dsmDriverPosition[2] = dsmDriver[2] * Const.swMax + videoLeft;
        Const.dsmDriverPosition[3] = dsmDriver[3] * Const.swMax;

        float xTemp = dsmDir[0] * Const.swMax + videoLeft;
        // The label sits 200 px right of the direction box's left edge and 50 px below half its
        // scaled bottom; with the second default set, swMax 1.0 and videoLeft 0, this gives (278,
        // 349).
        float yTemp = dsmDir[3] * Const.swMax / 2;
        //set Text driver direction
        if (dsmDir[0]>0) {
            setTextView((int) xTemp + 200, (int) yTemp + 50, getString(R.string.dir), Color.GREEN);
        }
        Const.dsmDirection[0] = xTemp;
        Const.dsmDirection[1] = dsmDir[1] * Const.swMax;
        Const.dsmDirection[2] = dsmDir[2] * Const.swMax + videoLeft;
        Const.dsmDirection[3] = dsmDir[3] * Const.swMax;
        mBaseView.viewInvalidate();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs once, on the first focus gain, and sizes the video area to scrW*scrH, centred
        // horizontally.
        if (hasFocus && isFirst) {
            isFirst = false;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(scrW, scrH);
            lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            lp.leftMargin = 0;
            lp.topMargin = 0; //距离屏幕顶部0像素
            content_1.setLayoutParams(lp);
            // The left edge is read 2 seconds later rather than at once, because setLayoutParams
            // only requests a layout and getLeft changes after it has run; onDestroy removes this
            // pending runnable.
            osUI.postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoLeft = content_1.getLeft();
                    updateRectCoordinates(videoLeft);
                }
            }, 2000);
        }
    }

    /**
     * Confirm finishes the activity; the other button only dismisses the dialog.
     */
    private void showNormalDialog() {
        final AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setTitle("标定");
        normalDialog.setMessage("标定完成是否关闭?");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        normalDialog.setNegativeButton("关闭",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        normalDialog.show();
    }

    void save(int number) {

        loadingDialog.show();
        // With dsmIndex 2 this sends "$DSMCALIBRATION,DSM2,1,1".
        send_MesSetting("$DSMCALIBRATION,DSM" + dsmIndex + ",1,1");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the delayed coordinate update so it cannot run after the activity is destroyed;
        // unregistering pairs with the register in initView.
        osUI.removeCallbacksAndMessages(null);
        //取消EventBus
        EventBus.getDefault().unregister(this);
    }
    /**
     * Delivered on the main thread, so the handlers can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageCallback(MessageWrap messageEvent) {
        Log.e(getClass().getName(), messageEvent.toString());
        switch (messageEvent.getId()) {
            case 200:
                String reply =messageEvent.getMessage();
                // Semicolons are stripped, then the reply is split on commas. Example:
                // "$DRIVERPOSITION,1,100*50,300*60,400*70,200*500;" gives left 100 (first part of
                // field 2), top 60 (second part of field 3), right 400 and bottom 500.
                String[] fields = reply.replaceAll(";", "").split(",");
                LogUtils.d("mesStr200 --->" + fields[1]);
                // A missing '*' part or a non-number throws before dsmDriver is written, so the
                // exception is logged and the previous boxes stay.
                try {
                    if (fields[0].equals("$DRIVERPOSITION")) {
                        //$DRIVERPOSITION
                        int left = Integer.parseInt((fields[2].split("\\*"))[0]);
                        int top = Integer.parseInt((fields[3].split("\\*"))[1]);
                        int right = Integer.parseInt((fields[4].split("\\*"))[0]);
                        int bottom = Integer.parseInt((fields[5].split("\\*"))[1]);
                        dsmDriver[0] = left;
                        dsmDriver[1] = top;
                        dsmDriver[2] = right;
                        dsmDriver[3] = bottom;
                        // The two buttons are added on the first reply only.
                        if (btnLeftHand == null) {
                            btnLeftHand = addButton(310, 40, getString(R.string.param3), "$DRIVERPOSITION,0");
                            addButton(470, 40, getString(R.string.param4), "$DRIVERPOSITION,1");
                        }
                        // After a position reply only the driver box holds data; the other two are
                        // zeroed, which also stops the direction label from being added again.
                        dsmDir = new float[]{0, 0, 0, 0};
                        dsm = new float[]{0, 0, 0, 0};
                        // While isFirst is true the video area is not sized yet; the runnable
                        // posted on the first focus later publishes dsmDriver.
                        if (!isFirst) {
                            updateRectCoordinates(videoLeft);
                        }
                    }
                } catch (Exception e1) {
                    LogUtils.e("DSM 指令解析错误");
                }
                break;
            case 201:
                loadingDialog.dismiss();
                // On "Success" the driver position is queried again so the box is refreshed; any
                // other message text gets the error toast.
                if (messageEvent.getMessage().equals("Success")) {
                    sendSelect("$DRIVERPOSITION");
                    Toast.makeText(getApplicationContext(), getString(R.string.SUCCESS),Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.error),Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}

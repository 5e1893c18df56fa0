/*
 * Calibrates a device's BSD algorithm over its video: the channel plays in a fragment, warning
 * areas and settings are read from the device, areas appear as draggable handles, and edits go
 * back as text commands. Reads use send_MesSelect with $ALGPARAMGET and writes use send_MesSetting
 * with $ALGPARAMSET. Replies arrive on the main thread as EventBus MessageWrap events, id 200 with
 * data and id 201 with an acknowledgement, and typeGet sends a data reply to initParam or initBsd.
 * Settings must load before areas, since initBsd uses the camera type that initParam stores.
 * Handle points live in static Const arrays in screen pixels.
 */
package com.elmebex.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.google.gson.Gson;
import com.elmebex.R;
import com.elmebex.activity.fragment.DSM_ADAS_VideoFragment;
import com.elmebex.bean.BsdContent;
import com.elmebex.bean.BsdSet;
import com.elmebex.bean.BsdSpeed;
import com.elmebex.bean.RcPts;
import com.elmebex.common.BaseActivity;
import com.elmebex.common.BaseFragment;
import com.elmebex.common.Const;
import com.elmebex.common.DrawView;
import com.elmebex.common.LoadingView;
import com.elmebex.util.ConstUtils;
import com.elmebex.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BsdNewVideoActivity extends BaseActivity {


    /**
     * Size of the video container in screen pixels. getwh keeps 1920x1080 on the largest screens
     * and lowers it to 1792x1008 or 1280x720; each size is 1280x720 times that tier's Const.swMax,
     * for example 1280*1.4=1792 and 720*1.4=1008.
     */
    int scrW = 1920, scrH = 1080;

    int versionNumber = 0;

    /**
     * Set false just before a programmatic setChecked so the switch listener skips sending a
     * command once; the listener always sets it back to true afterwards.
     */
    boolean isSwitch = true;
    /**
     * nCarDirectionInImage from the last area reply, kept as a string. In camera type 0, "3" and
     * "1" choose which corner of area 1 carries the single handle, and the release code reads it
     * again to pick the edges to cut.
     */
    String locImage = "3";

    /**
     * JSON fragments, keyed by keMap, that saveParam pastes verbatim inside its object; each one
     * sets the image direction and/or the install direction for one choice in showDirectionDialog.
     */
    Map<String, String> mapkeyLoc = new HashMap<>();
    /**
     * Set by isVersionOld on each area reply. In camera type 0 with locImage "3", it picks which
     * corner anchors the horizontal segment and which edges are re-intersected on release.
     */
    boolean isOldVersion = false;

    /**
     * Labels for the first wheel in showSpeed, filled once from R.array.locArrayWheel; a position
     * on that wheel maps to typeData.
     */
    ArrayList typeList = new ArrayList();

    /**
     * Right edge of the video container, read after layout; in camera type 0 it is the right end
     * of the hv line.
     */
    int videoRight = 0;
    /**
     * Runs the delayed first read after focus.
     */
    Handler osUI = new Handler();
    @BindView(R.id.frView)
    FrameLayout frView;
    @BindView(R.id.content_1)
    View content_1;
    @BindView(R.id.loc)
    TextView btnDirection;

    @BindView(R.id.tv_model)
    TextView tv_model;


    LoadingView loadingDialog;

    @BindView(R.id.switch1)
    Switch sw;
    /**
     * Form fields of the parameter panel; saveParam reads them and initParam fills them from a
     * settings reply.
     */
    EditText fFrontWarnDistance, fFirstWarnDistance, fSecondWarnDistance, fThirdWarnDistance, fCameraHeight, fCameraDx, fCameraFocus;

    private float[] dsm, dsmDir;

    // 是否需要调用BSD启动
    boolean isBsdRun = false;


    @BindView(R.id.llPar)
    View llPar;
    @BindView(R.id.fishEye)
    TextView typeFishEye;

    /**
     * Install-position labels from R.array.locArray. The code uses indices 0 to 3, and strLoction
     * holds the subset offered for the current camera type.
     */
    String[] strLoc;
    String[] strFishEye;
    String[] strLoction;

    Gson mGson;
    /**
     * modelLoc 1 turns on the eight-handle mode for camera type 1. nBsdCameraType is used as 0 or
     * 1: it picks the handle layout, the direction options and the JSON sent, and it indexes
     * strFishEye.
     */
    int modelLoc = 0, Direction = 1, nBsdCameraType = 0;
    /**
     * Makes the sizing and the first read in onWindowFocusChanged happen only on the first gain of
     * focus.
     */
    boolean isFirst = true;
    /**
     * Set by the OK and submit buttons so the next "Success" acknowledgement re-reads the areas
     * through getBsdInit; it is cleared when that happens.
     */
    boolean isBsdInit = false;

    /**
     * Left edge of the video container in screen pixels, read after layout and copied to
     * Const.videoLeft. setXY adds it to device x values and getLocFormat subtracts it again.
     */
    int videoLeft;
    /**
     * Key into mapkeyLoc for the chosen direction, set by showCameraDialog, showDirectionDialog
     * and initParam.
     */
    String keMap = "0";
    @BindView(R.id.mDrawView)
    DrawView mDrawView;
    @BindView(R.id.switch_model)
    Switch switch_model;
    @BindView(R.id.btnModel)
    Button btnModel;


    @BindView(R.id.ll_model)
    LinearLayout ll_model;

    /**
     * Video channel from the launching intent, used for the stream fragment and for the command
     * sent by saveSetting.
     */
    int ch;

    /**
     * Touch moves on handles are followed only while this is 0.
     */
    int type = 0;


    @Override
    public int initLayout() {
        return R.layout.ywb_activity_bsd_video_three;
    }

    @Override
    public void initData() {

    }

    @BindView(R.id.iv_oval)
    ImageView iv_oval;

    /**
     * Half the width of the handle image, measured on first focus. Handles are offset by it so
     * their centre sits on the point, and twice this value is the minimum gap between handles in
     * eight-handle mode.
     */
    int margin;

    /**
     * Shows the channel's stream in the container with the given id. The port is drawn once from
     * Utils.randomCodeLength(4000, 7000) and then raised by one before every use, so each new
     * fragment gets the next port; a draw of 5000 gives 5001 to the first fragment.
     */
    void setVideo(int id, int ch) {

        if (ConstUtils.video_port == 0) {
            ConstUtils.video_port = Utils.randomCodeLength(4000, 7000);
        }

        ConstUtils.video_port++;
        LogUtils.e("port-->" + ConstUtils.video_port);

        BaseFragment fragment = DSM_ADAS_VideoFragment.newInstance(ch, ConstUtils.video_port);

        // replace removes any fragment already in the container, so a second call swaps streams
        // instead of stacking them.
        getSupportFragmentManager().beginTransaction().replace(id, fragment).commit();
    }


    /**
     * Reads the channel and BSD index from the intent, registers for EventBus replies, caches form
     * fields and label arrays, sizes the screen with getwh, wires both switches and starts the
     * video. Data is first requested later, from onWindowFocusChanged.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ch = getIntent().getIntExtra("ch", 0);
        hideBottomUIMenu();
        EventBus.getDefault().register(this);

        fFrontWarnDistance = findViewById(R.id.fFrontWarnDistance);
        fFirstWarnDistance = findViewById(R.id.fFirstWarnDistance);
        fSecondWarnDistance = findViewById(R.id.fSecondWarnDistance);
        fThirdWarnDistance = findViewById(R.id.fThirdWarnDistance);
        fCameraHeight = findViewById(R.id.fCameraHeight);
        fCameraHeight = findViewById(R.id.fCameraHeight);
        fCameraDx = findViewById(R.id.fCameraDx);
        fCameraFocus = findViewById(R.id.fCameraFocus);

        // dsmIndex is the BSD instance number placed in every command; it defaults to 1 when the
        // intent has no "bsd" extra.
        dsmIndex = getIntent().getIntExtra("bsd", 1);
        loadingDialog = new LoadingView(this, R.style.TransparentDialog);
        strLoc = getResources().getStringArray(R.array.locArray);
        strFishEye = getResources().getStringArray(R.array.typeCamer);
        String[] locArrayWheel = getResources().getStringArray(R.array.locArrayWheel);

        for (String s : locArrayWheel) {
            typeList.add(s);
        }

        // Keys "0" and "3" are the two direction choices for camera type 0, and "1", "2" and "4"
        // are the three for camera type 1, matching showDirectionDialog and initParam.
        mapkeyLoc.put("0", "\"nCarDirectionInImage\":3,\"nBsdInstallDirection\":1");
        mapkeyLoc.put("1", "\"nCarDirectionInImage\":2,\"nBsdInstallDirection\":0");
        mapkeyLoc.put("2", "\"nCarDirectionInImage\":2,\"nBsdInstallDirection\":1");
        mapkeyLoc.put("3", "\"nCarDirectionInImage\":1,\"SetBsdInstallType\":\"\",\"nBsdInstallDirection\":1,\"nBsdCameraType\":0, \"nBsdInstallOffset\":0");
        mapkeyLoc.put("4", "\"SetBsdInstallType\":\"\",\"nBsdInstallDirection\":2,\"nBsdCameraType\":1, \"nBsdInstallOffset\":2");
        mGson = new Gson();

        // getwh must run before the first focus callback, which sizes the video container from
        // scrW and scrH.
        getwh();

        sw = findViewById(R.id.switch1);
        sw.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    String strSwitch = "0";
                    // A user flip sends $BSDBASICSET with 1 or 0 as the fourth comma-separated
                    // field. When initBsd has cleared isSwitch, nothing is sent.
                    if (isChecked && isSwitch) {
                        strSwitch = "1";

                        send_MesSetting("$BSDBASICSET," + dsmIndex + ",," + strSwitch + ",,");
                    } else if (isSwitch) {
                        strSwitch = "0";
                        send_MesSetting("$BSDBASICSET," + dsmIndex + ",," + strSwitch + ",,");
                    }
                    isSwitch = true;
                });

        // Stores the mode and updates the label only. setXY and initBsd read modelLoc, so the
        // handles switch mode on the next area reply, for example after OK is pressed and
        // acknowledged.
        switch_model.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    modelLoc = 0;
                    if (isChecked) modelLoc = 1;
                    tv_model.setText(getString(R.string.model_test));
                });


        setVideo(R.id.content_1, ch);

    }


    /**
     * Makes the window full screen and keeps the display on while this screen is open.
     */
    protected void hideBottomUIMenu() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//是否保持窗口唤醒
    }


    /**
     * Lays the view out so its centre is at (x, y) in its parent; a 40x40 view moved to (100, 200)
     * gets the bounds 80, 180, 120, 220.
     */
    public void move(int x, int y, View view) {
        int left = x - view.getWidth() / 2;
        int top = y - view.getHeight() / 2;
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();
        view.layout(left, top, right, bottom);
    }


    ArrayList<ImageView> ivs = new ArrayList<ImageView>();
    ArrayList<TextView> tvs = new ArrayList<TextView>();


    /**
     * Adds a label at (x, y) from the top-left of frView and records it in tvs so initBsd can
     * remove it before the next redraw.
     */
    public void setTextView(int x, int y, String str, int color) {
        FrameLayout.LayoutParams tParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        tParams.gravity = Gravity.LEFT | Gravity.TOP;
        tParams.leftMargin = x;
        tParams.topMargin = y;
        TextView tv = new TextView(this);
        tv.setText(str);
        tv.setTextColor(color);
        tvs.add(tv);
        frView.addView(tv, tParams);
    }


    /**
     * Picks one of three size tiers from the display size and stores Const.swMax, the factor that
     * scales device coordinates to screen pixels. On the top tier Const.scrW and Const.scrH get
     * the real display size while the video stays 1920x1080. The middle tier also stores the real
     * size and uses a 1792x1008 video. Any other display uses 1280x720 with factor 1, so a
     * 1920x1200 display gets swMax 1.5.
     */
    public void getwh() {
        WindowManager wm = this.getWindowManager();
        Display display = wm.getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        if (outSize.x >= scrW && outSize.y >= scrH) {
            LogUtils.d("满足要求1920*1080");
            Const.scrW = outSize.x;
            Const.scrH = outSize.y;
            Const.swMax = 1.5f;
        } else if (outSize.x >= 1792 && outSize.y >= 1008) {
            Const.scrW = outSize.x;
            Const.scrH = outSize.y;
            LogUtils.e("满足要求1792*1008");
            scrW = 1792;
            scrH = 1008;
            Const.swMax = 1.4f;
        } else {  //车机不满足要求
            LogUtils.e("不满足要求");
            scrW = 1280;
            scrH = 720;
            Const.scrW = 1280;
            Const.scrH = 720;
            Const.swMax = 1.0f;
        }

        // The warning dialog appears only when both sides are below 1280x720, and both of its
        // buttons just close it.
        if (outSize.x < 1280 && outSize.y < 720) {
            Dialog alertDialog = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK).
                    setTitle(android.R.string.dialog_alert_title).
                    setMessage(getString(R.string.bDing)).
                    setCancelable(false).
                    setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).
                    setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    }).
                    create();
            alertDialog.show();
        }


        LogUtils.e(outSize.x+"*"+outSize.y);
    }


    /**
     * On the first gain of focus, sizes the video container to scrW x scrH at the top centre and
     * measures the handle margin; later focus changes return at once.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (!isFirst) return;
            isFirst = false;
            FrameLayout.LayoutParams lp;
            lp = new FrameLayout.LayoutParams(scrW, scrH);  //video
            lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            lp.leftMargin = 0;
            lp.topMargin = 0;
            content_1.setLayoutParams(lp);


            margin = iv_oval.getWidth() / 2;

            // Waits 1500 ms so the container has been laid out at its new size before its left and
            // right edges are read. It then starts the read chain with getBsdParam(true), whose
            // reply also triggers getBsdInit.
            osUI.postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoLeft = content_1.getLeft();
                    videoRight = content_1.getRight();
                    Const.videoLeft = videoLeft;

                    LogUtils.e("videoLeft-->" + videoLeft + "----videoRight-->" + videoRight);

                    getBsdParam(true);
                }
            }, 1500);

        }
    }


    /**
     * Asks for the calibration keys in the JSON with typeGet 1, so the reply is parsed by initBsd.
     * The loading dialog it shows is closed by onMessageCallback 2 s after the next message.
     */
    void getBsdInit() {
        typeGet = 1;

        loadingDialog.show();

        String json = "{\"SetBsdCalib\":\"0\",\"SetBsdCalibLine\":\"\",\"SetAutoCreateWarnAreaPts\":\"\",\"SetAttachTurnRightLight\":\"\"}";

        send_MesSelect("$ALGPARAMGET,BSD" + dsmIndex + "," + json);
    }


    /**
     * Lets the user pick the camera type. The choice also resets the direction to that type's
     * default (key "0" for type 0, "2" for type 1) and shows the mode switch only for type 1. Type
     * 0 forces modelLoc back to 0.
     */
    private void showCameraDialog() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(BsdNewVideoActivity.this);
        normalDialog.setTitle(getString(R.string.typeCamer));
        normalDialog.setItems(strFishEye, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                nBsdCameraType = which;
                typeFishEye.setText(strFishEye[which]);

                if (which == 0) {
                    btnDirection.setText(strLoc[2]);
                    keMap = "0";
                    modelLoc = 0;
                    ll_model.setVisibility(View.GONE);
                } else {
                    btnDirection.setText(strLoc[1]);
                    keMap = "2";
                    ll_model.setVisibility(View.VISIBLE);
                }


            }
        });
        normalDialog.show();
    }

    /**
     * Routes the panel buttons. btnPar re-reads the settings with getBsdParam(false), so the reply
     * fills the form without a following area read. OK sends the dragged areas and submit sends
     * the form; both set isBsdInit, so a successful acknowledgement reloads and redraws the areas.
     */
    @OnClick({R.id.back, R.id.submit, R.id.btnPar, R.id.btnOk, R.id.fishEye, R.id.loc, R.id.backView, R.id.tvKm, R.id.btnModel})
    public void onClick(View view) {
        LogUtils.e("点击了");

        switch (view.getId()) {
            case R.id.backView:
                llPar.setVisibility(View.GONE);
                break;

            case R.id.back:
                finish();
                break;

            case R.id.btnPar:
                ll_model.setVisibility(nBsdCameraType == 1 ? View.VISIBLE : View.GONE);
                getBsdParam(false);
                llPar.setVisibility(View.VISIBLE);
                llPar.setAnimation(AnimationUtils.makeInAnimation(getApplicationContext(), false));
                break;
            case R.id.tvKm:
                showSpeed();
                break;
            case R.id.fishEye:
                showCameraDialog();
                break;
            case R.id.btnOk:
                loadingDialog.show();
                isBsdInit = true;
                setBsd();
                break;
            case R.id.loc:
                showDirectionDialog();
                break;

            case R.id.submit:
                isBsdInit = true;
                saveParam();   //保存设置的参数
                break;
        }
    }


    /**
     * Converts the twelve handle corners (four per area) from screen pixels back to device units
     * and returns the BsdSet as JSON with SetBsdCalib "0". The result is an empty string when any
     * area holds a point whose converted x and y are both negative, and setBsd treats that as a
     * rejected layout.
     */
    public String setLoc() {
        BsdSet mBsdSet = new BsdSet();
        mBsdSet.setSetBsdCalib("0");
        List<RcPts> mRcPtsFirst = new ArrayList<>();
        List<RcPts> mSecond = new ArrayList<>();
        List<RcPts> mThird = new ArrayList<>();


        // Example with videoLeft 100 and swMax 1.5: a corner at (700, 600) is sent as (400, 400).
        mRcPtsFirst.add(new RcPts(getLocFormat(Const.xy1[0][0]), getLocFormatY(Const.xy1[0][1])));
        mRcPtsFirst.add(new RcPts(getLocFormat(Const.xy1[1][0]), getLocFormatY(Const.xy1[1][1])));
        mRcPtsFirst.add(new RcPts(getLocFormat(Const.xy1[2][0]), getLocFormatY(Const.xy1[2][1])));
        mRcPtsFirst.add(new RcPts(getLocFormat(Const.xy1[3][0]), getLocFormatY(Const.xy1[3][1])));

        mSecond.add(new RcPts(getLocFormat(Const.xy2[0][0]), getLocFormatY(Const.xy2[0][1])));
        mSecond.add(new RcPts(getLocFormat(Const.xy2[1][0]), getLocFormatY(Const.xy2[1][1])));
        mSecond.add(new RcPts(getLocFormat(Const.xy2[2][0]), getLocFormatY(Const.xy2[2][1])));
        mSecond.add(new RcPts(getLocFormat(Const.xy2[3][0]), getLocFormatY(Const.xy2[3][1])));

        mThird.add(new RcPts(getLocFormat(Const.xy3[0][0]), getLocFormatY(Const.xy3[0][1])));
        mThird.add(new RcPts(getLocFormat(Const.xy3[1][0]), getLocFormatY(Const.xy3[1][1])));
        mThird.add(new RcPts(getLocFormat(Const.xy3[2][0]), getLocFormatY(Const.xy3[2][1])));
        mThird.add(new RcPts(getLocFormat(Const.xy3[3][0]), getLocFormatY(Const.xy3[3][1])));

        mBsdSet.setnFirstRcPts(mRcPtsFirst);
        mBsdSet.setnSecondRcPts(mSecond);
        mBsdSet.setnThirdRcPts(mThird);

        String localStr1 = IsLocNumber(mRcPtsFirst);
        String localStr2 = IsLocNumber(mSecond);
        String localStr3 = IsLocNumber(mThird);
        // All three areas must pass, so a single rejected point in any area discards the whole
        // set.
        if (TextUtils.isEmpty(localStr1) && TextUtils.isEmpty(localStr2) && TextUtils.isEmpty(localStr3)) {
            return mGson.toJson(mBsdSet);
        }
        return "";

    }

    /**
     * When the coordinates are rejected nothing is sent, so the loading dialog is dismissed again.
     */
    void setBsd() {

        loadingDialog.show();
        // setLoc reads the shared Const arrays, so the command carries the handle positions at the
        // moment of the tap.
        String json = setLoc();
        if (TextUtils.isEmpty(json)) {
            loadingDialog.dismiss();
            Toast.makeText(getApplicationContext(), "坐标有误,请重置坐标", Toast.LENGTH_SHORT).show();
            return;
        }
        LogUtils.e("set" + "BSD->" + json);
        // The answer to this setting arrives as id 201. Because the OK button has set isBsdInit, a
        // "Success" reply reloads the areas.
        send_MesSetting("$ALGPARAMSET,BSD" + dsmIndex + "," + json);
    }

    /**
     * Returns the trimmed field value times ten as a string, so "12" gives "120". A blank field
     * shows the toast and returns an empty string. Text that is not a whole number makes
     * Integer.valueOf throw a NumberFormatException.
     */
    public String TextUtil(EditText ed, String toast, String type) {
        if (ed.getText().toString().trim().isEmpty() || ed.getText().toString().trim().length() <= 0) {
            Toast.makeText(this, toast, Toast.LENGTH_SHORT).show();
            return "";
        }
        int tempInt = Integer.valueOf(ed.getText().toString().trim());

        tempInt *= 10;
        return "" + tempInt;
    }

    /**
     * Reads, checks and scales the form, then sends it as one $ALGPARAMSET command. TextUtil
     * multiplies each distance by ten, and the second and third distances become running totals:
     * entries 5, 3 and 2 are sent as 50, 80 and 100. A blank field or a value out of range stops
     * the save before anything is sent or the panel is closed.
     */
    void saveParam() {
        String fFrontWarnDistanceStr = TextUtil(fFrontWarnDistance, getString(R.string.isNull), "fFrontWarnDistance");
        if (fFrontWarnDistanceStr.isEmpty()) {
            return;
        }
        // The limit applies to the scaled value, so 40000 accepts entries up to 4000.
        if (Float.valueOf(fFrontWarnDistanceStr) < 0 || Float.valueOf(fFrontWarnDistanceStr) > 40000) {
            Toast.makeText(getApplicationContext(), getString(R.string.limitStr2), Toast.LENGTH_SHORT).show();
            return;
        }


        String fFirstWarnDistanceStr = TextUtil(fFirstWarnDistance, getString(R.string.isNull), "fFirstWarnDistance");
        if (fFirstWarnDistanceStr.isEmpty()) {
            return;
        }
        if (Float.valueOf(fFirstWarnDistanceStr) < 0 || Float.valueOf(fFirstWarnDistanceStr) > 40000) {
            Toast.makeText(getApplicationContext(), getString(R.string.limitStr1), Toast.LENGTH_SHORT).show();
            return;
        }


        String fSecondWarnDistanceStr = TextUtil(fSecondWarnDistance, getString(R.string.isNull), "fSecondWarnDistance");
        if (fSecondWarnDistanceStr.isEmpty()) {
            return;
        }
        if (Float.valueOf(fSecondWarnDistanceStr) < 0 || Float.valueOf(fSecondWarnDistanceStr) > 40000) {
            Toast.makeText(getApplicationContext(), getString(R.string.limitStr3), Toast.LENGTH_SHORT).show();
            return;
        }

        // 第二段距离为第一段与第二段之和
        String fSecondWarnDistanceSum = String.valueOf((Integer.valueOf(fFirstWarnDistanceStr) + Integer.valueOf(fSecondWarnDistanceStr)));


        String fThirdWarnDistanceStr = TextUtil(fThirdWarnDistance, getString(R.string.isNull), "fThirdWarnDistance");
        if (fThirdWarnDistanceStr.isEmpty()) {
            return;
        }

        // The third distance is sent as the sum of all three; initParam subtracts the first two
        // again when it loads the form.
        fThirdWarnDistanceStr = String.valueOf((Integer.valueOf(fThirdWarnDistanceStr) + Integer.valueOf(fSecondWarnDistanceSum)));


        String fCameraHeightStr = TextUtil(fCameraHeight, getString(R.string.isNull), "fCameraHeight");
        if (fCameraHeightStr.isEmpty()) {
            return;
        }
        // The height limit of 4000 applies after scaling, so it accepts entries up to 400.
        if (Float.valueOf(fCameraHeightStr) < 0 || Float.valueOf(fCameraHeightStr) > 4000) {
            Toast.makeText(getApplicationContext(), getString(R.string.limitStr), Toast.LENGTH_SHORT).show();
            return;
        }

        // Offset and focus are sent as typed, without the times-ten scaling; an empty field still
        // stops the save.
        String fCameraDxStr = fCameraDx.getText().toString();
        if (fCameraDxStr.isEmpty()) {
            return;
        }

        String fCameraFocusStr = fCameraFocus.getText().toString();
        if (fCameraFocusStr.isEmpty()) {
            return;
        }

        loadingDialog.show();
        llPar.setVisibility(View.GONE);
        llPar.setAnimation(AnimationUtils.makeOutAnimation(getApplicationContext(), true));

        String json;

        String key = "\"SetAutoCreateWarnAreaPts\":\"\",";

        // The body is joined as a string rather than built with Gson, so the mapkeyLoc fragment
        // for keMap is spliced in after nBsdCameraType and the numbers go in unquoted.
        json = "{" + key +
                "\"fFrontWarnDistance\":" + fFrontWarnDistanceStr +
                ",\"fCameraHeight\":" + fCameraHeightStr +
                ",\"fCameraDx\":" + fCameraDxStr +
                ",\"fCameraHeight\":" + fCameraHeightStr +
                ",\"fCameraFocus\":" + fCameraFocusStr +
                ",\"fFirstWarnDistance\":" + fFirstWarnDistanceStr +
                ",\"fSecondWarnDistance\":" + fSecondWarnDistanceSum +
                ",\"fThirdWarnDistance\":" + fThirdWarnDistanceStr +
                ",\"SetBsdInstallType\":\"\",\"nBsdCameraType\":" + nBsdCameraType + "," + mapkeyLoc.get(keMap) + "}";


        LogUtils.e("参数设置-type->" + json);
        // Camera type 1 gives 6 and type 0 gives 5.
        int type = nBsdCameraType == 1 ? 6 : 5;
        setBsd(json, type);
    }


    /**
     * Sends a prepared JSON body to this BSD instance as $ALGPARAMSET and shows the loading dialog
     * until the reply; the acknowledgement arrives as id 201.
     */
    private void setBsd(String json, int type) {
        loadingDialog.show();
        send_MesSetting("$ALGPARAMSET,BSD" + dsmIndex + "," + json);

    }


    /**
     * Requests the settings with typeGet 2, so the reply goes to initParam. With isRun true, a
     * getBsdInit call follows that reply, which is how the first load gets both the settings and
     * the areas.
     */
    void getBsdParam(boolean isRun) {
        isBsdRun = isRun;
        typeGet = 2;
        send_MesSelect("$ALGPARAMGET,BSD" + dsmIndex + ",{\"SetAutoCreateWarnAreaPts\":\"\",\"SetBsdInstallType\":\"\"}");
    }


    /**
     * Builds the on-screen areas from an area reply. It converts the three point lists with setXY,
     * stores them in Const, removes the old overlay views and adds handles laid out by
     * nBsdCameraType and modelLoc. nBsdCameraType must already hold the value from initParam. Any
     * parse or index error is caught and shown as an error toast.
     */
    void initBsd(String json) {

        try {
            BsdContent mBsdBeanCon = new Gson().fromJson(json, BsdContent.class);
            locImage = mBsdBeanCon.getnCarDirectionInImage();

            int attach = mBsdBeanCon.getNAttachTurnRightLight();
            // Clearing isSwitch before setChecked stops the switch listener from sending the
            // device's own value back; it is cleared only when setChecked will call the listener.
            if (sw != null && sw.isChecked() != (attach == 1)) isSwitch = false;
            if (sw != null) sw.setChecked(attach == 1);


            // The area number tells setXY which list is area 1, the only area whose bottom corners
            // are lifted in eight-handle mode.
            float[][] xy1 = setXY(mBsdBeanCon.getNFirstRcPts(), locImage, false,1);
            float[][] xy2 = setXY(mBsdBeanCon.getNSecondRcPts(), locImage, true,2);
            float[][] xy3 = setXY(mBsdBeanCon.getNThirdRcPts(), locImage, false,3);

            // Decided from the raw reply lists; see isVersionOld.
            isOldVersion = isVersionOld(mBsdBeanCon);
            LogUtils.e("协议返回" + "isOldVersion-->" + isOldVersion + "---" + "getnCarDirectionInImage->" + locImage + "---attach-->" + attach + "----nBsdCameraType-->" + nBsdCameraType + "----nBsdInstallOffset--->" + bsdInstallOffset);

            Const.xy1 = xy1;
            Const.xy2 = xy2;
            Const.xy3 = xy3;

            // Both branches first remove every handle and label listed in ivs and tvs and clear
            // the lists. This keeps each handle's index equal to its position in ivs, which the
            // touch code relies on through ivs.get(index).
            ll_model.setVisibility(View.GONE);
            if (nBsdCameraType == 1) {
                ll_model.setVisibility(View.VISIBLE);
                if (frView != null) {
                    if (ivs != null && ivs.size() > 0) {
                        for (ImageView iv : ivs) {
                            frView.removeView(iv);
                        }
                        ivs.clear();
                    }
                    if (tvs != null && tvs.size() > 0) {
                        for (TextView tv : tvs) {
                            frView.removeView(tv);
                        }
                        tvs.clear();
                    }
                }
                // Eight handles: the four corners of area 1 as indices 0 to 3, the shared corner
                // xy2[1] as 4, and corners 1 to 3 of area 3 as 5 to 7. Otherwise only area 1's
                // corners 1 and 2 get handles, as 0 and 1, for sideways dragging.
                if (modelLoc == 1) {
                    addView(Const.xy1[0][0], Const.xy1[0][1], 0);
                    addView(Const.xy1[1][0], Const.xy1[1][1], 1);
                    addView(Const.xy1[2][0], Const.xy1[2][1], 2);
                    addView(Const.xy1[3][0], Const.xy1[3][1], 3);

                    addView(Const.xy2[1][0], Const.xy2[1][1], 4);
                    addView(Const.xy3[1][0], Const.xy3[1][1], 5);
                    addView(Const.xy3[2][0], Const.xy3[2][1], 6);
                    addView(Const.xy3[3][0], Const.xy3[3][1], 7);

                } else {
                    addView(Const.xy1[1][0], Const.xy1[1][1], 0);
                    addView(Const.xy1[2][0], Const.xy1[2][1], 1);
                }

                // Fixed points scaled by swMax and shifted by videoLeft; with swMax 1.5 and
                // videoLeft 0 the first point is (612, 1042).
                Const.hv[0][0] = videoLeft + (int) (408.0f * Const.swMax);
                Const.hv[0][1] = (int) (695.0f * Const.swMax);
                LogUtils.e(videoLeft + "--hv--" + videoRight);

                Const.hv[1][0] = videoLeft + (int) (872.0f * Const.swMax);
                Const.hv[1][1] = (int) (695.0f * Const.swMax);
            } else {

                // Camera type 0: hv[0] to hv[1] is a horizontal line across the video at
                // nHorizontalLine times swMax, and hv[2] and hv[3] share the x nVerticalLine times
                // swMax plus videoLeft. A line value of 400 with swMax 1.5 lands at y 600.
                Const.hv[0][0] = videoLeft;
                Const.hv[1][0] = videoRight;
                Const.hv[0][1] = (int) (mBsdBeanCon.getnHorizontalLine() * Const.swMax);
                Const.hv[1][1] = (int) (mBsdBeanCon.getnHorizontalLine() * Const.swMax);


                Const.hv[2][0] = (int) (mBsdBeanCon.getnVerticalLine() * Const.swMax) + videoLeft;
                Const.hv[3][0] = (int) (mBsdBeanCon.getnVerticalLine() * Const.swMax) + videoLeft;


                if (frView != null) {
                    if (ivs != null && ivs.size() > 0) {
                        for (ImageView iv : ivs) {
                            frView.removeView(iv);
                        }
                        ivs.clear();
                    }
                    if (tvs != null && tvs.size() > 0) {
                        for (TextView tv : tvs) {
                            frView.removeView(tv);
                        }
                        tvs.clear();
                    }
                }

                // The labels sit relative to the lines: one 50 px left of the vertical line and
                // 100 px above mid-height, the other 200 px left of it and 50 px above the
                // horizontal line.
                setTextView(Const.hv[2][0] - 50, scrH / 2 - 100, getString(R.string.carLine), Color.YELLOW);
                setTextView(Const.hv[2][0] - 200, Const.hv[1][1] - 50, getString(R.string.tdx), Color.GREEN);
                LogUtils.e("位置--locImage->" + locImage);

                // The single draggable handle, index 0, sits on one corner of area 1.
                // Const.vertical runs from that corner to x 1280 for locImage "3", or to videoLeft
                // for "1", and ACTION_MOVE sets both ends to the finger's y. Any other locImage
                // gets no handle.
                if (locImage.equals("3")) {

                    if (isOldVersion) {
                        Const.vertical[0][0] = Const.xy1[1][0];
                        Const.vertical[0][1] = Const.xy1[1][1];

                        Const.vertical[1][0] = 1280;
                        Const.vertical[1][1] = Const.xy1[1][1];

                        addView(Const.xy1[1][0], Const.xy1[1][1], 0);

                    } else {

                        Const.vertical[0][0] = Const.xy1[0][0];
                        Const.vertical[0][1] = Const.xy1[0][1];

                        Const.vertical[1][0] = 1280;
                        Const.vertical[1][1] = Const.xy1[1][1];

                        addView(Const.xy1[0][0], Const.xy1[0][1], 0);
                    }

                } else if (locImage.equals("1")) {

                    Const.vertical[0][0] = Const.xy1[3][0];
                    Const.vertical[0][1] = Const.xy1[3][1];

                    Const.vertical[1][0] = videoLeft;
                    Const.vertical[1][1] = Const.xy1[3][1];

                    addView(Const.xy1[3][0], Const.xy1[3][1], 0);

                }


            }

            // The draw view is told to redraw after the Const arrays change; camera types 1 and 0
            // pass different colour values.
            mDrawView.setUpdate();

              mDrawView.setUpdateColor(nBsdCameraType == 1 ? 0 : 80);
             mDrawView.setUpdateColorRect(nBsdCameraType == 1 ? 225 : 0,nBsdCameraType);

        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    /**
     * Handles device replies on the main thread. Every message schedules the loading dialog to
     * close 2 s later. Id 200 carries a data reply that typeGet routes, and id 201 acknowledges a
     * setting; "Success" with isBsdInit set starts a fresh area read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageCallback(MessageWrap messageEvent) {
        LogUtils.e(messageEvent);
        osShow.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
            }
        }, 2000);

        switch (messageEvent.getId()) {
            case 200:

                String content = messageEvent.message;
                String json;
                // The "$BSDn" test must come before the bare "BSDn" test, because any text
                // containing "$BSD1" also contains "BSD1". The JSON is everything after the first
                // six characters, up to but not including the last character.
                if (content.contains("$BSD1") || content.contains("$BSD2") || content.contains("$BSD3") || content.contains("$BSD4")) {
                    json = content.substring(6, content.length() - 1);
                    LogUtils.e("initBSD-->" + json);
                    switch (typeGet) {
                        case 1:
                            initBsd(json);
                            return;
                        case 2:
                            initParam(json);
                            // Only the first load, started with getBsdParam(true), chains the area
                            // read; a read from btnPar stops here.
                            if (isBsdRun) {
                                isBsdRun = true;
                                getBsdInit();
                            }
                            break;
                    }

                } else if (content.contains("BSD1") || content.contains("BSD2") || content.contains("BSD3") || content.contains("BSD4")) {
                    // Without the $ form, the JSON starts after the first eighteen characters, and
                    // the last character is again dropped.
                    json = content.substring(18, content.length() - 1);


                    LogUtils.e("initBSD-->" + json);

                    switch (typeGet) {
                        case 1:
                            initBsd(json);
                            return;
                        case 2:
                            initParam(json);
                            if (isBsdRun) {
                                isBsdRun = true;
                                getBsdInit();
                            }
                            break;
                    }
                }


                break;
            case 201:
                // Any answer other than exactly "Success" shows the error toast. isBsdInit then
                // stays set, so a later success still triggers the re-read.
                if (messageEvent.getMessage().equals("Success")) {

                    if(isBsdInit) {
                        isBsdInit=false;

                        getBsdInit();
                    }

                    Toast.makeText(getApplicationContext(), getString(R.string.SUCCESS), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }


    void initPush(EditText ed, String value) {


        ed.setText(value);
    }

    /**
     * Fills the form from a settings reply by reversing saveParam. Distances and height are
     * divided by ten and the running totals are split apart, so stored 50, 80 and 100 show as 5, 3
     * and 2. It also stores nBsdCameraType, which initBsd and the touch code read later, and sets
     * the direction label and keMap. Errors are only printed.
     */
    void initParam(String json) {
        try {

            BsdContent mBsdBeanCon = new Gson().fromJson(json, BsdContent.class);

            initPush(fFrontWarnDistance, (mBsdBeanCon.getfFrontWarnDistance() / 10) + "");

            int firstDistance = mBsdBeanCon.getfFirstWarnDistance() / 10; //初始值

            int secondDistance = mBsdBeanCon.getfSecondWarnDistance() / 10 - firstDistance;
            int thirdDistance = mBsdBeanCon.getfThirdWarnDistance() / 10 - secondDistance - firstDistance;

            initPush(fFirstWarnDistance, firstDistance + "");
            initPush(fSecondWarnDistance, secondDistance + "");
            initPush(fThirdWarnDistance, thirdDistance + "");


            initPush(fCameraHeight, (mBsdBeanCon.getfCameraHeight() / 10) + "");
            // Offset and focus are shown unscaled, matching saveParam, which sends them as typed.
            initPush(fCameraDx, mBsdBeanCon.getfCameraDx() + "");
            initPush(fCameraFocus, mBsdBeanCon.getfCameraFocus() + "");

            String locImage = mBsdBeanCon.getnCarDirectionInImage();
            nBsdCameraType = mBsdBeanCon.getnBsdCameraType();

            // The reply's camera type is used directly as an index into strFishEye.
            typeFishEye.setText(strFishEye[nBsdCameraType]);


            int dir = mBsdBeanCon.getnBsdInstallDirection();

            bsdInstallOffset = mBsdBeanCon.getnBsdInstallOffset(); //偏移量


            LogUtils.e("参数类型" + "---nBsdCameraType>" + nBsdCameraType + "---getnBsdInstallDirection->" + dir + "----getnCarDirectionInImage->" + locImage + "--getnBsdInstallOffset--->" + bsdInstallOffset);

            // The direction label and its keMap key come from nCarDirectionInImage for type 0 and
            // from the install direction (0, 1 or 2) for type 1, as in showDirectionDialog.
            if (nBsdCameraType == 0) {
                if (locImage.equals("1")) { btnDirection.setText(strLoc[1]); keMap = "3"; }
                else { btnDirection.setText(strLoc[2]); keMap = "0"; }
            } else if (nBsdCameraType == 1) {
                // An install direction other than 0, 1 or 2 leaves the label and keMap as they
                // were.
                if (dir == 1) { btnDirection.setText(strLoc[1]); keMap = "2"; }
                else if (dir == 0) { btnDirection.setText(strLoc[0]); keMap = "1"; }
                else if (dir == 2) { btnDirection.setText(strLoc[3]); keMap = "4"; }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindView(R.id.tvKm)
    TextView tvKm;
    /**
     * Delays closing the loading dialog after each reply.
     */
    Handler osShow = new Handler();
    /**
     * Speeds chosen in showSpeed. typeSpeed 1 to 4 selects the right, front, back or left limit in
     * BsdSpeed.
     */
    int minSpeed = 0, maxSpeed = 0, typeSpeed = 1;
    ArrayList listSpeed = new ArrayList();
    /**
     * Maps a position on the first wheel to typeSpeed, so position 0 gives 1.
     */
    int[] typeData = new int[]{1, 2, 3, 4};


    /**
     * Applies the shared wheel style, shows seven items at a time and selects position pos.
     */
    public void setData(WheelPicker wheel, ArrayList list, int pos) {
        wheel.setData(list);
        wheel.setIndicator(true);
        wheel.setIndicatorColor(R.color.preview_list_bg);
        wheel.setVisibleItemCount(7);//可见的item条数
        wheel.setIndicatorColor(R.color.primary);

        wheel.setSelectedItemPosition(pos);
        wheel.setSelectedItemTextColor(R.color.blue_dark);
        wheel.setCurtain(true);
        wheel.setAtmospheric(true);
    }

    /**
     * Shows a bottom sheet with three wheels: which side's limit to set, then the minimum and
     * maximum from 0 to 49 km. Submitting writes [min, max] into that side's list in a BsdSpeed
     * and sends it through setBsd. isBsdInit is not set here, so no area re-read follows.
     */
    public void showSpeed() {
        listSpeed.clear();
        for (int i = 0; i < 50; i++) listSpeed.add(i + "km");
        // With Direction 0 the list starts at 1km, so positions no longer equal speeds. The
        // listeners therefore parse the number from the label, and position 0 gives 1.
        if (Direction == 0) {
            listSpeed.remove(0);
        }

        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_layout, null);
        WheelPicker wheelType = inflate.findViewById(R.id.wheelType);
        WheelPicker min = inflate.findViewById(R.id.wheelMin);
        WheelPicker max = inflate.findViewById(R.id.wheelMax);

        wheelType.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                Log.e("pqy min", position + "");
                typeSpeed = typeData[position];
            }
        });

        min.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                Log.e("pqy min", position + "");
                minSpeed = Integer.valueOf(listSpeed.get(position).toString().replaceAll("km", ""));
            }
        });


        max.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                Log.e("pqy max", position + "");
                maxSpeed = Integer.valueOf(listSpeed.get(position).toString().replaceAll("km", ""));
            }
        });

        setData(wheelType, typeList, 0);
        // The speed wheels open at the positions equal to the last chosen speeds.
        setData(min, listSpeed, minSpeed);
        setData(max, listSpeed, maxSpeed);


        inflate.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Integer> xy = new ArrayList<>();
                xy.add(minSpeed);
                xy.add(maxSpeed);
                tvKm.setText(minSpeed + "/" + maxSpeed);
                BsdSpeed mBsdSpeed = new BsdSpeed();

                // Only the chosen side's list is filled. The empty SetBsdAlarmSpeedLimit key is
                // set on every submit.
                if (typeSpeed == 1) {
                    mBsdSpeed.setNRightAlarmSpeedLimit(xy);
                } else if (typeSpeed == 2) {
                    mBsdSpeed.setNFrontAlarmSpeedLimit(xy);
                } else if (typeSpeed == 3) {
                    mBsdSpeed.setNBackAlarmSpeedLimit(xy);
                } else if (typeSpeed == 4) {
                    mBsdSpeed.setNLeftAlarmSpeedLimit(xy);
                }
                mBsdSpeed.setSetBsdAlarmSpeedLimit("");

                dialog.dismiss();
                setBsd(mGson.toJson(mBsdSpeed), 0);

            }
        });

        dialog.setContentView(inflate);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();


        // The sheet spans the full width and sits 20 px up from the bottom edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.y = 20;


        dialogWindow.setAttributes(lp);

        dialog.show();
    }


    /**
     * Turns a screen x back into a device x by removing videoLeft and the swMax scale: 700 with
     * videoLeft 100 and swMax 1.5 gives 400. Zero and negative values are only truncated, not
     * shifted, so the sign that IsLocNumber checks survives.
     */
    public int getLocFormat(float x) {
        if (x > 0) {
            return (int) ((x - videoLeft) / Const.swMax);
        }

        return (int) x;
    }

    /**
     * Removes the swMax scale from a screen y, so 600 with swMax 1.5 gives 400; values of zero or
     * below pass through truncated.
     */
    public int getLocFormatY(float y) {
        if (y > 0) {
            return (int) (y / Const.swMax);
        }
        return (int) y;
    }


    // 非空结果表示存在 x 与 y 都小于 0 的坐标
    public String IsLocNumber(List<RcPts> pts) {
        String str = "";
        for (RcPts item : pts) {
            // Both coordinates must be negative; a point with only one negative coordinate passes.
            if (item.getX() < 0 && item.getY() < 0) {
                str += item.getX() + "_" + item.getY();
            }
        }
        return str;
    }

    /**
     * Loads up to four device points into a 4x4 array. The extra columns stay 0 and extra points
     * are ignored. RcPts scales x and y by Const.swMax, and x is shifted right by videoLeft, the
     * reverse of getLocFormat/getLocFormatY. In eight-point mode, area 1 corners 0 and 3 within
     * 30 px of the bottom are lifted by margin.
     */
    public float[][] setXY(List<RcPts> rcPts, String loc, boolean isFlag,int area) {
        float[][] tempXY = new float[4][4];
        for (int i = 0; i < rcPts.size(); i++) {
            RcPts item = rcPts.get(i);
            if (i == 0) {
                tempXY[0][0] = item.getX() + videoLeft;
                LogUtils.e("y-->"+item.getY());
                if (modelLoc == 1&&area==1) {
                    // Example with scrH 1080 and margin 20: a y of 1060 is 20 px from the bottom,
                    // under the 30 px limit, so it is stored as 1040; a y of 1000 is kept as it
                    // is.
                    int sy=scrH - item.getY();
                    if(sy<30) tempXY[0][1] = item.getY() - margin;    //判断距离底部
                    else  tempXY[0][1] = item.getY();

                } else {


                    tempXY[0][1] = item.getY();
                }

            } else if (i == 1) {
                tempXY[1][0] = item.getX() + videoLeft;
                tempXY[1][1] = item.getY();
            } else if (i == 2) {
                tempXY[2][0] = item.getX() + videoLeft;
                tempXY[2][1] = item.getY();
            } else if (i == 3) {
                tempXY[3][0] = item.getX() + videoLeft;





                if (modelLoc == 1&&area==1) {
                    int sy=scrH - item.getY();
                    if(sy<30) tempXY[3][1] = item.getY() - margin;    //判断距离底部
                    else  tempXY[3][1] = item.getY();

                } else {


                    tempXY[3][1] = item.getY();
                }

            }
        }
        return tempXY;

    }


    /**
     * Treats the reply as the older layout when area 1's third point and area 2's second point
     * have the same x. Once both lists are non-empty, area 1 needs at least three points and area
     * 2 at least two. With fewer, get throws and initBsd's catch shows the error toast. Empty or
     * missing lists give false.
     */
    public boolean isVersionOld(BsdContent bsdContent) {


        List<RcPts> bsdsOne = bsdContent.getNFirstRcPts();
        List<RcPts> bsdsTwo = bsdContent.getNSecondRcPts();


        if ((bsdsOne!=null&&bsdsOne.size()>0)&&(bsdsTwo!=null&&bsdsTwo.size()>0)) {

            LogUtils.d(bsdsOne.get(2).getX()+"-xy-"+bsdsTwo.get(1).getX());
            return bsdsOne.get(2).getX() == bsdsTwo.get(1).getX();
        }


        return false;
    }

    /**
     * Intersects the infinite line through p1 and p2 with the line through p3 and p4 by writing
     * each as A*x + B*y = C and solving with Cramer's rule. Lines through (0,0),(2,2) and
     * (0,2),(2,0) give det -8 and the point (1,1). Parallel or identical lines, with |det| below
     * 0.00001, return null, and callers then leave the corner in place.
     */
    public static PointF getIntersectPoint(PointF p1, PointF p2, PointF p3, PointF p4) {
        float A1 = p1.y - p2.y;
        float B1 = p2.x - p1.x;
        float C1 = p1.x * A1 + p1.y * B1;
        float A2 = p3.y - p4.y;
        float B2 = p4.x - p3.x;
        float C2 = p3.x * A2 + p3.y * B2;
        float det_k = A1 * B2 - A2 * B1;
        if (Math.abs(det_k) < 0.00001) {//两直线重合或平行
            return null;
        } else {
            float a = B2 / det_k;
            float b = -1 * B1 / det_k;
            float c = -1 * A2 / det_k;
            float d = A1 / det_k;
            float x = a * C1 + b * C2;
            float y = c * C1 + d * C2;
            return   new PointF(x, y);
        }

    }


    /**
     * In two-handle mode, movestart is the raw x at ACTION_DOWN and moveStop is the signed
     * distance to the raw x at ACTION_UP.
     */
    int moveStop, movestart;
    volatile boolean flagCan = false;
    /**
     * Records whether the last ACTION_MOVE was accepted; ACTION_UP applies a sideways shift only
     * while it is true.
     */
    volatile boolean isCan = true;

    /**
     * Adds a translucent handle image centred on (x, y) to frView, appends it to ivs and attaches
     * the touch logic for that handle index. In eight-handle mode a drag writes straight into
     * Const. In the two-handle and type 0 modes, the release step commits the move. Every change
     * ends with mDrawView.setUpdate.
     */
    public void addView(float x, float y, int index) {
        FrameLayout.LayoutParams tParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        tParams.gravity = Gravity.LEFT | Gravity.TOP;
        tParams.leftMargin = (int) (x - margin);
        tParams.topMargin = (int) (y) - margin;
        ImageView iv = new ImageView(this);
        iv.setImageResource(R.drawable.icon_oval);
        iv.setImageAlpha(80);
        ivs.add(iv);
        frView.addView(iv, tParams);
        iv.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A press is recorded only on the handle's own half of the screen: handle
                        // 0 on the left half, handle 1 on the right. With Const.scrW 1920 the
                        // split is at x 960.
                        if (nBsdCameraType == 1 && index == 0 && event.getRawX() <= Const.scrW / 2) {
                            movestart = (int) event.getRawX();
                        } else if (nBsdCameraType == 1 && index == 1 && event.getRawX() >= Const.scrW / 2) {
                            movestart = (int) event.getRawX();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Release in eight-handle mode only redraws, since ACTION_MOVE has already
                        // written the point into Const.
                        if(modelLoc!=1){

                            flagCan = false;
                            // Example: a press at x 300 and a release at 250 give moveStop -50.
                            // All left corners (0 and 1) of the three areas then move 50 px left,
                            // provided area 1's corner 1 stays at x 0 or more.
                            moveStop = (int) event.getRawX() - movestart;

                            if (nBsdCameraType == 1 && index == 0) {
                                if (Const.xy1[1][0] + moveStop >= 0) {

                                    if (isCan) {
                                        Const.xy1[0][0] = Const.xy1[0][0] + moveStop;
                                        Const.xy1[1][0] = Const.xy1[1][0] + moveStop;

                                        Const.xy2[0][0] = Const.xy2[0][0] + moveStop;
                                        Const.xy2[1][0] = Const.xy2[1][0] + moveStop;

                                        Const.xy3[0][0] = Const.xy3[0][0] + moveStop;
                                        Const.xy3[1][0] = Const.xy3[1][0] + moveStop;
                                    }

                                    // Whether or not the shift was applied, the handle snaps back
                                    // to the stored x, so it never stays where the finger left it.
                                    ivs.get(0).setX(Const.xy2[0][0] - margin);

                                } else {
                                    ivs.get(0).setX(Const.xy2[0][0] - margin);
                                }
                            } else if (nBsdCameraType == 1 && index == 1) {
                                // The right handle mirrors this: corners 2 and 3 of every area
                                // shift, as long as area 1's corner 2 stays within Const.scrW.
                                if (Const.xy1[2][0] + moveStop <= Const.scrW) {

                                    if (isCan) {
                                        Const.xy1[3][0] = Const.xy1[3][0] + moveStop;
                                        Const.xy1[2][0] = Const.xy1[2][0] + moveStop;

                                        Const.xy2[3][0] = Const.xy2[3][0] + moveStop;
                                        Const.xy2[2][0] = Const.xy2[2][0] + moveStop;

                                        Const.xy3[3][0] = Const.xy3[3][0] + moveStop;
                                        Const.xy3[2][0] = Const.xy3[2][0] + moveStop;
                                    }

                                    ivs.get(1).setX(Const.xy2[3][0] - margin);

                                } else {
                                    ivs.get(1).setX(Const.xy2[3][0] - margin);
                                }
                            } else if (nBsdCameraType == 0) {
                                // Camera type 0: the dragged segment in Const.vertical cuts area
                                // edges, and each affected corner moves to the cut point. A result
                                // that lands on a corner shared by two areas is written to both
                                // copies, so neighbouring areas stay joined.
                                PointF xy1 = new PointF(Const.vertical[0][0], Const.vertical[0][1]);
                                PointF xy2 = new PointF(Const.vertical[1][0], Const.vertical[1][1]);

                                if (locImage.equals("3")) {

                                    // The older layout cuts area 1's edges 0-1 and 2-3 and the 2-3
                                    // edges of areas 2 and 3, moving area 1's corners 1 and 2 and
                                    // the shared corners that follow.
                                    if (isOldVersion) {
                                        PointF po1 = getIntersectPoint(new PointF(Const.xy1[0][0], Const.xy1[0][1]), new PointF(Const.xy1[1][0], Const.xy1[1][1]), xy1, xy2);
                                        PointF po2 = getIntersectPoint(new PointF(Const.xy1[2][0], Const.xy1[2][1]), new PointF(Const.xy1[3][0], Const.xy1[3][1]), xy1, xy2);


                                        PointF po3 = getIntersectPoint(new PointF(Const.xy2[2][0], Const.xy2[2][1]), new PointF(Const.xy2[3][0], Const.xy2[3][1]), xy1, xy2);
                                        PointF po4 = getIntersectPoint(new PointF(Const.xy3[2][0], Const.xy3[2][1]), new PointF(Const.xy3[3][0], Const.xy3[3][1]), xy1, xy2);


                                        if (po1 != null) {
                                            Const.xy1[1][0] = po1.x;
                                            Const.xy1[1][1] = po1.y;
                                        }
                                        if (po2 != null) {
                                            Const.xy1[2][0] = po2.x;
                                            Const.xy1[2][1] = po2.y;
                                        }

                                        if (po2 != null) {
                                            Const.xy2[1][0] = po2.x;
                                            Const.xy2[1][1] = po2.y;
                                        }

                                        if (po3 != null) {
                                            Const.xy2[2][0] = po3.x;
                                            Const.xy2[2][1] = po3.y;
                                        }

                                        if (po3 != null) {
                                            Const.xy3[1][0] = po3.x;
                                            Const.xy3[1][1] = po3.y;
                                        }

                                        if (po4 != null) {
                                            Const.xy3[2][0] = po4.x;
                                            Const.xy3[2][1] = po4.y;
                                        }

                                    } else {

                                        // The newer layout cuts area 1's edges 0-3 and 1-2 and the
                                        // 1-2 edges of areas 2 and 3, moving corners 0 and 1 and
                                        // their shared copies.
                                        PointF po1 = getIntersectPoint(new PointF(Const.xy1[0][0], Const.xy1[0][1]), new PointF(Const.xy1[3][0], Const.xy1[3][1]), xy1, xy2);
                                        PointF po2 = getIntersectPoint(new PointF(Const.xy1[1][0], Const.xy1[1][1]), new PointF(Const.xy1[2][0], Const.xy1[2][1]), xy1, xy2);
                                        PointF po3 = getIntersectPoint(new PointF(Const.xy2[1][0], Const.xy2[1][1]), new PointF(Const.xy2[2][0], Const.xy2[2][1]), xy1, xy2);
                                        PointF po4 = getIntersectPoint(new PointF(Const.xy3[1][0], Const.xy3[1][1]), new PointF(Const.xy3[2][0], Const.xy3[2][1]), xy1, xy2);

                                        if (po1 != null) {
                                            Const.xy1[0][0] = po1.x;
                                            Const.xy1[0][1] = po1.y;
                                        }

                                        if (po2 != null) {
                                            Const.xy1[1][0] = po2.x;
                                            Const.xy1[1][1] = po2.y;
                                        }

                                        if (po2 != null) {
                                            Const.xy2[0][0] = po2.x;
                                            Const.xy2[0][1] = po2.y;
                                        }

                                        if (po3 != null) {
                                            Const.xy2[1][0] = po3.x;
                                            Const.xy2[1][1] = po3.y;
                                        }

                                        if (po3 != null) {
                                            Const.xy3[0][0] = po3.x;
                                            Const.xy3[0][1] = po3.y;
                                        }

                                        if (po4 != null) {
                                            Const.xy3[1][0] = po4.x;
                                            Const.xy3[1][1] = po4.y;
                                        }

                                    }

                                } else if (locImage.equals("1")) {
                                    // For locImage "1" the same edges as in the newer "3" layout
                                    // are cut, but the results go to the opposite corners: 3 and 2
                                    // of area 1, then 3 and 2 of areas 2 and 3.
                                    PointF po1 = getIntersectPoint(new PointF(Const.xy1[0][0], Const.xy1[0][1]), new PointF(Const.xy1[3][0], Const.xy1[3][1]), xy1, xy2);
                                    PointF po2 = getIntersectPoint(new PointF(Const.xy1[1][0], Const.xy1[1][1]), new PointF(Const.xy1[2][0], Const.xy1[2][1]), xy1, xy2);


                                    PointF po3 = getIntersectPoint(new PointF(Const.xy2[1][0], Const.xy2[1][1]), new PointF(Const.xy2[2][0], Const.xy2[2][1]), xy1, xy2);
                                    PointF po4 = getIntersectPoint(new PointF(Const.xy3[1][0], Const.xy3[1][1]), new PointF(Const.xy3[2][0], Const.xy3[2][1]), xy1, xy2);

                                    if (po1 != null) {
                                        Const.xy1[3][0] = po1.x;
                                        Const.xy1[3][1] = po1.y;
                                    }
                                    if (po2 != null) {
                                        Const.xy1[2][0] = po2.x;
                                        Const.xy1[2][1] = po2.y;
                                    }

                                    if (po2 != null) {
                                        Const.xy2[3][0] = po2.x;
                                        Const.xy2[3][1] = po2.y;
                                    }

                                    if (po3 != null) {
                                        Const.xy2[2][0] = po3.x;
                                        Const.xy2[2][1] = po3.y;
                                    }

                                    if (po3 != null) {
                                        Const.xy3[3][0] = po3.x;
                                        Const.xy3[3][1] = po3.y;
                                    }

                                    if (po4 != null) {
                                        Const.xy3[2][0] = po4.x;
                                        Const.xy3[2][1] = po4.y;
                                    }

                                }
                            }
                        }

                        mDrawView.setUpdate();
                        break;

                    case MotionEvent.ACTION_MOVE:

                        Log.e("move", "x-->" + event.getRawX()+"---index--->"+index+"-->"+ scrW / 2);

                        if(type==0) {

                            if(modelLoc==1){

                                int x1 = (int) event.getRawX();
                                int y1 = (int) event.getRawY();

                                // stop is the minimum gap to neighbouring corners, twice margin.
                                // With margin 20, handle 0 follows the finger only while it is
                                // more than 40 px below corner 1 and more than 40 px left of
                                // corner 3.
                                int stop=margin*2;



                                if (index == 0) {

                                    if((Const.xy1[1][1]+stop<y1 && Const.xy1[3][0]-stop>x1)){
                                        Const.xy1[index][0] = x1;
                                        Const.xy1[index][1] = y1;

                                        ivs.get(index).setX((int) (Const.xy1[index][0] - margin));
                                        ivs.get(index).setY((int) (Const.xy1[index][1] - margin));
                                        isCan = true;
                                    }else {
                                        // A rejected move leaves the point and the handle where
                                        // they were and clears isCan.
                                        isCan = false;
                                    }

                                } else if (index == 1) {

                                    // Handle 1 is the corner shared by areas 1 and 2, so both
                                    // copies move together. The same holds for handle 2 (xy1[2]
                                    // and xy2[3]), handle 4 (xy2[1] and xy3[0]) and handle 7
                                    // (xy3[3] and xy2[2]).
                                    if((Const.xy2[1][1]+stop<y1&&x1<Const.xy1[2][0]-stop&&y1<Const.xy1[0][1]-stop)){
                                        Const.xy1[index][0] = x1;
                                        Const.xy1[index][1] = y1;
                                        Const.xy2[0][0] = x1;
                                        Const.xy2[0][1] = y1;

                                        ivs.get(index).setX((int) (Const.xy1[index][0] - margin));
                                        ivs.get(index).setY((int) (Const.xy1[index][1] - margin));
                                        isCan = true;
                                    }else {
                                        isCan = false;
                                    }


                                } else if (index == 2) {

                                    if((Const.xy2[1][1]+stop<y1&&Const.xy1[1][0]+stop<x1&&Const.xy1[3][1]-stop>y1)){
                                        Const.xy1[index][0] = x1;
                                        Const.xy1[index][1] = y1;
                                        Const.xy2[3][0] = x1;
                                        Const.xy2[3][1] = y1;
                                        ivs.get(index).setX((int) (Const.xy1[index][0] - margin));
                                        ivs.get(index).setY((int) (Const.xy1[index][1] - margin));
                                        isCan = true;
                                    }else{
                                        isCan = false;
                                    }

                                } else if (index == 3) {

                                    if((Const.xy1[2][1]+stop<y1&&Const.xy1[0][0]+stop<x1)){
                                        Const.xy1[index][0] = x1;
                                        Const.xy1[index][1] = y1;
                                        ivs.get(index).setX((int) (Const.xy1[index][0] - margin));
                                        ivs.get(index).setY((int) (Const.xy1[index][1] - margin));
                                        isCan = true;
                                    }else{
                                        isCan = false;
                                    }

                                }else if (index == 4) {
                                    if((Const.xy3[1][1]+stop<y1&&x1<Const.xy2[2][0]-stop&&y1<Const.xy2[0][1]-stop)){

                                        Const.xy2[1][0] = x1;
                                        Const.xy2[1][1] = y1;
                                        Const.xy3[0][0] = x1;
                                        Const.xy3[0][1] = y1;


                                        ivs.get(index).setX((int) (Const.xy2[1][0] - margin));
                                        ivs.get(index).setY((int) (Const.xy2[1][1] - margin));
                                        isCan = true;
                                    }else {
                                        isCan = false;
                                    }


                                } else if (index == 5) {

                                    if((Const.xy2[1][1]-stop>y1&&Const.xy3[2][0]-stop>x1)){

                                        Const.xy3[1][0] = x1;
                                        Const.xy3[1][1] = y1;

                                        ivs.get(index).setX((int) (Const.xy3[1][0] - margin));
                                        ivs.get(index).setY((int) (Const.xy3[1][1] - margin));

                                        isCan = true;
                                    }else {
                                        isCan = false;
                                    }

                                } else if (index == 6) {


                                    if((Const.xy3[1][0]+stop<x1&&Const.xy2[2][1]-stop>y1)){

                                        Const.xy3[2][0] = x1;
                                        Const.xy3[2][1] = y1;
                                        ivs.get(index).setX((int) (Const.xy3[2][0] - margin));
                                        ivs.get(index).setY((int) (Const.xy3[2][1] - margin));

                                        isCan = true;
                                    }else{
                                        isCan = false;
                                    }

                                } else if (index == 7) {

                                    if((Const.xy3[2][1]+stop<y1&&Const.xy2[1][0]+stop<x1&&Const.xy1[2][1]-stop>y1)){

                                        Const.xy3[3][0]  = x1;
                                        Const.xy3[3][1] = y1;
                                        Const.xy2[2][0] = x1;
                                        Const.xy2[2][1] = y1;

                                        ivs.get(index).setX((int) (Const.xy3[3][0] - margin));
                                        ivs.get(index).setY((int) (Const.xy3[3][1] - margin));
                                        isCan = true;
                                    }else{
                                        isCan = false;
                                    }

                                } else {
                                    isCan = false;
                                }



                            }else if (nBsdCameraType == 1 && index == 0 && event.getRawX() <= Const.scrW / 2 && event.getRawX() > 10) {
                                int x = (int) event.getRawX();
                                ivs.get(index).setX(x - margin);
                                isCan = true;
                            } else if (nBsdCameraType == 1 && index == 1 && event.getRawX() >= Const.scrW / 2 && event.getRawX() <= Const.scrW - 10) {
                                int x = (int) event.getRawX();
                                ivs.get(index).setX(x - margin);
                                isCan = true;
                            } else if (nBsdCameraType == 0) {
                                // Type 0: the handle moves only vertically, and only while the
                                // finger is at least 5 px below the horizontal line. With hv[1][1]
                                // at 600, a raw y of 605 or more is accepted. Both ends of
                                // Const.vertical take the new y.
                                if (Const.hv[1][1] <= ((int) event.getRawY() - 5)) {
                                    Const.vertical[0][1] = (int) event.getRawY();
                                    Const.vertical[1][1] = (int) event.getRawY();
                                    ivs.get(index).setY(Const.vertical[0][1] - margin);
                                }
                            } else {
                                isCan = false;
                            }

                            mDrawView.setUpdate();
                        }
                        break;
                    default:
                        break;
                }
                // Returning true claims the whole gesture, so this handle keeps receiving the move
                // and up events.
                return true;
            }
        });
    }


    /**
     * The value 1 routes the next data reply to initBsd and 2 routes it to initParam; it is set
     * just before each request.
     */
    int typeGet = 1;

    int dsmIndex;
    /**
     * Install offset from the last settings reply, written into initBsd's log line.
     */
    int bsdInstallOffset = 0;


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * On close, sends $BSDCALIBMODE with 0 for this channel through saveSetting, calls Const.init
     * on the shared static state and unregisters from EventBus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delayed first read and dialog dismissals must not run for a closed screen.
        osUI.removeCallbacksAndMessages(null);
        osShow.removeCallbacksAndMessages(null);
        saveSetting(2);
        Const.init();
        this.finish();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The command holds only the mode 0 and the channel from the intent.
     */
    public void saveSetting(int type) {
        send_MesSetting("$BSDCALIBMODE,0," + ch);
    }


    /**
     * Offers the directions allowed for the current camera type and stores the matching mapkeyLoc
     * key. Type 0 shows strLoc[2] and strLoc[1] (keys "0" and "3"). Type 1 shows strLoc[0],
     * strLoc[1] and strLoc[3] (keys "1", "2" and "4"). These are the same labels initParam sets,
     * so a loaded direction reads the same as a chosen one.
     */
    private void showDirectionDialog() {
        if (strLoc != null) {
            try {
                if (nBsdCameraType == 0) {
                    strLoction = new String[2];
                    strLoction[0] = strLoc[2];
                    strLoction[1] = strLoc[1];
                } else {
                    strLoction = new String[3];
                    strLoction[0] = strLoc[0];
                    strLoction[1] = strLoc[1];
                    strLoction[2] = strLoc[3];
                }


                AlertDialog.Builder normalDialog = new AlertDialog.Builder(BsdNewVideoActivity.this);
                normalDialog.setTitle(getString(R.string.titleCamare));


                normalDialog.setItems(strLoction, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        btnDirection.setText(strLoction[which]);

                        if (nBsdCameraType == 0) {
                            if (which == 0) {
                                keMap = "0";
                            } else if (which == 1) {
                                keMap = "3";
                            }

                        } else {
                            if (which == 0) {
                                keMap = "1";
                            } else if (which == 1) {
                                keMap = "2";
                            } else if (which == 2) {
                                keMap = "4";
                            }
                        }
                    }
                });

                normalDialog.show();

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        LogUtils.e(strLoction);
        LogUtils.e(strLoc);


    }


}

/*
 * Shows a live camera stream in a fragment and lets the user calibrate it: two marker lines are
 * nudged over the video, four lengths are typed into a panel, and a simulated speed can be set.
 * initView registers with EventBus, picks the frame size, starts the stream and restores saved
 * lengths from preferences. Arrow taps move a line by 1 px, and holding an arrow repeats 10 px
 * steps through the onLong handler. btnOk scales the line position to 1280x720 and save sends a
 * "$ADASCALIBRATION" command. Replies come back through onMessageCallback, which updates the speed
 * label or closes the loading dialog. The fields x and y are shared by the arrow handlers, setXY,
 * onWindowFocusChanged and btnOk.
 */
package com.elmebex.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.R;
import com.elmebex.activity.fragment.DSM_ADAS_VideoFragment;
import com.elmebex.common.BaseActivity;
import com.elmebex.common.BaseFragment;
import com.elmebex.common.Const;
import com.elmebex.common.LoadingView;
import com.elmebex.util.ConstUtils;
import com.elmebex.util.PreferencesUtils;
import com.elmebex.util.Utils;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click and touch listener for the four arrows, and as the click listener for btnOk.
 */
public class AdasVideoActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {
    /**
     * Holds the last known speed, which prefills the speed dialog. saveSpeed and the 200 reply in
     * onMessageCallback both update it.
     */
    String speedNumber = "";
    TextView loc;
    View llSetting;
    ImageView arrow_right, arrow_left, arrow_top, arrow_bottom;
    Button btnOk;
    //标点
    View h_line, v_line;
    @BindView(R.id.content_1)
    FrameLayout frVideo;
    /**
     * Starts at 1920x1080. getwh may lower it to 1792x1008 or 1280x720, and onWindowFocusChanged
     * and btnMax use it to size the video frame.
     */
    int scrW = 1920, scrH = 1080;
    EditText fCarLen, fCarWidth, fRefCenter, fRefTop, fDisLen2Tyre, fCameraHeight, fCameraFocus, fCameraDx;
    Button btnPar;
    View llPar;
    private boolean isMoved;
    /**
     * Records where the touch went down on an arrow, so later moves can be tested against
     * TOUCH_SLOP.
     */
    private int mLastMotionX;
    private int mLastMotionY;
    /**
     * A finger that moves more than 20 px on either axis cancels the pending long press.
     */
    private static final int TOUCH_SLOP = 20;
    ImageView tv_bd;

    LoadingView loadingDialog;
    TextView tv_speed;
    Handler osMes = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Queues both the delayed long-press start and each repeat step, so clearing it stops both.
     */
    Handler onLong = new Handler();
    /**
     * Shows a failure toast for message codes 1000 and 1001 and ignores all other codes.
     */
    Handler os = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1000) {
                Toast.makeText(getApplicationContext(), "播放失败1000", Toast.LENGTH_SHORT).show();
            } else if (msg.what == 1001) {
                Toast.makeText(getApplicationContext(), "播放失败1001", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * The stream channel, read from the "ch" extra, or 2 when the extra is absent.
     */
    int ch;

    /**
     * The port is drawn from Utils.randomCodeLength only while ConstUtils.video_port is 0, then
     * raised by one on every call, so each new fragment gets the next port. For example, a draw of
     * 4500 gives the first fragment 4501 and the next 4502.
     */
    void setVideo(int id, int ch) {
        if (ConstUtils.video_port == 0)
            ConstUtils.video_port = Utils.randomCodeLength(4000, 7000);

        ConstUtils.video_port++;
        LogUtils.e("port-->" + ConstUtils.video_port);
        BaseFragment fragment = DSM_ADAS_VideoFragment.newInstance(ch, ConstUtils.video_port);

        // replace removes any fragment already in that container before adding the new one.
        getSupportFragmentManager().beginTransaction().replace(id, fragment).commit();

    }

    @Override
    public int initLayout() {
        return R.layout.activity_adas_video;
    }

    @Override
    public void initData() {
        // Asks for the current simulated speed. The 200 case of onMessageCallback reads messages
        // that contain this tag.
        sendSelect("$GPSSIMUSPEED");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so replies reach onMessageCallback only
        // while the activity exists.
        EventBus.getDefault().register(this);
        url_http = "rtsp://" + Const.getIpContent("ip", this) + ":554/";
        ch = getIntent().getIntExtra("ch", 2);
        setVideo(R.id.content_1, ch);
        hideBottomUIMenu();
        // Must run before the window first gains focus, because onWindowFocusChanged sizes the
        // frame from scrW and scrH.
        getwh();
        loadingDialog = new LoadingView(this, R.style.TransparentDialog);
        tv_bd = findViewById(R.id.tv_bd);

        h_line = findViewById(R.id.h_line);
        v_line = findViewById(R.id.v_line);
        loc = findViewById(R.id.loc);
        llSetting = findViewById(R.id.llSetting);
        arrow_right = findViewById(R.id.arrow_right);
        arrow_left = findViewById(R.id.arrow_left);
        arrow_top = findViewById(R.id.arrow_top);
        arrow_bottom = findViewById(R.id.arrow_bottom);
        // Each arrow gets both a click listener, for 1 px steps, and a touch listener, for held
        // repeats. onTouch returns false, so taps still reach onClick.
        arrow_right.setOnClickListener(this);
        arrow_left.setOnClickListener(this);
        arrow_top.setOnClickListener(this);
        arrow_bottom.setOnClickListener(this);
        tv_speed = findViewById(R.id.tv_speed);


        llPar = findViewById(R.id.llPar);
        btnOk = findViewById(R.id.btnOk);
        btnOk.setOnClickListener(this);

        arrow_right.setOnTouchListener(this);
        arrow_left.setOnTouchListener(this);
        arrow_top.setOnTouchListener(this);
        arrow_bottom.setOnTouchListener(this);

        Const.path = Const.getIpContent("ip", this);
        // Must run before any submit tap, because TextUtil reads the EditText fields found here.
        init();
        TextView submit = findViewById(R.id.submit);

        // Toggles the settings panel between visible and gone.
        findViewById(R.id.submit_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llSetting.getVisibility() == View.VISIBLE) {
                    llSetting.setVisibility(View.GONE);

                } else {
                    llSetting.setVisibility(View.VISIBLE);
                }
            }
        });

        findViewById(R.id.rlView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.e("----------");
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
        // Closes the lengths panel and brings back btnPar and btnOk without checking or storing
        // anything.
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llPar.setVisibility(View.GONE);

                btnPar.setVisibility(View.VISIBLE);
                btnOk.setVisibility(View.VISIBLE);

            }
        });
        // Opens a number-only dialog prefilled with speedNumber. Cancel does nothing.
        tv_speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                final EditText inputServer = new EditText(AdasVideoActivity.this);
                inputServer.setText("" + speedNumber);
                inputServer.setInputType(InputType.TYPE_CLASS_NUMBER);
                inputServer.setTextColor(Color.parseColor("black"));
                inputServer.setFocusable(true);
                AlertDialog.Builder builder = new AlertDialog.Builder(AdasVideoActivity.this);
                builder.setTitle(R.string.speed).setView(inputServer).setNegativeButton(R.string.cancel, null);
                builder.setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                String inputName = inputServer.getText().toString();


                                if (!TextUtils.isEmpty(inputName)) {

                                    // Only speeds 0 to 179 are sent; other values, however many
                                    // digits, are dropped without a message. Non-numeric text
                                    // cannot be typed because of the number input type.
                                    if (Float.valueOf(inputName) >= 0 && Float.valueOf(inputName) < 180)
                                        saveSpeed(inputName);
                                }

                            }
                        });
                builder.show();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Fields are checked in order and the first failure stops the rest. TextUtil
                // stores each value before its range check, so a width of 90 is saved, shows a
                // toast, and fRefTop is never read. Width must be 100 to 320; fRefTop and
                // fRefCenter must be above 0 and at most 320.
                String fCarWidthStr = TextUtil(fCarWidth, getString(R.string.fCarWidthStauts), "fCarWidth");
                if (fCarWidthStr.isEmpty()) return;
                else if (Float.valueOf(fCarWidthStr) < 100 || Float.valueOf(fCarWidthStr) > 320) {
                    Toast.makeText(getApplicationContext(), getString(R.string.fCarWidthstr), Toast.LENGTH_SHORT).show();
                    return;
                }
                String fRefTopStr = TextUtil(fRefTop, getString(R.string.fRefTopStatus), "fRefTop");
                if (fRefTopStr.isEmpty()) return;
                else if (Float.valueOf(fRefTopStr) <= 0
                        || Float.valueOf(fRefTopStr) > 320) {
                    Toast.makeText(getApplicationContext(), getString(R.string.refTop), Toast.LENGTH_SHORT).show();
                    return;
                }

                // When "0" is entered, TextUtil stores half the width but still returns "0". That
                // fails the check below, so a toast appears and submit ends here.
                String fRefCenterStr = TextUtil(fRefCenter, getString(R.string.fRefCenterStatus), "fRefCenter");
                if (fRefCenterStr.isEmpty()) return;
                else if (Float.valueOf(fRefCenterStr) <= 0
                        || Float.valueOf(fRefCenterStr) > 320) {
                    Toast.makeText(getApplicationContext(), getString(R.string.refCenter), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Camera height must be above 0 and at most 400.
                String fCameraHeightStr = TextUtil(fCameraHeight, getString(R.string.cameraHeight), "fCameraHeight");
                if (fCameraHeightStr.isEmpty()) return;
                else if (Float.valueOf(fCameraHeightStr) <= 0
                        || Float.valueOf(fCameraHeightStr) > 400) {
                    Toast.makeText(getApplicationContext(), getString(R.string.limitCamer), Toast.LENGTH_SHORT).show();
                    return;
                }
                llPar.setVisibility(View.GONE);
                llPar.setAnimation(AnimationUtils.makeOutAnimation(getApplicationContext(), true));
                // performClick runs the btnOk handler even though btnPar has hidden btnOk, so a
                // valid submit computes and sends the calibration. save then shows btnOk again.
                btnOk.performClick();

            }
        });
        btnPar = findViewById(R.id.btnPar);
        // While the panel is open, btnPar and btnOk are hidden so calibration cannot be sent
        // half-edited.
        btnPar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llPar.setVisibility(View.VISIBLE);
                btnPar.setVisibility(View.GONE);
                btnOk.setVisibility(View.GONE);
                llPar.setAnimation(AnimationUtils.makeInAnimation(getApplicationContext(), false));

            }
        });


        // Enlarges the frame to 1.2 times scrW x scrH, anchored top-left; int casts truncate. For
        // example, 1920x1080 becomes 2304x1296, and 1792x1008 becomes 2150x1209.
        findViewById(R.id.btnMax).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float floatW = (float) (scrW * 1.2);
                float floatH = (float) (scrH * 1.2);


                LogUtils.e(floatW + "," + floatH + "=--max-=" + (int) floatW + "--" + (int) floatH);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) floatW, (int) floatH);
                lp.gravity = Gravity.LEFT | Gravity.TOP;
                lp.leftMargin = 0;
                lp.topMargin = 0;
                frVideo.setLayoutParams(lp);


            }
        });
    }

    /**
     * Makes the window fullscreen and keeps the screen on while the activity is shown.
     */
    protected void hideBottomUIMenu() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }


    /**
     * Centres v on (x, y) by laying it out directly. A 40x40 view at (100,100) gets the bounds
     * 80,80,120,120.
     */
    public void move(int x, int y, View v) {
        int left = x - v.getWidth() / 2;
        int top = y - v.getHeight() / 2;
        int right = left + v.getWidth();
        int bottom = top + v.getHeight();
        v.layout(left, top, right, bottom);
    }

    /**
     * Picks the largest of three frame sizes that fits the display. For example, 1920x1080 or
     * larger keeps 1920x1080, 1800x1010 gives 1792x1008, and 1600x900 gives 1280x720.
     */
    public void getwh() {
        WindowManager wm = this.getWindowManager();
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        if (size.x < scrW || size.y < scrH) {
            //是否满足1920*1080
            if (size.x >= 1792 && size.y >= 1008) {
                //满足1792*1008
                LogUtils.d("满足要求1792*1008");
                scrW = 1792;
                scrH = 1008;

            } else {
                //不满足1280*720
                LogUtils.e("不满足要求");
                scrW = 1280;
                scrH = 720;
            }
        } else {
            LogUtils.d("满足要求");

        }

        // Warns only when both sides are below 1280x720, such as 1024x600; 1280x600 gets no
        // dialog. Both buttons only dismiss it.
        if (size.x < 1280 && size.y < 720) {
            //弹窗
            new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK).setTitle(android.R.string.dialog_alert_title).setMessage(getString(R.string.bDing)).setCancelable(false).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            }).create().show();
        }
        LogUtils.e(size.x + "*" + size.y);
    }


    /**
     * Fills the field with the value saved under key, or leaves it empty when nothing is stored.
     */
    void initPush(EditText ed, String key) {
        ed.setText(PreferencesUtils.getString(getApplicationContext(), key, ""));
    }

    /**
     * Only four fields are restored, and submit stores only those same four. save therefore reads
     * fCarLen, fDisLen2Tyre, fCameraFocus and fCameraDx as whatever their keys hold, or "0" when a
     * key is absent.
     */
    public void init() {
        fCarLen = findViewById(R.id.fCarLen);
        fCarWidth = findViewById(R.id.fCarWidth);
        fRefCenter = findViewById(R.id.fRefCenter);
        fRefTop = findViewById(R.id.fRefTop);
        fDisLen2Tyre = findViewById(R.id.fDisLen2Tyre);
        fCameraHeight = findViewById(R.id.fCameraHeight);
        fCameraFocus = findViewById(R.id.fCameraFocus);
        fCameraDx = findViewById(R.id.fCameraDx);
        initPush(fCarWidth, "fCarWidth");
        initPush(fRefCenter, "fRefCenter");
        initPush(fRefTop, "fRefTop");
        initPush(fCameraHeight, "fCameraHeight");
    }

    /**
     * Returns the trimmed text after storing it under key. For blank input it shows the toast,
     * stores nothing and returns "", which callers treat as a stop.
     */
    public String TextUtil(EditText ed, String toast, String key) {

        if (!ed.getText().toString().trim().isEmpty() && ed.getText().toString().trim().length() >= 0) {

            String value = ed.getText().toString().trim();
            // For fRefCenter, a "0" is stored as half the saved car width (e.g. 180 becomes
            // "90.0", 175.5 becomes "87.75"). The unchanged text is returned to the caller.
            if (key.equals("fRefCenter")) {
                if (value.equals("0")) {
                    float len = Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fCarWidth", "0"));
                    value = "" + len / 2;
                }
            }
            PreferencesUtils.putString(getApplicationContext(), key, value);
            return ed.getText().toString().trim();
        } else {
            Toast.makeText(this, toast, Toast.LENGTH_SHORT).show();
            return "";
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(scrW, scrH);

            lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            lp.leftMargin = 0;
            lp.topMargin = 0;
            frVideo.setLayoutParams(lp);
            int[] locH = getLoc(h_line);
            int[] locV = getLoc(v_line);
            // x comes from h_line's left edge and y from v_line's top edge.
            x = locH[0];
            y = locV[1];

        }

    }

    /**
     * The positive button finishes the activity; the negative one only dismisses the dialog.
     */
    private void showNormalDialog() {
        final android.app.AlertDialog.Builder normalDialog =
                new android.app.AlertDialog.Builder(this);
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
        // 显示
        normalDialog.show();
    }

    /**
     * The x and y parameters hide the int fields, so both the JSON and the command use the scaled,
     * two-decimal strings from onClick.
     */
    void save(String x, String y) {

        btnPar.setVisibility(View.VISIBLE);
        btnOk.setVisibility(View.VISIBLE);
        // Posts id 402 to other EventBus subscribers; this class's own subscriber handles only 200
        // and 201. The loading dialog stays up until a 201 reply arrives.
        EventBus.getDefault().post(new MessageWrap(402, "1".getBytes()));
        loadingDialog.show();

        // Half the car width, e.g. 185 gives 92.5. The stored lengths may hold decimals.
        float halfWidth = Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fCarWidth", "0")) / 2;
        float center = Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fRefCenter", "0"));
        // For example, a width of 180 and a centre of 60 give 90 - 60 = 30, which is sent as
        // 300.0. Being a float, it is never rounded.
        float centerOffset = halfWidth - center;
        // Builds a JSON form of the calibration with most lengths times 10; only command is sent.
        String json = "{\"Type\":56001," +
                "\"data\":[" +
                "{\"key\":\"fCarLen\",\"value\":" + Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fCarLen", "0")) * 10 + "}," +
                "{\"key\":\"fCarWidth\",\"value\":" + Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fCarWidth", "0")) * 10 + "}," +
                "{\"key\":\"fRefCenter\",\"value\":" + centerOffset * 10 + "}," +
                "{\"key\":\"fRefTop\",\"value\":" + Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fRefTop", "0")) * 10 + "}," +
                "{\"key\":\"fDisLen2Tyre\",\"value\":" + Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fDisLen2Tyre", "0")) * 10 + "}," +
                "{\"key\":\"fCameraHeight\",\"value\":" + Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fCameraHeight", "0")) * 10 + "}," +
                "{\"key\":\"fCameraFocus\",\"value\":" + Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fCameraFocus", "0")) + "}," +
                "{\"key\":\"fCameraDx\",\"value\":" + Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fCameraDx", "0")) + "}," +
                "{\"key\":\"onePoint\",\"X\":" + x + ",\"Y\":" + y + "}]}\n";
        // Lengths go out as whole numbers of tenths, e.g. 175.5 is sent as 1755.
        int fCarLen_ = Math.round(Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fCarLen", "0")) * 10);
        int fCarWidth_ = Math.round(Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fCarWidth", "0")) * 10);
        float fRefCenter_ = centerOffset * 10;
        int fRefTop_ = Math.round(Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fRefTop", "0")) * 10);
        int fDisLen2Tyre_ = Math.round(Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fDisLen2Tyre", "0")) * 10);
        int fCameraHeight_ = Math.round(Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fCameraHeight", "0")) * 10);
        // The focus and dx sent in command are these constants; any fCameraFocus or fCameraDx
        // stored in preferences is not used here.
        double fCameraFocus_ = 3.6;
        double fCameraDx_ = 0.00375;
        // For example, car length 450, width 180, offset 30, fRefTop 150, fDisLen2Tyre 0, height
        // 120 and point 640.00,360.00 give
        // "$ADASCALIBRATION,4500,1800,300.0,1500,0,1200,3.6,0.00375,1,640.00*360.00".
        String command = "$ADASCALIBRATION," + fCarLen_ + "," + fCarWidth_ + "," + fRefCenter_ + "," + fRefTop_ + "," + fDisLen2Tyre_ + "," +
                fCameraHeight_ + "," + fCameraFocus_ + "," + fCameraDx_ + ",1" + "," + x + "*" + y;


        sendSetting(command);

    }

    /**
     * Updates speedNumber and the label at once, before any reply. The loading dialog waits for a
     * 201 reply.
     */
    void saveSpeed(String speed) {
        loadingDialog.show();
        sendSetting("$GPSSIMUSPEED,"+speed);
        speedNumber = speed;
        if (tv_speed != null)
            tv_speed.setText(speed);

    }

    void saveSetting(String status) {

    }

    String url_http;

    /**
     * 获取view在屏幕的位置
     */
    public int[] getLoc(View view) {
        // Returns the view's left and top edges in screen coordinates, in that order.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /**
     * The arrows pass these straight to setX and setY. onWindowFocusChanged and btnOk replace them
     * with screen positions, and btnOk then leaves x relative to the frame's left edge.
     */
    int x = 500, y = 500;

    @Override
    public void onClick(View v) {
        // A tap steps a line by 1 px. Top lowers y, and bottom raises it.
        switch (v.getId()) {
            case R.id.arrow_right:
                x++;
                h_line.setX(x);
                break;
            case R.id.arrow_left:
                x--;
                h_line.setX(x);
                break;
            case R.id.arrow_top:
                y--;
                v_line.setY(y);
                break;
            case R.id.arrow_bottom:
                y++;
                v_line.setY(y);
                break;
            case R.id.btnOk:

                // The lines' current screen positions replace any values built up from the arrows.
                int[] locH = getLoc(h_line);
                int[] locV = getLoc(v_line);
                x = locH[0];
                y = locV[1];

                WindowManager wm = this.getWindowManager();
                Display display = wm.getDefaultDisplay();
                // The display size appears only in the status text, not in the scaling.
                int screenW = display.getWidth();
                int screenH = display.getHeight();
                try {
                    // Only x is shifted by the frame's left edge. Both layouts set in this class
                    // give the frame a top margin of 0.
                    x = x - frVideo.getLeft();
                    // Scales the line position from the frame's current size (1.2 times larger after
                    // btnMax) to 1280x720, measured at the line's centre. With a 1920 px frame, x
                    // 950 and a line 20 px wide: 1280/1920 * (950 + 10) = 640.00.
                    String xTemp = String.format(Locale.ENGLISH, "%.2f", ((float) 1280 / frVideo.getWidth()) * (x + h_line.getWidth() / 2));
                    // For example, a 1080 px frame with y 530 and a 20 px line gives 720/1080 *
                    // (530 + 10) = 360.00. Half the line size uses integer division, so a 21 px
                    // line adds 10.
                    String yTemp = String.format(Locale.ENGLISH, "%.2f", ((float) 720 / frVideo.getHeight()) * (y + v_line.getHeight() / 2));
                    Message message = new Message();
                    message.obj = "xy:" + x + "," + y + " 分辨率:" + screenW + "*" + screenH + " 标定坐标:" + xTemp + "," + yTemp;
                    message.what = 200;
                    osMes.sendMessage(message);
                    LogUtils.e(xTemp + "<-----xy--->" + yTemp);
                    save(xTemp, yTemp);
                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;

            default:
                break;
        }
        // Runs after every click, including btnOk, so the label shows x relative to the frame
        // after a calibration.
        loc.setText("xy:" + x + "," + y);
    }


    /**
     * onTouch sets this before it schedules a long press. While it is -1, setXY moves nothing but
     * still reposts.
     */
    int direction = -1;

    /**
     * Moves one line 10 px each step in direction (0 up, 1 down, 2 left, 3 right),
     * then reposts itself every 300 ms. It stops only when onTouch clears onLong's queue.
     */
    public void setXY() {
        if (direction == 0) {
            y = y - 10;
            v_line.setY(y);
        } else if (direction == 1) {
            y = y + 10;
            v_line.setY(y);
        } else if (direction == 2) {
            x = x - 10;
            h_line.setX(x);
        } else if (direction == 3) {
            x = x + 10;
            h_line.setX(x);
        }
        // The first step runs 1000 ms after touch-down and then every 300 ms. Holding an arrow for
        // 2 s gives steps at 1000, 1300, 1600 and 1900 ms, which is 40 px.
        onLong.postDelayed(new Runnable() {
            @Override
            public void run() {
                setXY();
            }
        }, 300);
    }

    /**
     * Posted to onLong 1000 ms after ACTION_DOWN, and removed if the finger lifts or moves past
     * the slop first.
     */
    Runnable mLongPressRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.e("长按事件");
            setXY();
        }
    };

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.arrow_right:
                direction = 3;
                break;
            case R.id.arrow_left:
                direction = 2;
                break;
            case R.id.arrow_top:
                direction = 0;

                break;
            case R.id.arrow_bottom:
                direction = 1;

                break;

            default:
                break;
        }
        // These locals hide the fields: they are touch coordinates inside the arrow view, not line
        // positions.
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionX = x;
                mLastMotionY = y;
                isMoved = false;
                onLong.postDelayed(mLongPressRunnable, 1000);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isMoved) {
                    // For example, a 25 px drift cancels the long press, while 15 px does not.
                    if (Math.abs(mLastMotionX - x) > TOUCH_SLOP || Math.abs(mLastMotionY - y) > TOUCH_SLOP) {
                        isMoved = true;
                        // Passing null clears every runnable on onLong, both the pending start and
                        // the repeating step.
                        onLong.removeCallbacksAndMessages(null);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                onLong.removeCallbacksAndMessages(null);

                break;
        }


        // Returning false lets the view go on to handle the tap as a click.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the views and dialog can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageCallback(MessageWrap messageEvent) {

        LogUtils.e(messageEvent);
        String mes = messageEvent.getMessage();
        int id = messageEvent.getId();

        switch (id) {


            case 200:

                if (mes.contains("$GPSSIMUSPEED")) {
                    // For example, "$GPSSIMUSPEED,60;" loses its semicolon and splits on commas,
                    // giving "60".
                    String speed = mes.replaceAll(";", "").split(",")[1];
                    speedNumber = speed;
                    if (tv_speed != null)
                        tv_speed.setText(speed);

                }

                break;
            case 201:
                // Closes the loading dialog opened by save or saveSpeed. Only the exact text
                // "Success" gives the success toast; anything else shows the error toast.
                loadingDialog.dismiss();

                if (mes.equals("Success"))
                    Toast.makeText(getApplicationContext(), getString(R.string.SUCCESS), Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(getApplicationContext(), getString(R.string.error), Toast.LENGTH_SHORT).show();
                break;

        }
    }
}

/*
 * Shows a live camera view and lets the user adjust rear-zone boundary points over it, exchanging
 * the points with a device as a "$REARZONEPOS" text command. After the window first gains focus,
 * the activity sizes the video area to one of three screen tiers, waits 1500 ms and queries the
 * device. An EventBus reply with id 200 is parsed into three stacked quadrilaterals held in the
 * static arrays Const.xy1, xy2 and xy3, and these are shown as eight draggable oval handles.
 * Releasing a handle recomputes shared and mirrored corners with line intersections, so the
 * outline stays symmetric about the vertical centre line. The OK button converts the points back
 * to a 704*576 frame and sends them, and a "Success" reply with id 201 triggers a fresh read.
 */
package com.elmebex.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.google.gson.Gson;
import com.elmebex.R;
import com.elmebex.activity.fragment.DSM_ADAS_VideoFragment;
import com.elmebex.common.BaseActivity;
import com.elmebex.common.BaseFragment;
import com.elmebex.common.Const;
import com.elmebex.common.DrawViewBack;
import com.elmebex.common.LoadingView;
import com.elmebex.util.ConstUtils;
import com.elmebex.util.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Point state lives in Const rather than in this instance. In each quad, row 0 is bottom-left, 1
 * top-left, 2 top-right and 3 bottom-right, and the quads stack upward: xy2 rows 0 and 3 repeat
 * xy1 rows 1 and 2, and xy3 rows 0 and 3 repeat xy2 rows 1 and 2.
 */
public class BackNewVideoActivity extends BaseActivity {
    /**
     * The template oval's measured width gives margin, the half-size offset that centres each
     * handle on its point.
     */
    @BindView(R.id.iv_oval)
    ImageView iv_oval;
    @BindView(R.id.frView)
    FrameLayout frView;
    /**
     * The video fragment is placed into this container. It is resized to scrW*scrH on first focus,
     * and its left edge becomes videoLeft.
     */
    @BindView(R.id.content_1)
    View content_1;
    @BindView(R.id.mDrawView)
    DrawViewBack mDrawView;
    LoadingView loadingDialog;

    int ch;
    int dsmIndex;
    String[] strLoc;
    /**
     * The pixel size of the video area, which every conversion to and from the 704*576 device
     * frame uses. The 1920*1080 defaults stay for large displays, and getwh lowers them to
     * 1792*1008 or 1280*720 otherwise.
     */
    int scrW = 1920;
    int scrH = 1080;
    boolean isSwitch = true;
    String locImage = "3";
    /**
     * This is the least horizontal gap allowed between a side handle and the screen centre. It
     * starts as 64 in 704-wide frame units and is scaled to pixels once in getwh.
     */
    int x_spacing = 64;
    Gson mGson;
    /**
     * This is half the oval's width, subtracted from a point to get a handle's top-left corner and
     * added back in the mirror formulas.
     */
    int margin;
    @Override
    public int initLayout() {
        return R.layout.ywb_activity_back_video_three;
    }

    @Override
    public void initData() {

    }

     /**
      * The shared port is seeded from Utils.randomCodeLength(4000,7000) only while it is still 0,
      * and it is incremented on every call. As a result, each new fragment gets a port one higher
      * than the previous one.
      */
     void setVideo(int id,int ch){
        if (ConstUtils.video_port==0){
            ConstUtils.video_port=Utils.randomCodeLength(4000,7000);
        }
        ConstUtils.video_port++;
        LogUtils.e("port-->"+ConstUtils.video_port);
        BaseFragment f= DSM_ADAS_VideoFragment.newInstance(ch,ConstUtils.video_port);

        // replace() drops any fragment already in the container, so calling this again swaps
        // streams instead of stacking them.
        getSupportFragmentManager().beginTransaction().replace(id,f).commit();

    }
    @Override
    public void initView(Bundle savedInstanceState) {
         // The channel comes from the launching intent and falls back to 0 when the extra is
         // absent.
         ch=getIntent().getIntExtra("ch",0);
        hideBottomUIMenu();
        // The activity registers before any query is sent so that the reply reaches
        // onMessageCallback. onDestroy undoes this registration.
        EventBus.getDefault().register(this);
        loadingDialog=new LoadingView(this, R.style.TransparentDialog);
        mGson=new Gson();
        // getwh has to run before the first layout pass because onWindowFocusChanged and every
        // coordinate conversion read the scrW, scrH and x_spacing it settles.
        getwh();
        setVideo(R.id.content_1,ch);
    }
    /**
     * The screen goes fullscreen and stays on while the activity is in front.
     */
    protected void hideBottomUIMenu() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }


    /**
     * The view is centred on (x, y) through a direct layout() call. For example, a 40-pixel-wide
     * view at x=100 gets left 80 and right 120.
     */
    public void move(int x, int y, View img) {

        int left = x - img.getWidth() / 2;
        int top = y - img.getHeight() / 2;
        int right = left + img.getWidth();
        int bottom = top + img.getHeight();
        img.layout(left, top, right, bottom);

    }

    /**
     * A text label is added to frView with its top-left corner at margin offsets (x, y).
     */
    public void setTextView(int x, int y, String t, int c) {
        FrameLayout.LayoutParams tParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tParams.gravity = Gravity.LEFT | Gravity.TOP;
        tParams.leftMargin = x;
        tParams.topMargin = y;
        TextView tv = new TextView(this);
        tv.setText(t);
        tv.setTextColor(c);
        frView.addView(tv, tParams);
    }

    /**
     * The display is sorted into a tier from its real size. Const.scrW/scrH get the real size in
     * the upper two tiers, but 1280*720 in the lowest tier.
     */
    public void getwh() {
        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);

        // For example, a 1920*1200 display keeps scrW/scrH at 1920*1080, a 1800*1010 display drops
        // to 1792*1008, and anything smaller falls to 1280*720.
        if (point.x>=scrW&&point.y>=scrH){
            LogUtils.d("满足要求1920*1080");
            Const.scrW=point.x;
            Const.scrH=point.y;
        }else if (point.x>=1792&&point.y>=1008){
            Const.scrW=point.x;
            Const.scrH=point.y;
            LogUtils.e("满足要求1792*1008");
            scrW = 1792;
            scrH = 1008;
            Const.swMax=1.4f;
        }else {
            LogUtils.e("不满足要求");
            scrW = 1280;
            scrH = 720;
            Const.scrW=1280;
            Const.scrH=720;
            Const.swMax=1f;
        }
        // x_spacing is converted from 704-frame units to pixels: 64*1920/704 gives 174,
        // 64*1792/704 gives 162 and 64*1280/704 gives 116, each truncated. This runs only once per
        // activity instance.
        float w=scrW/704f;
        x_spacing=(int)(x_spacing*w);
        LogUtils.e("x_spacing>"+x_spacing);
        // The warning appears only when the display is below 1280 in width and below 720 in
        // height. Both buttons just close the dialog, and it cannot be cancelled by back or by
        // touching outside.
        if (point.x<1280&&point.y<720){
            new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK)
                    .setTitle(android.R.string.dialog_alert_title)
                    .setMessage(getString(R.string.bDing))
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).create().show();
        }
        LogUtils.e(point.x + "*" + point.y);
    }

    boolean isFirst=true;
    int movestart;
    int moveStop;
    int moveStopY;
    /**
     * The view sizes are known only once the window has focus, so setup happens here. isFirst
     * limits it to the first focus gain.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus&&isFirst) {
            isFirst=false;
            // The video container is forced to the tier size and anchored top-centre. Its left
            // edge, read later, is the horizontal offset for all stored points.
            FrameLayout.LayoutParams lp=new FrameLayout.LayoutParams(scrW,scrH);
            lp.gravity= Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            lp.leftMargin=0;
            lp.topMargin=0;
            content_1.setLayoutParams(lp);
            // The oval's width is 0 until layout, so margin is read here rather than in initView.
            margin= iv_oval.getWidth() / 2;
            // The 1500 ms delay gives the new layout params time to apply before the container
            // bounds are read and the first query goes out.
            osUI.postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoLeft=content_1.getLeft();
                    videoRight=content_1.getRight();
                    Const.videoLeft=videoLeft;
                    LogUtils.e("videoLeft-->"+videoLeft+"----videoRight-->"+videoRight);
                    getBsdInit();
                }
            },1500);

        }

    }
    /**
     * typeGet=1 marks the next $REARZONEPOS reply as one to apply to the handles. The loading
     * dialog closes 4000 ms after any message arrives.
     */
    void getBsdInit(){
        typeGet=1;
        loadingDialog.show();
        send_MesSelect("$REARZONEPOS");
    }
    @OnClick({R.id.back,R.id.btnOk})
    public void onClick(View view) {
        // back closes the screen. btnOk sends the current points and, through isBsdInit, asks for
        // a re-read once the device confirms.
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.btnOk:
                loadingDialog.show();
                // The flag makes a later "Success" reply call getBsdInit, so the handles are
                // rebuilt from what the device stored.
                isBsdInit=true;
                setBsd();
                break;
        }
    }
    int videoLeft;
    int videoRight;
    Handler osUI=new Handler();
    /**
     * A screen x is converted to the 704-wide device frame after removing the video offset. For
     * example, with scrW 1920 and videoLeft 0, x=960 gives (960*704/1920)=352.
     */
    public int getLocFormat(float x){

        float w=704f/scrW;
        int tempx=(int)((x-videoLeft)*w);
        LogUtils.e("tempX>"+tempx);
        return tempx;
    }
    public int getLocFormatY(float y){
        // A screen y is converted to the 576-high device frame with no offset. For example, y=540
        // at scrH 1080 gives 288.
        float h=576f/scrH;
        int tempY=(int)(y*h);
        LogUtils.e("tempY>"+tempY);
        return tempY;
    }

    /**
     * The command is built as "$REARZONEPOS," followed by eight "x*y" pairs separated by commas
     * and ending in ";". Pairs alternate left then right for the bottom of xy1, top of xy1, top of
     * xy2 and top of xy3, which is the order initBsd reads back.
     */
    public String setLoc(){
        StringBuffer  sb=new StringBuffer();
        sb.append("$REARZONEPOS,");
       sb.append(getLocFormat(Const.xy1[0][0])+"*"+getLocFormatY(Const.xy1[0][1]));
       sb.append(",");
        // Each right-hand x is not read from the right point: it is the left x mirrored in the
        // device frame (704 minus left). Only the y comes from the right-side point. For example,
        // left x 200 becomes right x 504.
        sb.append((704-getLocFormat(Const.xy1[0][0]))+"*"+getLocFormatY(Const.xy1[3][1]));
      sb.append(",");
        sb.append(getLocFormat(Const.xy1[1][0])+"*"+getLocFormatY(Const.xy1[1][1]));
       sb.append(",");
       sb.append((704-getLocFormat(Const.xy1[1][0]))+"*"+getLocFormatY(Const.xy1[2][1]));
        sb.append(",");
        sb.append(getLocFormat(Const.xy2[1][0])+"*"+getLocFormatY(Const.xy2[1][1]));
        sb.append(",");
        sb.append((704-getLocFormat(Const.xy2[1][0]))+"*"+getLocFormatY(Const.xy2[2][1]));
        sb.append(",");
        sb.append(getLocFormat(Const.xy3[1][0])+"*"+getLocFormatY(Const.xy3[1][1]));
        sb.append(",");
        sb.append((704-getLocFormat(Const.xy3[1][0]))+"*"+getLocFormatY(Const.xy3[2][1]));
        sb.append(";");
        return sb.toString();
    }
    /**
     * The current handle positions are sent as a setting command through the inherited
     * send_MesSetting.
     */
    void setBsd(){
        String command=setLoc();
        LogUtils.e("set->"+command);
        send_MesSetting(command);
    }
    /**
     * With typeGet 2 the query still goes out, but onMessageCallback does not pass the reply to
     * initBsd.
     */
    void getBsdParam(boolean isRun){
        isBsdRun=isRun;
        typeGet=2;
        send_MesSelect("$REARZONEPOS");
    }
    @Override
    protected void onResume() {
        super.onResume();


   }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delayed first read and dialog dismissals must not run for a closed screen.
        osUI.removeCallbacksAndMessages(null);
        osShow.removeCallbacksAndMessages(null);
    // Shared coordinate state in Const is reset when the screen closes.
    Const.init();
        finish();
        // This undoes the registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Four "x*y" strings in device-frame units become screen points, filling rows 0 to 3 of a 4x4
     * array in argument order. Only columns 0 and 1 are written.
     */
    public float[][] setXY(String x1,String y1,String x2,String y2){
        float[][] tempXY=new float[4][4];
        String[] temp_x1=x1.split("[*]");
        String[] temp_y1=y1.split("[*]");
        String[] temp_x2=x2.split("[*]");
        String[] temp_y2=y2.split("[*]");


        // device coordinates are based on a 704*576 frame
        float w=scrW/704f;
        // For example, "352*288" at 1920*1080 with videoLeft 0 gives (960, 540). A string without
        // '*' makes index [1] throw, which initBsd catches.
        float h=scrH/576f;
        tempXY[0][0]=Float.valueOf(temp_x1[0])*w+videoLeft;
        tempXY[0][1]=Float.valueOf(temp_x1[1])*h;
        tempXY[1][0]=Float.valueOf(temp_y1[0])*w+videoLeft;
        tempXY[1][1]=Float.valueOf(temp_y1[1])*h;
        tempXY[2][0]=Float.valueOf(temp_x2[0])*w+videoLeft;
        tempXY[2][1]=Float.valueOf(temp_x2[1])*h;
        tempXY[3][0]=Float.valueOf(temp_y2[0])*w+videoLeft;
        tempXY[3][1]=Float.valueOf(temp_y2[1])*h;

        return tempXY;
    }
    // intersection of line p1-p2 with line p3-p4, null when they are parallel
    public static PointF getIntersectPoint ( PointF p1, PointF p2,PointF p3, PointF p4){
        // Each line is written as A*x + B*y = C, with A and B taken from the difference between
        // its two points.
        float A1 = p1.y - p2.y;
        float B1 = p2.x - p1.x;
        float C1 = p1.x * A1 + p1.y * B1;

        float A2 = p3.y - p4.y;
        float B2 = p4.x - p3.x;
        float C2 = p3.x * A2 + p3.y * B2;


        // This is the determinant of the 2x2 system. Below 1e-5 the lines are treated as parallel.
        float det_k = A1 * B2 - A2 * B1;
        if (Math.abs(det_k) < 1e-5) {
            return null;
        }

         // a, b, c and d form the inverse matrix, so x and y follow Cramer's rule. For example,
         // lines (0,0)-(10,10) and (0,10)-(10,0) give det -200 and the point (5,5).
         float a = B2 / det_k;
         float b = B1 * -1 / det_k;
         float c = -1 * A2 / det_k;
         float d = A1 / det_k;

        float x = a * C1 + b * C2;
        float y = c * C1 + d * C2;

         return new PointF(x, y);
    }
    /**
     * One draggable oval is added at screen point (x, y). index fixes which Const point the handle
     * stands for and which rule limits its drag, and ivs stores the handles in index order.
     */
    public void addView(float x,float y,int index) {

        FrameLayout.LayoutParams tParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tParams.gravity = Gravity.LEFT | Gravity.TOP;
        // Subtracting margin puts the oval's centre, not its corner, on the point.
        tParams.leftMargin =(int)(x -margin);
        tParams.topMargin = (int)y -margin;
        ImageView iv = new ImageView(this);
        iv.setImageResource(R.drawable.icon_oval);
        // Alpha 80 out of 255 keeps the video visible under the handle.
        iv.setImageAlpha(80);
        ivs.add(iv);
        frView.addView(iv, tParams);
        // The listener returns true for every event, so this view consumes the whole gesture.
        iv.setOnTouchListener((view, event) -> {
            int temp_X,temp_Y;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Only handles 0 and 1 record a start position, and only when the press lands
                    // on the left or right half of Const.scrW respectively.
                    if (index == 0 ) {
                        if(event.getRawX() <= Const.scrW / 2){
                            movestart = (int) event.getRawX();
                            moveStopY = (int) event.getRawY();
                        }
                    }else if (index ==1) {
                        if(event.getRawX() >= Const.scrW / 2){
                            movestart = (int) event.getRawX();
                            moveStopY = (int) event.getRawY();
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // temp_X/temp_Y are the top-left corner the handle would get, and the bounds
                    // below are checked against that.
                    temp_X = (int) event.getRawX()-margin;
                    temp_Y = (int) event.getRawY()-margin;
                    Log.e("tag index->",""+index);
                    // follow the finger while inside the allowed area, otherwise snap back
                    switch (index){
                        case 0:
                // For example, at 1920 with spacing 174, handle 0 follows only while temp_X is
                // under 786 and it stays below the top-left of xy1.
                if ((x_spacing < scrW / 2 - temp_X)&&Const.xy1[1][1]<temp_Y) {
                    ivs.get(index).setX((int)event.getRawX()-margin);
                    ivs.get(index).setY((int)event.getRawY()-margin);
                    isCan=true;

                } else {
                        ivs.get(index).setX(Const.xy1[0][0] - margin);
                        ivs.get(index).setY(Const.xy1[0][1] - margin);
                        isCan = false;
                }
                            break;
                        case 1:
                    // Handle 1 is held left of centre and between the top of xy2 and the
                    // bottom-left point.
                    if ((x_spacing < scrW / 2 - temp_X)&&Const.xy2[1][1]<temp_Y&&Const.xy1[0][1]-margin>temp_Y) {
                        ivs.get(index).setX((int)event.getRawX()-margin);
                        ivs.get(index).setY((int)event.getRawY()-margin);
                        isCan=true;

                    } else {
                        ivs.get(index).setX(Const.xy1[1][0] - margin);
                        ivs.get(index).setY(Const.xy1[1][1] - margin);
                        isCan = false;
                    }
                            break;
                        case 2:
                    // Handle 2 has no x check: it only has to stay between the top of xy2 and the
                    // bottom-right point.
                    if ((Const.xy2[2][1]<temp_Y&&(Const.xy1[3][1]-margin>temp_Y))) {
                        ivs.get(index).setX((int)event.getRawX()-margin);
                        ivs.get(index).setY((int)event.getRawY()-margin);
                        isCan=true;
                    } else {
                        ivs.get(index).setX(Const.xy1[2][0] - margin);
                        ivs.get(index).setY(Const.xy1[2][1] - margin);
                        isCan = false;
                    }
                            break;
                        case 3:
                    // Handle 3 mirrors handle 0: it stays below xy1's top-right and right of
                    // scrW/2 + x_spacing, which is 1134 at 1920.
                    if (( (Const.xy1[2][1]<temp_Y)&&(scrW/2+x_spacing<temp_X))) {
                        ivs.get(index).setX((int)event.getRawX()-margin);
                        ivs.get(index).setY((int)event.getRawY()-margin);
                        isCan=true;
                    } else {
                        ivs.get(index).setX(Const.xy1[3][0] - margin);
                        ivs.get(index).setY(Const.xy1[3][1] - margin);
                        isCan = false;
                    }
                            break;
                        case 4:
                    // Handle 4 is held left of centre and between the top of xy3 and the top of
                    // xy1.
                    if ((x_spacing < scrW / 2 - temp_X)&&Const.xy3[1][1]<temp_Y&&Const.xy1[1][1]-margin>temp_Y) {
                        ivs.get(index).setX((int)event.getRawX()-margin);
                        ivs.get(index).setY((int)event.getRawY()-margin);
                        isCan=true;
                    } else {
                        ivs.get(index).setX(Const.xy2[1][0] - margin);
                        ivs.get(index).setY(Const.xy2[1][1] - margin);
                        isCan = false;
                    }
                            break;
                        case 5:
                    // Handle 5 stays between the top of xy3 and the bottom of xy2's right edge.
                    if ((Const.xy2[3][1]-margin>temp_Y )&& Const.xy3[2][1]-margin<temp_Y) {
                        ivs.get(index).setX((int)event.getRawX()-margin);
                        ivs.get(index).setY((int)event.getRawY()-margin);
                        isCan=true;
                    } else {
                        ivs.get(index).setX(Const.xy2[2][0] - margin);
                        ivs.get(index).setY(Const.xy2[2][1] - margin);
                        isCan = false;
                    }
                            break;
                        case 6:
                    // Handle 6 has only an upper limit above it, so it can be dragged to the top
                    // of the screen.
                    if ((x_spacing < scrW / 2 - temp_X)&&Const.xy2[1][1]-margin>temp_Y ) {
                        ivs.get(index).setX((int)event.getRawX()-margin);
                        ivs.get(index).setY((int)event.getRawY()-margin);
                        isCan=true;
                    } else {
                        ivs.get(index).setX(Const.xy3[1][0] - margin);
                        ivs.get(index).setY(Const.xy3[1][1] - margin);
                        isCan = false;
                    }
                            break;
                        case 7:
                    // Handle 7 needs a gap of two margins above the top of xy2 and must be right
                    // of centre plus spacing.
                    if ((Const.xy2[2][1]-margin*2>temp_Y )&& (scrW / 2 + x_spacing < temp_X)) {
                        ivs.get(index).setX((int)event.getRawX()-margin);
                        ivs.get(index).setY((int)event.getRawY()-margin);
                        isCan=true;
                    } else {
                        ivs.get(index).setX(Const.xy3[2][0] - margin);
                        ivs.get(index).setY(Const.xy3[2][1] - margin);
                        isCan = false;
                    }
                            break;
                    }

                    // mDrawView.setUpdate() is called on every move, whether the handle followed
                    // the finger or snapped back.
                    mDrawView.setUpdate();
                    break;
                case MotionEvent.ACTION_UP:
                    // The shared points are recomputed only if the last move event was inside
                    // bounds. A release after a snap-back leaves Const unchanged.
                    if (isCan){
                        LogUtils.e(isCan+"---->index-->"+index);
                        moveStop=(int)event.getRawX()-movestart;
                        moveStopY=(int)event.getRawY()-moveStopY;
                        // rawx/rawy are the handle's top-left corner. The moveView methods treat
                        // them as the new point and add videoLeft only for x.
                        int rawx=(int)(event.getRawX() - margin);
                        int rawy=(int)(event.getRawY() - margin);

                        if (index == 0 ){
                              moveView0(rawx,rawy);
                        } else if (index ==1){
                            moveView1(rawx,rawy);
                        } else if (index ==2){
                            moveView2(rawx,rawy);
                        }else if (index ==3){
                            moveView3(rawx,rawy);
                        }else if (index ==4){
                            moveView4(rawx,rawy);
                        } else if (index ==5){
                            moveView5(rawx,rawy);
                        }else if (index ==6){
                            moveView6(rawx,rawy);
                        } else if (index ==7){
                            moveView7(rawx,rawy);
                        }


                        mDrawView.setUpdate();
                    }

                    break;
            }
            return true;
        });
    }

    /**
     * The bottom-left corner moves, and the left side line is rebuilt through it and the fixed
     * top-left corner xy3[1]. The two inner left points slide along their current horizontal edges
     * onto that line, and then the right side is mirrored.
     */
    void moveView0(int rawx,int rawy){
        PointF  xy1=new PointF(videoLeft+rawx,rawy);
        PointF  XY2=new PointF(Const.xy3[1][0],Const.xy3[1][1]);
        PointF  XY1=new PointF(Const.xy1[1][0],Const.xy1[1][1]);
        PointF  XY4=new PointF(Const.xy1[2][0],Const.xy1[2][1]);
        // The new side line is intersected with the top edge of xy1 (xy1[1]-xy1[2]), giving the
        // shared corner xy1[1]/xy2[0].
        PointF one=getIntersectPoint(XY1,XY4,xy1,XY2);
        LogUtils.e("PointF>"+one.x+","+one.y);

            Const.xy1[0][0] =  videoLeft+rawx;
            Const.xy1[0][1] = rawy;
            Const.xy1[1][0] = one.x;
            Const.xy1[1][1] = one.y;
            Const.xy2[0][0] = one.x;
            Const.xy2[0][1] = one.y;
        PointF XY5=new PointF(Const.xy2[1][0],Const.xy2[1][1]);
        PointF XY6=new PointF(Const.xy2[2][0],Const.xy2[2][1]);
        // The same side line meets the top edge of xy2, giving the shared corner xy2[1]/xy3[0].
        PointF two=getIntersectPoint(XY5,XY6,xy1,XY2);
        Const.xy2[1][0] = two.x;
        Const.xy2[1][1] = two.y;
        Const.xy3[0][0] = two.x;
        Const.xy3[0][1] = two.y;
        ivs.get(0).setX(Const.xy1[0][0] - margin);
        ivs.get(0).setY(Const.xy1[0][1] - margin);
        ivs.get(1).setX(Const.xy1[1][0] - margin);
        ivs.get(1).setY(Const.xy1[1][1] - margin);
        ivs.get(4).setX(Const.xy2[1][0] - margin);
        ivs.get(4).setY(Const.xy2[1][1] - margin);

        // mirror the left side onto the right side
        Const.xy1[3][0]=scrW/2-Const.xy1[0][0]+scrW/2+videoLeft+margin;
        Const.xy1[3][1]=Const.xy1[0][1];
        // Mirror x equals scrW - x + videoLeft + margin. For example, scrW 1920, videoLeft 0,
        // margin 20 and x 500 give 1440, and y is copied unchanged.
        Const.xy1[2][0]=scrW/2-Const.xy1[1][0]+scrW/2+videoLeft+margin;
        Const.xy1[2][1]=Const.xy1[1][1];
        Const.xy2[3][0]=scrW/2-Const.xy1[1][0]+scrW/2+videoLeft+margin;
        Const.xy2[3][1]=Const.xy1[1][1];

        Const.xy2[2][0]=scrW/2-Const.xy2[1][0]+scrW/2+videoLeft+margin;
        Const.xy2[2][1]=Const.xy2[1][1];
        Const.xy3[3][0]=scrW/2-Const.xy2[1][0]+scrW/2+videoLeft+margin;
        Const.xy3[3][1]=Const.xy2[1][1];
        // Handles 3, 2 and 5 follow the mirrored points. The top-right point xy3[2] and handle 7
        // are not touched here.
        ivs.get(3).setX(Const.xy1[3][0] - margin);
        ivs.get(3).setY(Const.xy1[3][1] - margin);
        ivs.get(2).setX(Const.xy1[2][0] - margin);
        ivs.get(2).setY(Const.xy1[2][1] - margin);
        ivs.get(5).setX(Const.xy2[2][0] - margin);
        ivs.get(5).setY(Const.xy2[2][1] - margin);


    }



    /**
     * The top-left corner moves, and the left side line is rebuilt through it and the fixed
     * bottom-left corner xy1[0]. The inner left points slide onto it, and the result is mirrored
     * to the right, top-right corner included.
     */
    void moveView6(int rawx,int rawy){
        PointF  xy1=new PointF(videoLeft+rawx,rawy);
        PointF  XY2=new PointF(Const.xy1[0][0],Const.xy1[0][1]);
        PointF  XY1=new PointF(Const.xy1[1][0],Const.xy1[1][1]);
        PointF  XY4=new PointF(Const.xy1[2][0],Const.xy1[2][1]);
        PointF one=getIntersectPoint(XY1,XY4,xy1,XY2);
        LogUtils.e("PointF>"+one.x+","+one.y);

        Const.xy3[1][0] =  videoLeft+rawx;
        Const.xy3[1][1] = rawy;
        Const.xy1[1][0] = one.x;
        Const.xy1[1][1] = one.y;
        Const.xy2[0][0] = one.x;
        Const.xy2[0][1] = one.y;
        PointF XY5=new PointF(Const.xy2[1][0],Const.xy2[1][1]);
        PointF XY6=new PointF(Const.xy2[2][0],Const.xy2[2][1]);
        PointF two=getIntersectPoint(XY5,XY6,xy1,XY2);
        Const.xy2[1][0] = two.x;
        Const.xy2[1][1] = two.y;
        Const.xy3[0][0] = two.x;
        Const.xy3[0][1] = two.y;
        ivs.get(1).setX(Const.xy1[1][0] - margin);
        ivs.get(1).setY(Const.xy1[1][1] - margin);
        ivs.get(4).setX(Const.xy2[1][0] - margin);
        ivs.get(4).setY(Const.xy2[1][1] - margin);
        ivs.get(6).setX(Const.xy3[1][0] - margin);
        ivs.get(6).setY(Const.xy3[1][1] - margin);

        // The top-right corner xy3[2] is mirrored from the new top-left corner, so handle 7 moves
        // too.
        Const.xy3[2][0]=scrW/2-Const.xy3[1][0]+scrW/2+videoLeft+margin;
        Const.xy3[2][1]=Const.xy3[1][1];
        Const.xy1[2][0]=scrW/2-Const.xy1[1][0]+scrW/2+videoLeft+margin;
        Const.xy1[2][1]=Const.xy1[1][1];
        Const.xy2[3][0]=scrW/2-Const.xy1[1][0]+scrW/2+videoLeft+margin;
        Const.xy2[3][1]=Const.xy1[1][1];

        Const.xy2[2][0]=scrW/2-Const.xy2[1][0]+scrW/2+videoLeft+margin;
        Const.xy2[2][1]=Const.xy2[1][1];
        Const.xy3[3][0]=scrW/2-Const.xy2[1][0]+scrW/2+videoLeft+margin;
        Const.xy3[3][1]=Const.xy2[1][1];
        ivs.get(7).setX(Const.xy3[2][0] - margin);
        ivs.get(7).setY(Const.xy3[2][1] - margin);
        ivs.get(2).setX(Const.xy1[2][0] - margin);
        ivs.get(2).setY(Const.xy1[2][1] - margin);
        ivs.get(5).setX(Const.xy2[2][0] - margin);
        ivs.get(5).setY(Const.xy2[2][1] - margin);


    }

    /**
     * This mirrors moveView0 for the bottom-right corner. The right side line runs through the new
     * point and the fixed top-right xy3[2], and the inner right points slide onto it. The left
     * points are then mirrored from the right ones.
     */
    void moveView3(int rawx,int rawy){
        PointF  xy1=new PointF(videoLeft+rawx,rawy);
        PointF  XY2=new PointF(Const.xy3[2][0],Const.xy3[2][1]);
        PointF  XY1=new PointF(Const.xy1[1][0],Const.xy1[1][1]);
        PointF  XY4=new PointF(Const.xy1[2][0],Const.xy1[2][1]);
        PointF one=getIntersectPoint(XY1,XY4,xy1,XY2);
        LogUtils.e("PointF>"+one.x+","+one.y);

        Const.xy1[3][0] =  videoLeft+rawx;
        Const.xy1[3][1] = rawy;
        Const.xy1[2][0] = one.x;
        Const.xy1[2][1] = one.y;
        Const.xy2[3][0] = one.x;
        Const.xy2[3][1] = one.y;
        PointF XY5=new PointF(Const.xy2[1][0],Const.xy2[1][1]);
        PointF XY6=new PointF(Const.xy2[2][0],Const.xy2[2][1]);
        PointF two=getIntersectPoint(XY5,XY6,xy1,XY2);
        Const.xy2[2][0] = two.x;
        Const.xy2[2][1] = two.y;
        Const.xy3[3][0] = two.x;
        Const.xy3[3][1] = two.y;
        ivs.get(3).setX(Const.xy1[3][0] - margin);
        ivs.get(3).setY(Const.xy1[3][1] - margin);
        ivs.get(2).setX(Const.xy1[2][0] - margin);
        ivs.get(2).setY(Const.xy1[2][1] - margin);
        ivs.get(5).setX(Const.xy2[2][0] - margin);
        ivs.get(5).setY(Const.xy2[2][1] - margin);
        // The mirror formula is written as reflection about scrW/2, and it expands to the same
        // scrW - x + videoLeft + margin used on the left side.
        Const.xy1[0][0]=scrW/2-(Const.xy1[3][0]-scrW/2)+videoLeft+margin;
        Const.xy1[0][1]=Const.xy1[3][1];
        Const.xy1[1][0]=scrW/2-(Const.xy1[2][0]-scrW/2)+videoLeft+margin;
        Const.xy1[1][1]=Const.xy1[2][1];
        Const.xy2[0][0]=scrW/2-(Const.xy1[2][0]-scrW/2)+videoLeft+margin;
        Const.xy2[0][1]= Const.xy1[2][1];

        Const.xy2[1][0]=scrW/2-(Const.xy2[2][0]-scrW/2)+videoLeft+margin;
        Const.xy2[1][1]=Const.xy2[2][1];
        Const.xy3[0][0] =scrW/2-(Const.xy2[2][0]-scrW/2)+videoLeft+margin;
        Const.xy3[0][1]=Const.xy2[1][1];
        ivs.get(0).setX(Const.xy1[0][0] - margin);
        ivs.get(0).setY(Const.xy1[0][1] - margin);
        ivs.get(1).setX(Const.xy1[1][0] - margin);
        ivs.get(1).setY(Const.xy1[1][1] - margin);
        ivs.get(4).setX(Const.xy2[1][0] - margin);
        ivs.get(4).setY(Const.xy2[1][1] - margin);
    }
    /**
     * The top edge of xy1 moves vertically. A horizontal line at rawy is intersected with the left
     * side (xy1[0]-xy3[1]) and the right side (xy1[3]-xy3[2]), so both ends share one y and stay
     * on their sides.
     */
    void moveView1(int rawx,int rawy){
        PointF xy12=new PointF(Const.xy1[0][0],Const.xy1[0][1]);
        PointF xy23=new PointF(Const.xy3[1][0],Const.xy3[1][1]);
        // The second point is 500 pixels to the right only to define a horizontal line, so any
        // non-zero offset gives the same result and rawx does not affect it.
        PointF one=getIntersectPoint(new PointF(rawx,rawy),new PointF(rawx+500,rawy),xy12,xy23);
        Const.xy1[1][0] = one.x;
        Const.xy2[0][0] = one.x;
        Const.xy1[1][1] = one.y;
        Const.xy2[0][1] = one.y;

        PointF xy13=new PointF(Const.xy1[3][0],Const.xy1[3][1]);
        PointF xy24=new PointF(Const.xy3[2][0],Const.xy3[2][1]);

        PointF one1=getIntersectPoint(new PointF(rawx,rawy),new PointF(rawx+500,rawy),xy13,xy24);
        Const.xy1[2][0] = one1.x;
        Const.xy1[2][1] = one1.y;
        Const.xy2[3][0] = one1.x;
        Const.xy2[3][1] = one1.y;
        ivs.get(2).setX(Const.xy1[2][0] - margin);
        ivs.get(2).setY(Const.xy1[2][1] - margin);
        ivs.get(1).setX(Const.xy2[0][0] - margin);
        ivs.get(1).setY(Const.xy2[0][1] - margin);

    }
    /**
     * This mirrors moveView6 for the top-right corner. The right side line runs through the new
     * point and the fixed bottom-right xy1[3], the inner right points slide onto it, and the left
     * side is mirrored to match.
     */
    void moveView7(int rawx,int rawy){
        PointF  xy1=new PointF(videoLeft+rawx,rawy);
        PointF  XY2=new PointF(Const.xy1[3][0],Const.xy1[3][1]);
        PointF  XY1=new PointF(Const.xy1[1][0],Const.xy1[1][1]);
        PointF  XY4=new PointF(Const.xy1[2][0],Const.xy1[2][1]);
        PointF one=getIntersectPoint(XY1,XY4,xy1,XY2);
        LogUtils.e("PointF>"+one.x+","+one.y);

        Const.xy3[2][0] =  videoLeft+rawx;
        Const.xy3[2][1] = rawy;
        Const.xy1[2][0] = one.x;
        Const.xy1[2][1] = one.y;
        Const.xy2[3][0] = one.x;
        Const.xy2[3][1] = one.y;
        PointF XY5=new PointF(Const.xy2[1][0],Const.xy2[1][1]);
        PointF XY6=new PointF(Const.xy2[2][0],Const.xy2[2][1]);
        PointF two=getIntersectPoint(XY5,XY6,xy1,XY2);
        Const.xy2[2][0] = two.x;
        Const.xy2[2][1] = two.y;
        Const.xy3[3][0] = two.x;
        Const.xy3[3][1] = two.y;
        ivs.get(2).setX(Const.xy1[2][0] - margin);
        ivs.get(2).setY(Const.xy1[2][1] - margin);
        ivs.get(5).setX(Const.xy2[2][0] - margin);
        ivs.get(5).setY(Const.xy2[2][1] - margin);
        ivs.get(7).setX(Const.xy3[2][0] - margin);
        ivs.get(7).setY(Const.xy3[2][1] - margin);
        Const.xy3[1][0]=scrW/2-(Const.xy3[2][0]-scrW/2)+videoLeft+margin;
        Const.xy3[1][1]=Const.xy3[2][1];
        Const.xy1[1][0]=scrW/2-(Const.xy1[2][0]-scrW/2)+videoLeft+margin;
        Const.xy1[1][1]=Const.xy1[2][1];
        Const.xy2[0][0]=scrW/2-(Const.xy1[2][0]-scrW/2)+videoLeft+margin;
        Const.xy2[0][1]= Const.xy1[2][1];

        Const.xy2[1][0]=scrW/2-(Const.xy2[2][0]-scrW/2)+videoLeft+margin;
        Const.xy2[1][1]=Const.xy2[2][1];
        Const.xy3[0][0] =scrW/2-(Const.xy2[2][0]-scrW/2)+videoLeft+margin;
        Const.xy3[0][1]=Const.xy2[1][1];
        ivs.get(6).setX(Const.xy3[1][0] - margin);
        ivs.get(6).setY(Const.xy3[1][1] - margin);
        ivs.get(1).setX(Const.xy1[1][0] - margin);
        ivs.get(1).setY(Const.xy1[1][1] - margin);
        ivs.get(4).setX(Const.xy2[1][0] - margin);
        ivs.get(4).setY(Const.xy2[1][1] - margin);
    }
    /**
     * The top edge of xy2 moves vertically. A horizontal line at rawy is intersected with both
     * side lines, updating the corners shared with xy3 and handles 4 and 5.
     */
    void moveView4(int rawx,int rawy){
        PointF  xy12=new PointF(Const.xy1[0][0],Const.xy1[0][1]);
        PointF  xy23=new PointF(Const.xy3[1][0],Const.xy3[1][1]);
        PointF one=getIntersectPoint(new PointF(rawx,rawy),new PointF(rawx+500,rawy),xy12,xy23);
        LogUtils.e("PointF>"+one.x+","+one.y);
            Const.xy2[1][0] = one.x;
            Const.xy2[1][1] = one.y;
            Const.xy3[0][1] = one.y;
            Const.xy3[0][0] = one.x;

        PointF xy13=new PointF(Const.xy1[3][0],Const.xy1[3][1]);
        PointF xy24=new PointF(Const.xy3[2][0],Const.xy3[2][1]);

        PointF one1=getIntersectPoint(new PointF(rawx,rawy),new PointF(rawx+500,rawy),xy13,xy24);
        LogUtils.e("PointF two>"+one1.x+","+one1.y);
            Const.xy2[2][0] = one1.x;
            Const.xy2[2][1] = one1.y;
            Const.xy3[3][0] = one1.x;
            Const.xy3[3][1] = one1.y;
        ivs.get(4).setX(Const.xy2[1][0] - margin);
        ivs.get(4).setY(Const.xy2[1][1] - margin);
        ivs.get(5).setX(Const.xy2[2][0] - margin);
        ivs.get(5).setY(Const.xy2[2][1] - margin);
    }

    /**
     * This does the same as moveView4, computing the right end first, so dragging handle 5 and
     * handle 4 behave the same.
     */
    void moveView5(int rawx,int rawy){
        PointF  xy13=new PointF(Const.xy1[3][0],Const.xy1[3][1]);
        PointF  xy24=new PointF(Const.xy3[2][0],Const.xy3[2][1]);

        PointF one=getIntersectPoint(new PointF(rawx,rawy),new PointF(rawx+500,rawy),xy13,xy24);
        LogUtils.e("PointF>"+one.x+","+one.y);
            Const.xy2[2][0] = one.x;
            Const.xy2[2][1] = one.y;
            Const.xy3[3][0] = one.x;
            Const.xy3[3][1] = one.y;

        PointF xy12=new PointF(Const.xy1[0][0],Const.xy1[0][1]);
        PointF  xy23=new PointF(Const.xy3[1][0],Const.xy3[1][1]);

        PointF two=getIntersectPoint(new PointF(rawx,rawy),new PointF(rawx+500,rawy),xy12,xy23);
        LogUtils.e("PointF>"+one.x+","+one.y);
            Const.xy2[1][0] = two.x;
            Const.xy2[1][1] = two.y;
            Const.xy3[0][1] = two.y;
            Const.xy3[0][0] = two.x;
        ivs.get(5).setX(Const.xy2[2][0] - margin);
        ivs.get(5).setY(Const.xy2[2][1] - margin);
        ivs.get(4).setX(Const.xy2[1][0] - margin);
        ivs.get(4).setY(Const.xy2[1][1] - margin);

    }
    /**
     * This does the same as moveView1, computing the right end first, so both ends of xy1's top
     * edge land at height rawy.
     */
    void moveView2(int rawx,int rawy){
        PointF  xy13=new PointF(Const.xy1[3][0],Const.xy1[3][1]);
        PointF  xy24=new PointF(Const.xy3[2][0],Const.xy3[2][1]);

        PointF one=getIntersectPoint(new PointF(rawx,rawy),new PointF(rawx+500,rawy),xy13,xy24);
        LogUtils.e("PointF>"+one.x+","+one.y);
            Const.xy1[2][0] = one.x;
            Const.xy1[2][1] = one.y;
            Const.xy2[3][0] = one.x;
            Const.xy2[3][1] = one.y;
        PointF  xy12=new PointF(Const.xy1[0][0],Const.xy1[0][1]);
        PointF  xy23=new PointF(Const.xy3[1][0],Const.xy3[1][1]);

        PointF two=getIntersectPoint(new PointF(rawx,rawy),new PointF(rawx+500,rawy),xy12,xy23);
        LogUtils.e("PointF>"+one.x+","+one.y);

            Const.xy1[1][0] = two.x;
            Const.xy2[0][0] = two.x;
            Const.xy1[1][1] = two.y;
            Const.xy2[0][1] = two.y;

        ivs.get(2).setX(Const.xy1[2][0] - margin);
        ivs.get(2).setY(Const.xy1[2][1] - margin);
        ivs.get(1).setX(Const.xy2[0][0] - margin);
        ivs.get(1).setY(Const.xy2[0][1] - margin);

    }

    /**
     * This is set by the OK button and cleared by the next "Success" reply, which then triggers a
     * re-read.
     */
    boolean isBsdInit=false;
    /**
     * isCan holds the in-bounds state of the last move event and is read when the finger lifts.
     */
    volatile boolean isCan=true;
    ArrayList<ImageView> ivs=new ArrayList<>();
    /**
     * Only value 1 lets a $REARZONEPOS reply rebuild the handles. getBsdInit sets 1 and
     * getBsdParam sets 2.
     */
    int typeGet=1;
    boolean isBsdRun=false;
    /**
     * This expects eight "x*y" pairs in the order setLoc writes. Any parse or index error is
     * caught, logged and shown as an error toast, leaving the old handles in place only if the
     * error came before they were removed.
     */
    void initBsd(String[] array){
        try {

            // Argument order maps the pairs into quads. For xy1, pairs 0, 2, 3 and 1 become
            // bottom-left, top-left, top-right and bottom-right. Neighbouring quads reuse the
            // shared pairs, so their edges coincide.
            float[][] xy1=setXY(array[0],array[2],array[3],array[1]);
            float[][] xy2=setXY(array[2],array[4],array[5],array[3]);
            float[][] xy3=setXY(array[4],array[6],array[7],array[5]);
            Const.xy1=xy1;
            Const.xy2=xy2;
            Const.xy3=xy3;
            // Old handles are removed first, so repeated replies do not stack duplicate ovals. ivs
            // must be rebuilt in index order because the touch code looks handles up by index.
            if (ivs!=null&&ivs.size()>0){
                for (ImageView im:ivs){
                    frView.removeView(im);
                }
                ivs.clear();
            }

            // The handle indices match the moveView methods: 0-3 are xy1's corners, 4-5 are xy2's
            // top corners and 6-7 are xy3's top corners.
            addView(Const.xy1[0][0],Const.xy1[0][1],0);
            addView(Const.xy1[1][0],Const.xy1[1][1],1);
            addView(Const.xy1[2][0],Const.xy1[2][1],2);
            addView(Const.xy1[3][0],Const.xy1[3][1],3);
            addView(Const.xy2[1][0],Const.xy2[1][1],4);
            addView(Const.xy2[2][0],Const.xy2[2][1],5);
            addView(Const.xy3[1][0],Const.xy3[1][1],6);
            addView(Const.xy3[2][0],Const.xy3[2][1],7);
            // Const.hv holds a vertical line at the centre of the video area, from its top to
            // scrH. This is the axis the mirroring uses.
            Const.hv[0][0]=videoLeft+scrW/2;
            Const.hv[0][1]=0;
            Const.hv[1][0]=videoLeft+scrW/2;
            Const.hv[1][1]=scrH;
            mDrawView.setUpdate();
        }catch (Exception e){
            LogUtils.e(e.getMessage());
            Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }
    Handler osShow=new Handler();
    /**
     * Runs on the main thread. Every message, whatever its id, schedules the loading dialog to
     * close after 4000 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageCallback(MessageWrap messageEvent) {
        LogUtils.e(messageEvent);
        osShow.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
            }
        },4000);
        switch (messageEvent.getId()) {
            case 200:
                String content=   messageEvent.message;
                if (content.contains("$REARZONEPOS")){
                    // The code assumes the text starts with "$REARZONEPOS," and ends with one
                    // trailing character. Index 13 skips the 12-character tag and its comma, and
                    // length-1 drops the final ';'.
                    String[] pairs=content.substring(13,content.length()-1).split(",");
                    if (typeGet==1){
                        initBsd(pairs);
                    }
                }
                break;
            case 201:
                // On "Success" after an OK press, the points are read back so the handles show
                // what the device stored. Any other text shows the error toast.
                if (messageEvent.getMessage().equals("Success")) {
                    if (isBsdInit){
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
}

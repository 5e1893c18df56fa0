/*
 * Shows ten video tiles, each a VideoFragment placed in its own container with its own port, and
 * lets a tap on any of the first eight tiles zoom it. initView shows a progress dialog, fills
 * containers content_1 to content_10 through setVideo, and sets the title from the intent's
 * "title" extra. onViewClicked picks which rows to collapse and which partner frame to shrink, and
 * setVis flips the shared isScale flag so the next tap restores the grid through setVis_. Bus
 * events, registered in initData and unregistered in onDestroy, update the title bar and dismiss
 * the progress dialog.
 */
package com.elmebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.R;
import com.elmebex.activity.adapter.WeatherAdapter;
import com.elmebex.activity.fragment.VideoFragment;
import com.elmebex.bean.Weather;
import com.elmebex.common.BaseActivity;
import com.elmebex.common.BaseFragment;
import com.elmebex.common.TitleBarView;
import com.elmebex.util.ConstUtils;
import com.elmebex.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoActivityEightTest extends BaseActivity {

    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.ll_video2)
    LinearLayout ll_video2;
    @BindView(R.id.ll_video3)
    LinearLayout ll_video3;
    @BindView(R.id.ll_video4)
    LinearLayout ll_video4;
    @BindView(R.id.titleBar)
    TitleBarView titleBarView;

    @BindDimen(R.dimen.videoHeight_l)
    int videoHeight_l;
    @BindDimen(R.dimen.videoHeight)
    int videoHeight;

    WeatherAdapter adapter;
    /**
     * Ordered as listed, so fr_sufs.get(i) is fr_suf(i+1); setVis and setVis_ index it this way,
     * e.g. index 1 is fr_suf2.
     */
    @BindViews({R.id.fr_suf1, R.id.fr_suf2, R.id.fr_suf3, R.id.fr_suf4, R.id.fr_suf5, R.id.fr_suf6, R.id.fr_suf7, R.id.fr_suf8,R.id.fr_suf9,R.id.fr_suf10})
    List<FrameLayout> fr_sufs;

    @Override
    public int initLayout() {
        //全屏显示
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_common_eight_test;
    }

    /**
     * Registration here is what lets onMessageEvent receive events, including the one that closes
     * the progress dialog.
     */
    @Override
    public void initData() {
        //注册订阅者
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The dialog stays up until a bus event with id 6001 reaches onMessageEvent.
        showProgressDialog();
        Utils.getWifi(this);//获取Wifi
        // With j from 0 to 3 the channel labels are AV1, AV2, AV3 and AV4.
        List<Weather> weatherList = new ArrayList<>();
        //加载视频通道
        for (int j = 0; j < 4; j++) {
            Weather weather = new Weather("AV" + (j + 1));
            weatherList.add(weather);
        }
        adapter = new WeatherAdapter(this, R.layout.list_item, weatherList);
        // Each call takes the next port from the shared counter, so the ten fragments get ten
        // consecutive ports in container order content_1 to content_10.
        setVideo(R.id.content_1, 1);
        setVideo(R.id.content_2, 2);
        setVideo(R.id.content_3, 3);
        setVideo(R.id.content_4, 4);

        setVideo(R.id.content_5, 5);
        setVideo(R.id.content_6, 6);
        setVideo(R.id.content_7, 7);
        setVideo(R.id.content_8, 8);
        setVideo(R.id.content_9, 9);
        setVideo(R.id.content_10, 10);
        // getStringExtra returns null when the intent carries no "title" extra.
        titleBarView.setTitle(getIntent().getStringExtra("title"));
    }

    /**
     * Shared by all tiles: true means the next tap zooms, false means the next tap restores,
     * whichever frame is tapped.
     */
    boolean isScale = true;

    /**
     * Each case passes the three rows to collapse, the index of the partner frame to shrink and
     * the tapped frame's own index; e.g. fr_suf3 collapses ll_video, ll_video3 and ll_video4 and
     * shrinks fr_sufs.get(3), which is fr_suf4.
     */
    @OnClick({R.id.fr_suf1, R.id.fr_suf2, R.id.fr_suf3, R.id.fr_suf4, R.id.fr_suf5, R.id.fr_suf6, R.id.fr_suf7, R.id.fr_suf8})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fr_suf1:
                setVis(ll_video2, ll_video3, ll_video4, 1, 0);
                break;
            case R.id.fr_suf2:
                setVis(ll_video2, ll_video3, ll_video4, 0, 1);
                break;
            case R.id.fr_suf3:
                setVis(ll_video, ll_video3, ll_video4, 3, 2);
                break;
            case R.id.fr_suf4:
                setVis(ll_video, ll_video3, ll_video4, 2, 3);
                break;
            case R.id.fr_suf5:
                setVis(ll_video, ll_video2, ll_video4, 5, 4);
                break;
            case R.id.fr_suf6:
                setVis(ll_video2, ll_video, ll_video4, 4, 5);
                break;
            case R.id.fr_suf7:
                setVis(ll_video, ll_video2, ll_video3, 7, 6);
                break;
            case R.id.fr_suf8:
                setVis(ll_video2, ll_video, ll_video3, 6, 7);
                break;
        }
    }


    /**
     * Zoom path sets the three given rows to 1x1 px and the partner frame to 5x5 px, so the
     * remaining row and the tapped frame take the space; the restore path flips isScale back and
     * hands both indexes to setVis_.
     */
    public void setVis(LinearLayout llTemp,LinearLayout ll2Temp,LinearLayout ll3Temp,int index,int videoIndex) {
        if (isScale) {
            isScale = false;

            // One LayoutParams instance serves all three rows; their visibility is left unchanged,
            // only their size drops to 1 px.
            LinearLayout.LayoutParams frVideo_ll = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            frVideo_ll.height = 1;
            frVideo_ll.width = 1;
            llTemp.setLayoutParams(frVideo_ll);
            ll2Temp.setLayoutParams(frVideo_ll);
            ll3Temp.setLayoutParams(frVideo_ll);

            LinearLayout.LayoutParams frVideo_Video = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            frVideo_Video.width = 5;
            frVideo_Video.height = 5;
            fr_sufs.get(index).setLayoutParams(frVideo_Video);
        } else {
            isScale = true;
            setVis_(index, videoIndex);
        }


    }

    /**
     * Puts all four rows back at MATCH_PARENT with weight 1 and gives frame fr_sufs.get(index)
     * weight 1 and a 1 px left margin, so a frame shrunk by the zoom step regains its share when
     * the same tile is tapped again; videoIndex is only logged.
     */
    public void setVis_(int index, int videoIndex) {
        LogUtils.e(index + "--" + videoIndex);
        LinearLayout.LayoutParams frVideo_ll = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frVideo_ll.weight = 1;
        ll_video.setLayoutParams(frVideo_ll);
        ll_video2.setLayoutParams(frVideo_ll);
        ll_video3.setLayoutParams(frVideo_ll);
        ll_video4.setLayoutParams(frVideo_ll);

        LinearLayout.LayoutParams frVideo = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frVideo.weight = 1;
        frVideo.leftMargin = 1;

        fr_sufs.get(index).setLayoutParams(frVideo);
    }

    public void setVideo(int index) {


    }

    //动态加载video
    void setVideo(int id, int index) {

        if (ConstUtils.video_port == 0) {
            ConstUtils.video_port = Utils.randomCodeLength(4000, 7000);
        }
        ConstUtils.video_port++;
        LogUtils.e("port-->" + ConstUtils.video_port);
        BaseFragment fragment = VideoFragment.newInstance(index, ConstUtils.video_port, 8);
        // replace removes whatever fragment the container already holds, and commit schedules the
        // change rather than running it at once.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(id, fragment)
                .commit();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册订阅者
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the title bar and dialog can be touched
     * directly even when the event is posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        //处理订阅者回传的内容
        int id = event.getId();
        // Ids 499 to 502 refresh the connection text, 600 and 601 the Wi-Fi text, and 6001 closes
        // the progress dialog; any other id is ignored.
        switch (id) {
            case 499:
            case 500:
            case 501:
            case 502:
                titleBarView.setConnectText();
                break;
            case 600:
            case 601:
                titleBarView.setWifiText();
                break;
            case 6001:
                dismissProgressDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}

/*
 * Plays eight video channels at once, each in its own VideoFragment placed in a fixed container,
 * and lets the user enlarge a tile and pick which channel has sound. initView creates the
 * fragments for channels 1 to 8, and each one takes the next value of the shared
 * ConstUtils.video_port as its port. A click on a tile goes to setVis, which uses the isScale flag
 * to alternate between shrinking the layout and restoring it. EventBus events update the title bar
 * and close the progress dialog. Event 7001 picks the channel with sound by its position among the
 * VideoFragments.
 */
package com.elmebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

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

public class VideoActivityEight extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBarView;

    /**
     * True while the grid is at normal size; each tile click flips it, so clicks alternate between
     * shrinking and restoring no matter which tile was clicked.
     */
    boolean isScale = true;

    WeatherAdapter adapter;

    /**
     * Tiles in list order; setVis looks up a tile by its position here, from 0 for fr_suf1 to 7
     * for fr_suf8.
     */
    @BindViews({R.id.fr_suf1, R.id.fr_suf2, R.id.fr_suf3, R.id.fr_suf4, R.id.fr_suf5, R.id.fr_suf6, R.id.fr_suf7, R.id.fr_suf8})
    List<FrameLayout> fr_sufs;

    @BindView(R.id.ll_video)
    LinearLayout ll_video;

    @BindView(R.id.ll_video2)
    LinearLayout ll_video2;

    @BindView(R.id.ll_video3)
    LinearLayout ll_video3;

    @BindView(R.id.ll_video4)
    LinearLayout ll_video4;

    @BindDimen(R.dimen.videoHeight)
    int videoHeight;

    @BindDimen(R.dimen.videoHeight_l)
    int videoHeight_l;

    @Override
    public int initLayout() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //set fullscreen
        return R.layout.activity_common_eight;
    }

    @Override
    public void initData() {

        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        showProgressDialog();
        Utils.getWifi(this);

        // Four items labelled AV1 to AV4 are built for the adapter.
        List<Weather> weatherList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            weatherList.add(new Weather("AV" + (i + 1)));
        }
        adapter = new WeatherAdapter(this, R.layout.list_item, weatherList);

        setVideo(R.id.content_1, 1);
        setVideo(R.id.content_2, 2);
        setVideo(R.id.content_3, 3);
        setVideo(R.id.content_4, 4);
        setVideo(R.id.content_5, 5);
        setVideo(R.id.content_6, 6);
        setVideo(R.id.content_7, 7);
        setVideo(R.id.content_8, 8);

        titleBarView.setTitle(getIntent().getStringExtra("title"));
    }


    public void setVideo(int index) {

    }

    @OnClick({R.id.fr_suf1, R.id.fr_suf2, R.id.fr_suf3, R.id.fr_suf4, R.id.fr_suf5, R.id.fr_suf6, R.id.fr_suf7, R.id.fr_suf8,})
    public void onViewClicked(View view) {
        // Each tile passes three row layouts to shrink and, as index, the other tile of its pair.
        // For example, fr_suf1 passes index 1 (fr_suf2) with videoIndex 0, and fr_suf6 passes
        // index 4 (fr_suf5) with videoIndex 5.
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
            default:
                break;
        }
    }

    /**
     * The first call shrinks the three given rows to 1x1 pixel and the paired tile at index to 5x5
     * pixels, and the three rows share one LayoutParams object. The next call restores the layout
     * through setVis_.
     */
    public void setVis(LinearLayout llTemp, LinearLayout ll2Temp, LinearLayout ll3Temp, int index, int videoIndex) {

        if (isScale) {
            isScale = false;
            // shrink the other rows and the neighbouring view so the clicked video fills the screen
            LinearLayout.LayoutParams frVideo_ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            frVideo_ll.height = 1;
            frVideo_ll.width = 1;
            llTemp.setLayoutParams(frVideo_ll);
            ll2Temp.setLayoutParams(frVideo_ll);
            ll3Temp.setLayoutParams(frVideo_ll);

            LinearLayout.LayoutParams frVideo = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            frVideo.width = 5;
            frVideo.height = 5;
            fr_sufs.get(index).setLayoutParams(frVideo);

        } else {
            isScale = true;
            setVis_(index, videoIndex);
        }
    }

    /**
     * Gives all four rows and the tile at index MATCH_PARENT sizes with weight 1, plus a 1-pixel
     * left margin for the tile; videoIndex is only logged.
     */
    public void setVis_(int index, int videoIndex) {
        LogUtils.e(index + "--" + videoIndex);

        LinearLayout.LayoutParams frVideo_ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        frVideo_ll.weight = 1f;
        ll_video.setLayoutParams(frVideo_ll);
        ll_video2.setLayoutParams(frVideo_ll);
        ll_video3.setLayoutParams(frVideo_ll);
        ll_video4.setLayoutParams(frVideo_ll);

        LinearLayout.LayoutParams frVideo = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        frVideo.weight = 1f;
        frVideo.leftMargin = 1;
        fr_sufs.get(index).setLayoutParams(frVideo);
    }


    /**
     * When the port is still 0, it is first set by Utils.randomCodeLength(4000, 7000). It is then
     * incremented before each use, so the eight tiles get consecutive ports; a start of 5000 gives
     * 5001 to 5008. The value lives in ConstUtils and is not reset here, so it keeps growing
     * across instances of this activity.
     */
    void setVideo(int id, int index) {
        if (ConstUtils.video_port == 0) {
            ConstUtils.video_port = Utils.randomCodeLength(4000, 7000);
        }
        ConstUtils.video_port++;
        LogUtils.e("port-->" + ConstUtils.video_port);

        BaseFragment fragment = VideoFragment.newInstance(index, ConstUtils.video_port, 8);

        // replace removes any fragment already in that container before adding the new one.
        getSupportFragmentManager().beginTransaction().replace(id, fragment).commit();

    }

    public void setVoice(int index) {
        // Fragments of other types are skipped. Numbering starts at 1 and follows the order of the
        // VideoFragments in the fragment list.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        int i = 1;
        for (Fragment itemFragment : fragments) {
            if (!(itemFragment instanceof VideoFragment)) continue; // other fragments of the manager (pages, helpers)

            VideoFragment baseFragment = (VideoFragment) itemFragment;
            // Only the VideoFragment at position index gets true; an index of -1, or one above the
            // number of VideoFragments, matches none, so all of them get false.
            if (index == i) {
                baseFragment.setIndexVoice(true);
            } else {
                baseFragment.setIndexVoice(false);
            }
            i++;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        switch (event.getId()) {
            // Only the title text changes here; unlike VideoActivity, no event closes this screen.
            case 499://disconnect
            case 500:
            case 501:
            case 502:
                titleBarView.setConnectText();
                break;
            case 6001:
                dismissProgressDialog();
                break;
            case 600:
            case 601:
                titleBarView.setWifiText();
                break;

            case 7001:
                // Type "true" carries the 1-based tile position in the message, which must parse
                // as an integer; any other type passes -1, so every tile gets false.
                if (event.getType().equals("true")) {
                    setVoice(Integer.valueOf(event.getMessage()));
                } else {
                    setVoice(-1);
                }

                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

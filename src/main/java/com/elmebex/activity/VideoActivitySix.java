/*
 * Shows six video streams in a fullscreen grid and lets a tap enlarge one cell. On creation it
 * fills six containers with VideoFragments, each given its position and its own port from a shared
 * static counter, and shows a progress dialog until a bus event dismisses it. Taps on the six
 * cells alternate, through a single isScale flag, between collapsing the other two rows and the
 * tapped cell's partner, and restoring equal weights. EventBus events, received on the main thread
 * between initData and onDestroy, choose which fragment plays sound or close the screen.
 */
package com.elmebex.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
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

public class VideoActivitySix extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBarView;
    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.ll_video2)
    LinearLayout ll_video2;
    @BindView(R.id.ll_video3)
    LinearLayout ll_video3;

    @BindDimen(R.dimen.videoHeight_l)
    int videoHeight_l;
    @BindDimen(R.dimen.videoHeight)
    int videoHeight;

    @BindViews({R.id.fr_suf1, R.id.fr_suf2, R.id.fr_suf3, R.id.fr_suf4, R.id.fr_suf5, R.id.fr_suf6})
    List<FrameLayout> fr_sufs;

    /**
     * True while the grid shows equal cells, so the next accepted tap enlarges; it is shared by
     * all six cells, so whichever cell is tapped next undoes the enlargement.
     */
    boolean isScale = true;

    WeatherAdapter adapter;

    @Override
    public int initLayout() {
        // The fullscreen flag is set here, before the returned layout id is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_common_six;
    }

    @Override
    public void initData() {

        // Paired with the unregister in onDestroy; without it onMessageEvent receives nothing,
        // including the 6001 event that dismisses the progress dialog.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Dismissed by the 6001 event in onMessageEvent, not by anything in this method.
        showProgressDialog();
        Utils.getWifi(this);
        List<Weather> weatherList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            weatherList.add(new Weather("AV" + (i + 1)));
        }
        adapter = new WeatherAdapter(this, R.layout.list_item, weatherList);
        // Positions 1 to 6 given here are the numbers a 7001 event later passes to setVoice.
        setVideo(R.id.content_1, 1);
        setVideo(R.id.content_2, 2);
        setVideo(R.id.content_3, 3);
        setVideo(R.id.content_4, 4);
        setVideo(R.id.content_5, 5);
        setVideo(R.id.content_6, 6);
        titleBarView.setTitle(getIntent().getStringExtra("title"));//为标题栏设置标题
    }


    /**
     * Time in milliseconds of the last accepted tap; it starts at 0, so the first tap always
     * passes the 500 ms check.
     */
    long timedel = 0;

    @OnClick({R.id.fr_suf1, R.id.fr_suf2, R.id.fr_suf3, R.id.fr_suf4, R.id.fr_suf5, R.id.fr_suf6})
    public void onViewClicked(View view) {
        // Taps less than 500 ms after the last accepted one are dropped: a tap at t=1200 after one
        // at t=1000 is ignored, and timedel stays 1000.
        if (System.currentTimeMillis() - timedel > 500) {
            timedel = System.currentTimeMillis();
            // Each case passes the two rows to collapse, the list index of the cell to shrink and
            // the tapped cell's own list index, with fr_sufs index 0 being fr_suf1; for fr_suf1
            // this collapses ll_video2 and ll_video3 and shrinks fr_suf2 at index 1.
            switch (view.getId()) {
                case R.id.fr_suf1:
                    setVis(ll_video2, ll_video3, 1, 0);
                    break;
                case R.id.fr_suf2:
                    setVis(ll_video2, ll_video3, 0, 1);
                    break;
                case R.id.fr_suf3:
                    setVis(ll_video, ll_video3, 3, 2);
                    break;
                case R.id.fr_suf4:
                    setVis(ll_video, ll_video3, 2, 3);
                    break;
                case R.id.fr_suf5:
                    setVis(ll_video, ll_video2, 5, 4);
                    break;
                case R.id.fr_suf6:
                    setVis(ll_video2, ll_video, 4, 5);
                    break;
            }
        }
    }

    /**
     * On the first call it sets the two given rows to 1x1 px and the cell at index to 5x5 px, so
     * the remaining row and the cell at videoIndex can take the freed space; videoIndex is not
     * read in that branch. The next call flips isScale back and restores equal weights through
     * setVis_ with that call's indices.
     */
    public void setVis(LinearLayout llTemp, LinearLayout ll2Temp, int index, int videoIndex) {
        if (isScale) {
            isScale = false;
            LinearLayout.LayoutParams frVideo_ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            frVideo_ll.height = 1;
            frVideo_ll.width = 1;
            llTemp.setLayoutParams(frVideo_ll);
            ll2Temp.setLayoutParams(frVideo_ll);
            LinearLayout.LayoutParams frVideo_Video = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            frVideo_Video.width = 5;
            frVideo_Video.height = 5;
            fr_sufs.get(index).setLayoutParams(frVideo_Video);
        } else {
            isScale = true;
            setVis_(index, videoIndex);
        }
    }

    /**
     * Gives all three rows and the cells at index and videoIndex (the two cells of the tapped
     * row) weight 1 with MATCH_PARENT, returning them to equal shares.
     */
    public void setVis_(int index,int videoIndex) {
        LogUtils.e(index+"--"+videoIndex);
        LinearLayout.LayoutParams frVideo_ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        frVideo_ll.weight = 1;
        ll_video.setLayoutParams(frVideo_ll);
        ll_video2.setLayoutParams(frVideo_ll);
        ll_video3.setLayoutParams(frVideo_ll);
        LinearLayout.LayoutParams frVideo = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frVideo.weight = 1;
        // The 1 px left margin applies to both cells of the pair.
        frVideo.leftMargin = 1;
        fr_sufs.get(index).setLayoutParams(frVideo);
        fr_sufs.get(videoIndex).setLayoutParams(frVideo);
    }

    public void setVideo(int index) {
    }

    void setVideo(int id, int index) {
        // The port counter is static and is seeded from Utils.randomCodeLength(4000, 7000) only
        // while it is still 0. Later calls, including those from later instances of this screen,
        // keep counting up from where it stopped.
        if (ConstUtils.video_port == 0) {
            ConstUtils.video_port = Utils.randomCodeLength(4000, 7000);
        }
        // Incremented before use, so each fragment gets a port one above the previous one: a seed
        // of 5000 gives ports 5001 to 5006 to the six cells.
        ConstUtils.video_port++;
        LogUtils.e("port-->" + ConstUtils.video_port);
        // The 6 passed with the position and port is the same for all six cells of this screen.
        BaseFragment fragment = VideoFragment.newInstance(index, ConstUtils.video_port, 6);
        getSupportFragmentManager().beginTransaction().replace(id, fragment).commit();
    }

    /**
     * Turns on the voice flag only for the fragment at the 1-based position index and clears it on
     * all others; -1 therefore mutes every fragment. Only the VideoFragments in the manager are
     * counted, in the order content_1 to content_6 were filled.
     */
    public void setVoice(int index) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        int i = 1;
        for (Fragment itemFragment : fragments) {
            if (!(itemFragment instanceof VideoFragment)) continue; // other fragments of the manager (pages, helpers)
            VideoFragment baseFragment = (VideoFragment) itemFragment;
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

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(MessageWrap event) {
        // Ids not listed fall through to default and are ignored.
        switch (event.getId()) {
            case 6001:
                dismissProgressDialog();
                break;
            case 7001:
                LogUtils.e(event);
                // For type "true" the message must be a decimal integer, or Integer.valueOf throws
                // NumberFormatException; any other type passes -1, which matches no position and
                // so mutes every fragment.
                if (event.getType().equals("true"))
                    setVoice(Integer.valueOf(event.getMessage()));
                else
                    setVoice(-1);
                break;
            case 499:
            case 500:
            case 501:
            case 502:
                // All four ids refresh the connection text, but 499 keeps the screen open while
                // 500 to 502 also close it.
                titleBarView.setConnectText();
                if (event.getId() == 500 || event.getId() == 501 || event.getId() == 502)
                    finish();
                break;
            case 600:
            case 601:
                titleBarView.setWifiText();
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Shows two video streams on one full-screen screen and reacts to app-wide bus events. initView
 * puts a video fragment into each of the two content frames, and each fragment gets its own port
 * from a shared counter. Clicks on the two surround frames switch between a one-row and a two-row
 * layout. Bus messages update the title bar, close the screen, hide the progress dialog or pick
 * which fragment plays sound. The bus registration made in initData is undone in onDestroy.
 */
package com.elmebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.elmebex.bean.Weather;
import com.elmebex.common.BaseActivity;
import com.elmebex.common.BaseFragment;
import com.elmebex.common.TitleBarView;
import com.elmebex.util.ConstUtils;
import com.elmebex.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoActivityTwo extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBarView;
    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.ll_video2)
    LinearLayout ll_video2;
    /**
     * Both frames share this toggle. When it is true, both rows are shown and the next click
     * collapses one. When it is false, the next click on either frame restores the layout.
     */
    boolean isScale = true;

    @BindDimen(R.dimen.videoHeight)
    int videoHeight;
    @BindDimen(R.dimen.videoHeight_l)
    int videoHeight_l;
    WeatherAdapter adapter;
    @BindViews({R.id.fr_suf1, R.id.fr_suf2})
    List<FrameLayout> fr_sufs;
    @BindViews({R.id.content_1, R.id.content_2})
    List<FrameLayout> contentVideos;

    public VideoActivityTwo() {
    }

    public void setVideo(int index) {
    }

    /**
     * ConstUtils.video_port is a static counter shared across screens. It is seeded once from
     * Utils.randomCodeLength with the bounds 4000 and 7000, then incremented before each use. If
     * it is seeded to p, the first call passes p+1 and the second passes p+2. replace() drops any
     * fragment already in the container.
     */
    void setVideo(int id, int index) {
        if (ConstUtils.video_port == 0)
            ConstUtils.video_port = Utils.randomCodeLength(4000, 7000);
        ConstUtils.video_port++;
        LogUtils.e("port-->" + ConstUtils.video_port);
        BaseFragment fragment = com.elmebex.activity.fragment.VideoFragment.newInstance(index, ConstUtils.video_port, 4);
        getSupportFragmentManager().beginTransaction().replace(id, fragment).commit();
    }

    public void setVideoWH(int index) {
        for (int i = 0; i < contentVideos.size(); i++) {
            FrameLayout.LayoutParams fr_Video = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (index == i) {
                fr_Video.height = videoHeight_l;
            } else {
                fr_Video.height = 1;
            }
            fr_Video.gravity = Gravity.CENTER;
            contentVideos.get(i).setLayoutParams(fr_Video);
        }

    }

    @Override
    public int initLayout() {
        // The full-screen flag is set here, before the layout id is returned and inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_common_two;
    }

    @Override
    public void initData() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The dialog stays up until a bus message with id 6001 arrives.
        showProgressDialog();
        Utils.getWifi(this);
        List<Weather> weatherList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            weatherList.add(new Weather("AV" + (i + 1)));
        }
        adapter = new WeatherAdapter(this, R.layout.list_item, weatherList);

        // Containers and fragment indexes pair up as content_1 with 1 and content_2 with 2, and
        // each call takes a fresh port.
        setVideo(R.id.content_1, 1);
        setVideo(R.id.content_2, 2);
        titleBarView.setTitle(getIntent().getStringExtra("title"));
    }

    @OnClick({R.id.fr_suf1, R.id.fr_suf2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fr_suf1:
                // Clicking the first frame hides the second row and shrinks the second frame.
                // Clicking the second frame hides the first row and shrinks the first frame.
                setVis(ll_video2, 1, 0);
                break;
            case R.id.fr_suf2:
                setVis(ll_video, 0, 1);
                break;
        }
    }

    /**
     * Collapsing hides ll and sets the frame in fr_sufs at index to 5 by 5 pixels. Restoring
     * ignores ll and hands index and videoIndex to setVis_.
     */
    public void setVis(LinearLayout ll, int index, int videoIndex) {
        if (isScale) {
            isScale = false;
            ll.setVisibility(View.GONE);
            LinearLayout.LayoutParams frVideo_Video = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            frVideo_Video.width = 5;
            frVideo_Video.height = 5;
            fr_sufs.get(index).setLayoutParams(frVideo_Video);
        } else {
            isScale = true;
            setVis_(index, videoIndex);
        }
    }

    /**
     * Both rows become visible again, and the frame at index gets full size with weight 1, so it
     * shares its row's space with its siblings.
     */
    public void setVis_(int index, int videoIndex) {
        ll_video.setVisibility(View.VISIBLE);
        ll_video2.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams frVideo = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frVideo.weight = 1f;
        frVideo.leftMargin = 1;
        fr_sufs.get(index).setLayoutParams(frVideo);
    }


    /**
     * Fragments are numbered from 1 in the order the fragment manager returns them, and only the
     * one whose number equals index gets voice. An index of -1 mutes all of them. Fragments that
     * are not VideoFragments are skipped and not numbered.
     */
    public void setVoice(int index) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        int i = 1;
        for (Fragment itemFragment : fragments) {
            if (!(itemFragment instanceof com.elmebex.activity.fragment.VideoFragment)) continue; // other fragments of the manager (pages, helpers)
            com.elmebex.activity.fragment.VideoFragment baseFragment = (com.elmebex.activity.fragment.VideoFragment) itemFragment;
            if (index == i) baseFragment.setIndexVoice(true);
            else baseFragment.setIndexVoice(false);
            i++;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to a destroyed activity.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * This handler runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        switch (event.getId()) {
            // Id 499 only updates the connection text, while 500 to 502 also close the screen.
            case 499:
            case 500:
            case 501:
            case 502:
                titleBarView.setConnectText();
                if (event.getId() == 500 || event.getId() == 500 || event.getId() == 501 || event.getId() == 502)
                    finish();
                break;
            // These ids update the Wi-Fi text and then always close the screen.
            case 600:
            case 601:
                titleBarView.setWifiText();
                finish();
                break;
            case 6001:
                dismissProgressDialog();
                break;
            // With a type of "true", the message is parsed as the 1-based fragment number passed
            // to setVoice, and a non-numeric message throws NumberFormatException. Any other type
            // mutes every video fragment.
            case 7001:
                if (event.getType().equals("true"))
                    setVoice(Integer.valueOf(event.getMessage()));
                else setVoice(-1);
                break;
        }
    }

}

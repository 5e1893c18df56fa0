/*
 * Shows four video tiles in two rows, each a VideoFragment in its own container with its own port,
 * and lets a tap zoom one tile and the next tap restore the grid. Zooming also switches the tapped
 * tile's container between the videoHeight_ll and videoHeight_l heights. Bus events, registered in
 * initData and removed in onDestroy, choose which tile has sound, update the title bar, close the
 * activity on some connection and Wi-Fi ids, and dismiss the startup progress dialog.
 */
package com.elmebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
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

public class VideoActivityFour extends BaseActivity {

    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.ll_video2)
    LinearLayout ll_video2;
    @BindView(R.id.titleBar)
    TitleBarView titleBarView;

    @BindDimen(R.dimen.videoHeight_ll)
    int videoHeight_ll;
    @BindDimen(R.dimen.videoHeight_l)
    int videoHeight_l;

    WeatherAdapter adapter;
    /**
     * fr_sufs.get(i) is fr_suf(i+1) and contentVideos.get(i) is content_(i+1); onViewClicked
     * passes indexes into both lists.
     */
    @BindViews({R.id.fr_suf1, R.id.fr_suf2, R.id.fr_suf3, R.id.fr_suf4})
    List<FrameLayout> fr_sufs;
    @BindViews({R.id.content_1, R.id.content_2, R.id.content_3, R.id.content_4})
    List<FrameLayout> contentVideos;

    @Override
    public int initLayout() {
        //全屏显示
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_common_four;
    }

    @Override
    public void initData() {
        //注册订阅者
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        showProgressDialog();
        Utils.getWifi(this);//获取Wifi
        List<Weather> weatherList = new ArrayList<>();
        //加载视频通道
        for (int j = 0; j < 4; j++) {
            Weather weather = new Weather("AV" + (j + 1));
            weatherList.add(weather);
        }
        adapter = new WeatherAdapter(this, R.layout.list_item, weatherList);
        // Containers content_1 to content_4 get consecutive ports from the shared counter, and
        // tile numbers 1 to 4 are passed to the fragments.
        setVideo(R.id.content_1, 1);
        setVideo(R.id.content_2, 2);
        setVideo(R.id.content_3, 3);
        setVideo(R.id.content_4, 4);
        titleBarView.setTitle(getIntent().getStringExtra("title"));
    }

    /**
     * Shared by the four tiles: true means the next tap zooms, false that it restores.
     */
    boolean isScale = true;


    /**
     * Each case names the row to hide, the partner frame to shrink and the tapped frame's own
     * index; e.g. fr_suf2 hides ll_video2, shrinks fr_suf1 and resizes content_2.
     */
    @OnClick({R.id.fr_suf1, R.id.fr_suf2, R.id.fr_suf3, R.id.fr_suf4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fr_suf1:
                setVis(ll_video2, 1, 0);
                break;
            case R.id.fr_suf2:
                setVis(ll_video2, 0, 1);
                break;
            case R.id.fr_suf3:
                setVis(ll_video, 3, 2);
                break;
            case R.id.fr_suf4:
                setVis(ll_video, 2, 3);
                break;
        }
    }

    /**
     * Zoom path gives the tapped container the videoHeight_ll height centered, hides the other row
     * with GONE and shrinks the partner frame to 5x5 px. Restore path flips isScale back and calls
     * setVis_ with the indexes from this tap.
     */
    public void setVis(LinearLayout ll, int index, int videoIndex) {
        if (isScale) {
            FrameLayout.LayoutParams fr_Video = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            fr_Video.height = videoHeight_ll;
            fr_Video.gravity = Gravity.CENTER;


            contentVideos.get(videoIndex).setLayoutParams(fr_Video);

            isScale = false;
            ll.setVisibility(View.GONE);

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
     * Makes both rows visible again, sets the container at videoIndex back to the videoHeight_l
     * height, and gives frame index weight 1 with a 1 px left margin.
     */
    public void setVis_(int index, int videoIndex) {
        ll_video.setVisibility(View.VISIBLE);
        ll_video2.setVisibility(View.VISIBLE);

        FrameLayout.LayoutParams fr_Video = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        fr_Video.height = videoHeight_l;
        fr_Video.gravity = Gravity.CENTER;

        contentVideos.get(videoIndex).setLayoutParams(fr_Video);


        LinearLayout.LayoutParams frVideo = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frVideo.weight = 1;
        frVideo.leftMargin = 1;

        fr_sufs.get(index).setLayoutParams(frVideo);
    }

    /**
     * Counts only VideoFragments, starting at 1, in the order getFragments returns them, and turns
     * sound on for the one whose count equals index and off for the rest. An index of 0, -1 or
     * above the count matches none, so all are muted.
     */
    public void setVoice(int index) {

        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        int i = 1;
        for (Fragment fragment : fragmentList) {
            if (!(fragment instanceof VideoFragment)) continue; // other fragments of the manager (pages, helpers)
            VideoFragment baseFragment = (VideoFragment) fragment;
            if (index == i)
                baseFragment.setIndexVoice(true);
            else
                baseFragment.setIndexVoice(false);
            i++;

        }

    }


    //动态加载video
    void setVideo(int id, int index) {

        if (ConstUtils.video_port == 0) {
            ConstUtils.video_port = Utils.randomCodeLength(4000, 7000);
        }
        ConstUtils.video_port++;
        LogUtils.e("port-->" + ConstUtils.video_port);
        BaseFragment fragment = VideoFragment.newInstance(index, ConstUtils.video_port, 4);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(id, fragment)
                .commit();


    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        //处理订阅者回传的内容
        int id = event.getId();
        switch (id) {
            // Type "true" turns on sound for the tile number carried in the message, and
            // Integer.valueOf throws NumberFormatException if that message is not a decimal
            // integer; any other type mutes every tile.
            case 7001:
                if (event.getType().equals("true"))
                    setVoice(Integer.valueOf(event.getMessage()));
                else
                    setVoice(-1);

                break;
            case 499:
            case 500:
            case 501:
            case 502:
                titleBarView.setConnectText();
                // 499 only refreshes the text; 500 to 502 also close the activity.
                if (id == 500 || id == 501 || id == 502)
                    finish();
                break;
            case 600:
            case 601:
                titleBarView.setWifiText();
                // Both Wi-Fi ids close the activity after updating the text.
                finish();
                break;
            // 6001 closes the progress dialog opened in initView.
            case 6001:
                dismissProgressDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册订阅者
        EventBus.getDefault().unregister(this);
    }
}

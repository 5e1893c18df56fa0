/*
 * Hosts up to four VideoFragment players in containers content_13 to content_16 of layout
 * fra_common_4 and lets the user zoom one of them. The first onChanged call, made while no players
 * exist, runs init, which starts one VideoFragment per channel on its own port; later calls are
 * forwarded to those players. The zoom state lives in isScale and is toggled by a portrait double
 * tap on a cell or by setPageIndex, which cycles pageIndex over the four cells. Each switch posts
 * a MessageWrap with id 8002. EventBus id 7001 picks which player has sound, and id 6001 closes
 * the progress dialog.
 */
package com.elmebex.activity.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.R;
import com.elmebex.common.BaseFragment;
import com.elmebex.common.PopuClickListener;
import com.elmebex.util.ConstUtils;
import com.elmebex.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFourFragment4 extends BaseFragment implements BaseFragment.ChangedListener {

    int index = 0;
    /**
     * Containers in channel order: chs[i] is placed in ids[i], so chs must have no more than four
     * entries.
     */
    int[] ids = new int[]{
            R.id.content_13, R.id.content_14, R.id.content_15, R.id.content_16
    };
    int[] chs;

    /**
     * Cell frames, indexed 0 to 3 from fr_suf1 to fr_suf4. They hold the double-tap listeners and
     * are squeezed to 5 by 5 pixels or restored to weight 1.
     */
    @BindViews({
            R.id.fr_suf1, R.id.fr_suf2, R.id.fr_suf3, R.id.fr_suf4
    })
    List<FrameLayout> fr_sufs;
    /**
     * Matches ids one for one. Heights switch between videoHeight_l (grid) and videoHeight_ll
     * (zoomed).
     */
    @BindViews({
            R.id.content_13, R.id.content_14,R.id.content_15, R.id.content_16
    })
    List<FrameLayout> contentVideos;
    /**
     * Filled by setVideo. Whether it has entries decides whether onChanged forwards to the players
     * or runs init.
     */
    ArrayList<VideoFragment> videoAlls;
    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.ll_video2)
    LinearLayout ll_video2;

    @BindDimen(R.dimen.videoHeight_l)
    int videoHeight_l;
    @BindDimen(R.dimen.videoHeight_ll)
    int videoHeight_ll;
    /**
     * True while the grid is shown, false while a cell is zoomed; setVis flips it.
     */
    boolean isScale = true;

    /**
     * The values go into fields, not into the fragment's arguments Bundle, so only this instance
     * holds them.
     */
    public static VideoFourFragment4 newInstance(int index, int[] chs) {
        VideoFourFragment4 fragment = new VideoFourFragment4();
        fragment.index = index;
        fragment.chs = chs;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fra_common_4, container,
                false);
        ButterKnife.bind(this, mView);
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        // Recreated with each view, so a recreated view leads onChanged back into init.
        videoAlls = new ArrayList<>();
        return mView;
    }

    /**
     * Needs onCreateView to have run, because setVideo uses videoAlls and the bound frames. A null
     * or empty chs leaves the grid empty.
     */
    public void init() {
        if (chs != null && chs.length > 0) {
            if (getActivity() != null){
                Utils.getWifi(getActivity());
            }

            for (int i = 0; i < chs.length; i++) {
                setVideo(ids[i], chs[i]);
            }
        }
    }

    /**
     * 0;1  1;0     2;3  3;2
     */
    void setVideo(int id, int channel) {
        // The shared port counter starts from Utils.randomCodeLength(4000, 7000) only while it is
        // zero and is raised before each use. For example, with a counter at 6100, this player
        // gets 6101 and the next gets 6102.
        if (ConstUtils.video_port == 0) {
            ConstUtils.video_port = Utils.randomCodeLength(4000, 7000);
        }
        ConstUtils.video_port++;
        LogUtils.d("port-->" + ConstUtils.video_port);
        VideoFragment videoFragment = VideoFragment.newInstance(channel, ConstUtils.video_port, 4);
        videoAlls.add(videoFragment);
        // Added to the activity's fragment manager, where setVoice later searches. The transaction
        // runs after commit returns, not immediately.
        getActivity().getSupportFragmentManager().beginTransaction().replace(id, videoFragment).commit();
        // All four listeners are set again on every call, each replacing the previous one on its
        // cell. The pairs are the same as in setVideoIndex.
        initClick(ll_video2, 1, 0);
        initClick(ll_video2, 0, 1);
        initClick(ll_video,  3, 2);
        initClick(ll_video,  2, 3);
    }

    void initClick(LinearLayout llVideo, int index, int videoIndex) {
        fr_sufs.get(videoIndex).setOnTouchListener(new PopuClickListener(new PopuClickListener.MyClickCallBack() {
            @Override
            public void oneClick(View v, MotionEvent event) {

            }

            // Only a double tap reacts; single taps do nothing.
            @Override
            public void doubleClick(View v, MotionEvent event) {
                boolean orientation = getOrientation();
                // Landscape blocks the toggle.
                if (orientation) return;
                setVis(llVideo, index, videoIndex);
            }
        }));

    }

    public boolean getOrientation() {
        Configuration mConfiguration = getResources().getConfiguration();
        return mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE; // 判断是否横屏
    }

    /**
     * Sends id 8002 with "1" on zoom and "0" on restore.
     */
    private void setPush(String status) {
        EventBus.getDefault().post(new MessageWrap(8002, "", status));
    }


    /**
     * 0;1  1;0     2;3  3;2
     */
    public void setVideoIndex(int index) {
        // Each case names the container to enlarge (second number) and the partner frame to
        // squeeze (first number), plus the row hidden by setVis. Indexes outside 0..3 fall through
        // and change nothing.
        switch (index) {
            case 0:
                setVis(ll_video2, 1, 0);
                break;
            case 1:
                setVis(ll_video2, 0, 1);
                break;
            case 2:
                setVis(ll_video,  3, 2);
                break;
            case 3:
                setVis(ll_video,  2, 3);
                break;
        }
    }

    /**
     * Cell chosen by setPageIndex, always within 0..3; double taps leave it unchanged.
     */
    int pageIndex = 0;

    /**
     * Resets all four cells and both rows to the grid, moves pageIndex one step back (flag true)
     * or forward (flag false) with wraparound, then zooms that cell.
     */
    public void setPageIndex(boolean flag) {
        setPush("0");
        isScale = true;
        ll_video.setVisibility(View.VISIBLE);
        ll_video2.setVisibility(View.VISIBLE);
        for (int i = 0; i < 4; i++) {

            FrameLayout.LayoutParams fr_Video = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            fr_Video.height = videoHeight_l;
            fr_Video.gravity = Gravity.CENTER;
            contentVideos.get(i).setLayoutParams(fr_Video);

            LinearLayout.LayoutParams frVideo = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            frVideo.weight = 1;
            frVideo.leftMargin = 1;
            fr_sufs.get(i).setLayoutParams(frVideo);
        }
        // Examples: 3 forward gives 4, reset to 0; 0 back gives -1, set to 3.
        if (flag) pageIndex--;
        else pageIndex++;
        if (pageIndex >= 4) pageIndex = 0;
        if (pageIndex < 0) pageIndex = 3;
        // Because isScale is true again, this always zooms.
        setVideoIndex(pageIndex);

    }


    /**
     * When isScale is true, enlarges contentVideos[videoIndex], hides ll and squeezes
     * fr_sufs[index]. Otherwise it restores that pair through setVis_. Two calls with the same
     * pair give zoom and then restore.
     */
    public void setVis(LinearLayout ll, int index, int videoIndex) {
        if (isScale) {
            FrameLayout.LayoutParams fr_Video = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            fr_Video.height = videoHeight_ll;
            fr_Video.gravity = Gravity.CENTER;
            contentVideos.get(videoIndex).setLayoutParams(fr_Video);
            isScale = false;
            setPush("1");
            // The row is hidden after the "1" status is posted.
            ll.setVisibility(View.GONE);

            LinearLayout.LayoutParams frVideo_Video = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            frVideo_Video.width = 5;
            frVideo_Video.height = 5;
            fr_sufs.get(index).setLayoutParams(frVideo_Video);

        } else {
            // The row argument is unused on restore, since setVis_ makes both rows visible.
            setPush("0");
            isScale = true;
            setVis_(index, videoIndex);
        }
    }

    /**
     * Restores only the pair given, so the caller must pass the pair that zoomed; the zoomed
     * cell's own listener passes exactly that pair.
     */
    public void setVis_(int index, int videoIndex) {
        ll_video.setVisibility(View.VISIBLE);
        ll_video2.setVisibility(View.VISIBLE);

        FrameLayout.LayoutParams fr_Video = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        fr_Video.height = videoHeight_l;
        fr_Video.gravity = Gravity.CENTER;
        contentVideos.get(videoIndex).setLayoutParams(fr_Video);

        LinearLayout.LayoutParams frVideo = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        frVideo.weight = 1;
        frVideo.leftMargin = 1;
        fr_sufs.get(index).setLayoutParams(frVideo);
    }


    /**
     * 音频控制
     */
    public void setVoice(int index) {
        // getActivity() must be non-null here. VideoFragments from the whole activity manager are
        // counted, in its order, not just those in videoAlls.
        List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
        // Index 1 picks the first VideoFragment; -1 mutes all.
        int i = 1;
        for (Fragment itemFragment : fragments) {
            if (!(itemFragment instanceof VideoFragment)) continue; // other fragments of the manager (pages, helpers)
            VideoFragment videoFragment = (VideoFragment) itemFragment;
            if (index == i) {
                videoFragment.setIndexVoice(true);
            } else {
                videoFragment.setIndexVoice(false);
            }
            i++;
        }
    }


    /**
     * Main-thread handler. 7001 with type "true" gives sound to the player numbered by the message
     * text, and any other type mutes all; 6001 closes the progress dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap message) {
        switch (message.getId()) {
            case 7001://声音改变
                if (message.getType().equals("true")) {
                    // A non-numeric message throws NumberFormatException, and a null type fails at
                    // equals.
                    setVoice(Integer.valueOf(message.getMessage()));
                } else {
                    setVoice(-1);
                }
                break;
            case 6001:
                dismissProgressDialog();
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("video", "onStop");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("video", "onStart");
    }

    /**
     * With players present, forwards index and open to each of them, without data. With none,
     * builds them through init.
     */
    @Override
    public void onChanged(Object data, int index, boolean open) {
        if (videoAlls != null && videoAlls.size() > 0) {
            for (int i = 0; i < videoAlls.size(); i++) {
                videoAlls.get(i).onChanged(
                        "", index, open
                );
            }
            LogUtils.e("打开原来的方法");
        } else {
            LogUtils.e("重新初始化方法");
            init();
        }
    }
}

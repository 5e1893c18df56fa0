/*
 * Hosts up to four VideoFragment players in containers content_9 to content_12 of layout
 * fra_common_3 and lets the user zoom one of them. Players are built lazily: the first onChanged
 * call, made while no players exist, runs init, which creates one VideoFragment per channel, each
 * with its own port. Later onChanged calls are passed on to those players. Zoom is a two-state
 * toggle kept in isScale, reached from a portrait double tap on a cell or from setPageIndex, which
 * cycles pageIndex through the four cells; every switch posts a MessageWrap with id 8002. EventBus
 * messages with id 7001 choose which player has sound, and id 6001 closes the progress dialog.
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

public class VideoFourFragment3 extends BaseFragment implements BaseFragment.ChangedListener {

    int index = 0;
    /**
     * Target containers for the players, in channel order: init puts chs[i] into ids[i], so chs
     * may hold at most four entries or the lookup runs past the array.
     */
    int[] ids = new int[]{
            R.id.content_9, R.id.content_10, R.id.content_11, R.id.content_12
    };
    int[] chs;

    /**
     * The four cell frames that carry the double-tap listeners. List order follows the annotation,
     * so position 0 is fr_suf1. Zooming squeezes one of them to 5 by 5 pixels, and restoring gives
     * it weight 1 again.
     */
    @BindViews({
            R.id.fr_suf1, R.id.fr_suf2, R.id.fr_suf3, R.id.fr_suf4
    })
    List<FrameLayout> fr_sufs;
    /**
     * The same containers as ids, in the same order. Their height switches between videoHeight_l
     * in the grid and videoHeight_ll when zoomed.
     */
    @BindViews({
            R.id.content_9, R.id.content_10,R.id.content_11, R.id.content_12
    })
    List<FrameLayout> contentVideos;
    /**
     * Players created by setVideo. While this list is null or empty, onChanged calls init; once it
     * has players, onChanged forwards to them.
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
     * True while the grid is shown. setVis zooms when this is true and restores when it is false,
     * flipping it each time.
     */
    boolean isScale = true;

    /**
     * Keeps index and chs in plain fields rather than in the fragment's arguments Bundle, so they
     * live only on this instance.
     */
    public static VideoFourFragment3 newInstance(int index, int[] chs) {
        VideoFourFragment3 fragment = new VideoFourFragment3();
        fragment.index = index;
        fragment.chs = chs;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fra_common_3, container,
                false);
        ButterKnife.bind(this, mView);
        // The registration is undone in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        // A fresh list is made for each view, so after the view is recreated the next onChanged
        // call runs init again.
        videoAlls = new ArrayList<>();
        return mView;
    }

    /**
     * Builds one player per channel. onCreateView must have run first, since setVideo adds to
     * videoAlls and touches the bound frames. A null or empty chs does nothing.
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
        // ConstUtils.video_port is shared by every player created this way. It is seeded once from
        // Utils.randomCodeLength(4000, 7000) while still zero, then raised by one before each use.
        // For example, a seed of 5000 gives the players 5001, 5002 and so on.
        if (ConstUtils.video_port == 0) {
            ConstUtils.video_port = Utils.randomCodeLength(4000, 7000);
        }
        ConstUtils.video_port++;
        LogUtils.d("port-->" + ConstUtils.video_port);
        VideoFragment videoFragment = VideoFragment.newInstance(channel, ConstUtils.video_port, 4);
        videoAlls.add(videoFragment);
        // Uses the activity's fragment manager, not a child manager, which is why setVoice finds
        // these players there. commit only schedules the replace.
        getActivity().getSupportFragmentManager().beginTransaction().replace(id, videoFragment).commit();
        // Each call installs the listeners on all four cells again, replacing the earlier ones,
        // using the same cell pairs as setVideoIndex.
        initClick(ll_video2, 1, 0);
        initClick(ll_video2, 0, 1);
        initClick(ll_video,  3, 2);
        initClick(ll_video,  2, 3);
    }

    void initClick(LinearLayout llVideo, int index, int videoIndex) {
        // Only the doubleClick callback acts; oneClick is left empty.
        fr_sufs.get(videoIndex).setOnTouchListener(new PopuClickListener(new PopuClickListener.MyClickCallBack() {
            @Override
            public void oneClick(View v, MotionEvent event) {

            }

            @Override
            public void doubleClick(View v, MotionEvent event) {
                // Zoom is toggled only in portrait; in landscape the double tap is ignored.
                boolean orientation = getOrientation();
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
     * Posts id 8002 on the default EventBus, with status "1" when a cell is zoomed and "0" when
     * the grid is back.
     */
    private void setPush(String status) {
        EventBus.getDefault().post(new MessageWrap(8002, "", status));
    }


    /**
     * 0;1  1;0     2;3  3;2
     */
    public void setVideoIndex(int index) {
        // Pairs of (cell to shrink, cell to enlarge): 0 and 1 sit in ll_video, 2 and 3 in
        // ll_video2, and the other row is hidden. Any other index is ignored.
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
     * The cell last zoomed by setPageIndex, kept within 0..3. Double-tap zooms do not update it.
     */
    int pageIndex = 0;

    /**
     * Steps to the next cell (flag false) or the previous one (flag true) and zooms it. First
     * every cell and both rows go back to grid size, then pageIndex wraps within 0..3. Posts "0"
     * here and then "1" through setVis.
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
        // Wraparound example: stepping forward from 3 gives 4, which resets to 0; stepping back
        // from 0 gives -1, which becomes 3. From the start value 0, the first forward step zooms
        // cell 1.
        if (flag) pageIndex--;
        else pageIndex++;
        if (pageIndex >= 4) pageIndex = 0;
        if (pageIndex < 0) pageIndex = 3;
        // isScale was set true above, so setVis takes its zoom branch here.
        setVideoIndex(pageIndex);

    }


    /**
     * Toggles one cell: videoIndex is the container to enlarge, index is the cell frame to
     * squeeze, and ll is the row to hide. Calls with the same pair alternate between zoom and
     * restore.
     */
    public void setVis(LinearLayout ll, int index, int videoIndex) {
        if (isScale) {
            FrameLayout.LayoutParams fr_Video = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            fr_Video.height = videoHeight_ll;
            fr_Video.gravity = Gravity.CENTER;
            contentVideos.get(videoIndex).setLayoutParams(fr_Video);
            isScale = false;
            // Hides the row passed in; the partner frame is not hidden but squeezed to 5 by 5
            // pixels below.
            ll.setVisibility(View.GONE);
            setPush("1");

            LinearLayout.LayoutParams frVideo_Video = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            frVideo_Video.width = 5;
            frVideo_Video.height = 5;
            fr_sufs.get(index).setLayoutParams(frVideo_Video);

        } else {
            setPush("0");
            isScale = true;
            setVis_(index, videoIndex);
        }
    }

    /**
     * Undoes one zoom: shows both rows and resets only the given pair. It therefore needs the pair
     * that zoomed, which the double-tap listener on the zoomed cell supplies.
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
        // The fragment must be attached, as getActivity() is used directly. Every VideoFragment in
        // the activity's manager is counted, not only those in videoAlls, in the manager's order.
        List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
        Log.e("setVoice", index + "---->" + fragments.size());
        // Counting starts at 1, so index 1 selects the first VideoFragment in the manager; -1
        // matches none and mutes all.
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
     * Runs on the main thread. For id 7001, type "true" carries the player number in the message
     * text and any other type mutes all players. Id 6001 closes the progress dialog, and other ids
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap message) {
        switch (message.getId()) {
            case 7001://声音改变
                if (message.getType().equals("true")) {
                    // Integer.valueOf throws NumberFormatException if the text is not a whole
                    // number, and getType() must be non-null for the check above.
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
     * On the first call, with no players, builds them through init. Later calls pass index and
     * open on to every player, but not data.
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

/*
 * Shows up to four live video tiles in a two-row portrait grid, one VideoFragment per channel,
 * placed in the content_1 to content_4 containers. Tiles are created at once in onCreateView when
 * index is 0. Otherwise they are created lazily by onChanged, which also forwards open/close
 * changes to tiles that already exist. A double tap in portrait, setVideoIndex or setPageIndex
 * enlarges one tile by hiding the other row and shrinking its row partner; isScale and pageIndex
 * carry that state between calls. Over EventBus, 8002 reports the enlarged state, 7001 picks which
 * tile plays sound and 6001 closes the progress dialog.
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

public class VideoFourFragment1 extends BaseFragment implements BaseFragment.ChangedListener {
    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.ll_video2)
    LinearLayout ll_video2;
    @BindViews({R.id.fr_suf1, R.id.fr_suf2, R.id.fr_suf3, R.id.fr_suf4})
    List<FrameLayout> fr_sufs;
    @BindViews({R.id.content_1, R.id.content_2, R.id.content_3, R.id.content_4})
    List<FrameLayout> contentVideos;
    /**
     * 0 makes onCreateView create the tiles at once; any other value leaves creation to the first
     * onChanged call.
     */
    int index = 0;
    /**
     * Channel for each tile in order; it can hold at most four entries, because init reads ids at
     * the same position.
     */
    int[] chs;
    @BindDimen(R.dimen.videoHeight_l)
    int videoHeight_l;
    @BindDimen(R.dimen.videoHeight_ll)
    int videoHeight_ll;
    int[] ids = new int[]{R.id.content_1, R.id.content_2, R.id.content_3, R.id.content_4};
    /**
     * Tiles created by setVideo, in creation order. onChanged forwards to them, and treats an
     * empty list as the sign that init has not run yet.
     */
    ArrayList<VideoFragment> videoAlls;

    /**
     * Both values are kept in plain fields rather than an arguments Bundle, so a fragment the
     * system recreates starts with index 0 and chs null.
     */
    public static VideoFourFragment1 newInstance(int id, int[] ch) {
        VideoFourFragment1 f = new VideoFourFragment1();
        f.index = id;
        f.chs = ch;
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fra_common_1, container, false);
        ButterKnife.bind(this, mView);
        // Paired with unregister in onDestroyView, so each view lifetime registers this subscriber
        // once.
        EventBus.getDefault().register(this);
        videoAlls = new ArrayList<>();
        if (index == 0) init();
        return mView;
    }

    /**
     * Pairs chs[i] with ids[i], so the first channel goes to content_1, the second to content_2
     * and so on; a null or empty chs creates no tiles.
     */
    public void init() {
        Utils.getWifi(getActivity());
        if(chs!=null && chs.length>0){
            for (int i = 0; i < chs.length; i++) {
                setVideo(ids[i],chs[i]);
            }
        }
    }

    /**
     * The port is a static counter shared by both grids. It is seeded once from
     * Utils.randomCodeLength(4000, 7000) and incremented before each use, so with a seed of 5000
     * the tiles get 5001 to 5004 and the next tile created anywhere gets 5005.
     */
    void setVideo(int cId,int channel) {
        if (ConstUtils.video_port == 0) {
            ConstUtils.video_port = Utils.randomCodeLength(4000, 7000);
        }
        ConstUtils.video_port++;
        LogUtils.d("port-->" + ConstUtils.video_port);
        VideoFragment videoFragment = VideoFragment.newInstance(channel, ConstUtils.video_port, 4);
        videoAlls.add(videoFragment);
        // Goes through the activity's fragment manager, which is why setVoice finds these tiles in
        // that manager's list; replace removes any tile already in the container.
        getActivity().getSupportFragmentManager().beginTransaction().replace(cId, videoFragment).commit();

        // setOnTouchListener replaces any earlier listener, so calling these four on every
        // setVideo still leaves one listener per frame.
        this.initClick(ll_video2, 1, 0);
        // Pairs are fixed: tiles 0 and 1 sit in ll_video and tiles 2 and 3 in ll_video2; the other
        // row is hidden, and the index argument is the partner tile that gets shrunk.
        this.initClick(ll_video2, 0, 1);
        this.initClick(ll_video, 3, 2);
        this.initClick(ll_video, 2, 3);
    }

    /**
     * True in landscape; double taps are ignored then.
     */
    public boolean getOrientation() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
    /**
     * Id 8002 carries "1" when a tile is enlarged and "0" when the grid is restored.
     */
    private void setPush(String status) {
        EventBus.getDefault().post(new MessageWrap(8002, "", status));
    }

    public void onViewClicked() {
    }

    ///竖屏点击
    void initClick(final LinearLayout ll, final int index, final int videoIndex) {
        // The listener sits on the frame at videoIndex, so the tile that is tapped is the one that
        // gets enlarged.
        fr_sufs.get(videoIndex).setOnTouchListener(new PopuClickListener(new PopuClickListener.MyClickCallBack() {
            @Override
            public void oneClick(View view, MotionEvent e) {
            }

            @Override
            public void doubleClick(View view, MotionEvent e) {
                if (getOrientation()) return;
                setVis(ll, index, videoIndex);
            }
        }));
    }

    boolean isScale = true;

    /**
     * isScale alternates between enlarging and restoring; the restore branch uses the index and
     * videoIndex passed in, not the tile that was enlarged earlier.
     */
    public void setVis(LinearLayout ll, int index, int videoIndex) {
        // Enlarge branch, traced for a double tap on tile 0: setVis(ll_video2, 1, 0) hides the row
        // holding tiles 2 and 3, sets content_1 to videoHeight_ll, and shrinks fr_suf2 to 5 by 5
        // px so tile 0 fills its row.
        if (isScale) {
            ll.setVisibility(View.GONE);
            FrameLayout.LayoutParams fr_Video = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            fr_Video.height = videoHeight_ll;
            fr_Video.gravity = Gravity.CENTER;
            contentVideos.get(videoIndex).setLayoutParams(fr_Video);
            // Recorded here so a later setPageIndex steps on from the tile enlarged by a double
            // tap.
            pageIndex = videoIndex;
            isScale = false;
            setPush("1");
            ///上面按数据需要变小
            LinearLayout.LayoutParams frVideo_Video = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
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
     * Shows both rows, gives the content back the videoHeight_l height, and gives the partner
     * frame weight 1 with a 1 px left margin; setPageIndex applies the same layout to all four
     * tiles.
     */
    public void setVis_(int index, int videoIndex) {
        ll_video.setVisibility(View.VISIBLE);
        ll_video2.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams fr_Video = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        fr_Video.height = videoHeight_l;
        fr_Video.gravity = Gravity.CENTER;
        contentVideos.get(videoIndex).setLayoutParams(fr_Video);
        LinearLayout.LayoutParams frVideo = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        frVideo.weight = 1.0F;
        frVideo.leftMargin = 1;
        fr_sufs.get(index).setLayoutParams(frVideo);
    }

    ///设置哪个视频需要被上移下一个屏幕
    public void setVideoIndex(int chanIndex) {
        // Each case matches the initClick wiring for that tile; values outside 0 to 3 change
        // nothing.
        switch (chanIndex) {
            case 0:
                setVis(ll_video2, 1, 0);
                break;
            case 1:
                setVis(ll_video2, 0, 1);
                break;
            case 2:
                setVis(ll_video, 3, 2);
                break;
            case 3:
                setVis(ll_video, 2, 3);
                break;
        }
    }

    /// 上下 视频页面滚动
    public void setPageIndex(boolean isLeft) {
        setPush("0");
        // Forced to true so the setVideoIndex call at the end always takes the enlarge branch.
        isScale = true;
        ll_video.setVisibility(View.VISIBLE);
        ll_video2.setVisibility(View.VISIBLE);
        for (int i = 0; i < 4; i++) {
            FrameLayout.LayoutParams fr_Video = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            fr_Video.height = videoHeight_l;
            fr_Video.gravity = Gravity.CENTER;
            contentVideos.get(i).setLayoutParams(fr_Video);
            LinearLayout.LayoutParams frVideo = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            frVideo.weight = 1.0F;
            frVideo.leftMargin = 1;
            fr_sufs.get(i).setLayoutParams(frVideo);
        }
        if (isLeft) {
            pageIndex--;
        } else {
            pageIndex++;
        }

        // Keeps pageIndex within 0 to 3: stepping right from 3 gives 4, which wraps to 0; stepping
        // left from 0 gives -1, which wraps to 3.
        if (pageIndex >= 4) {
            pageIndex = 0;
        }
        if (pageIndex < 0) {
            pageIndex = 3;
        }
        setVideoIndex(pageIndex);
    }

    /**
     * index is a 1-based position among all the VideoFragments the activity's manager lists,
     * including tiles of any other grid held there. -1, or any number that matches no position,
     * turns sound off on every tile.
     */
    public void setVoice(int index){
        List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
        Log.e("setVoice",index+"---->"+fragments.size());
        int tempindex = 1;
        for (Fragment itemF : fragments) {
            if (!(itemF instanceof VideoFragment)) continue; // other fragments of the manager (pages, helpers)
            VideoFragment videoFragment = (VideoFragment) itemF;
            if (index == tempindex) {
                videoFragment.setIndexVoice(true);
            } else {
                videoFragment.setIndexVoice(false);
            }
            tempindex++;
        }
    }

    int pageIndex = 0;
    /**
     * Delivered on the main thread; ids other than 6001 and 7001 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        switch (event.getId()) {
            case 6001:
                dismissProgressDialog();
                break;
            case 7001://开启关闭了声音
                if (event.getType().equals("true")) {
                    // The message must be a decimal number, otherwise Integer.valueOf throws
                    // NumberFormatException.
                    int voiceIndex = Integer.valueOf(event.getMessage());
                    setVoice(voiceIndex);
                } else {
                    setVoice(-1);
                }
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

    @Override
    public void onChanged(Object data, int index, boolean open) {
        ///获取 video
        LogUtils.e("onChanged->" + index + "--" + open + "--videoSize->" + videoAlls.size());
        // A null or empty list means the tiles were never created, so the change runs init instead
        // of forwarding; this is how a grid whose index is not 0 gets its tiles.
        if (videoAlls != null && videoAlls.size() > 0) {
            for (int i = 0; i < videoAlls.size(); i++) {
                videoAlls.get(i).onChanged("", index, open);
            }
            LogUtils.e("打开原来的方法");
        } else {
            LogUtils.e("重新初始化方法");
            init();
        }
    }
}

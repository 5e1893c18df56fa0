/*
 * The same four-tile portrait grid as VideoFourFragment1, but its tiles go into content_5 to
 * content_8 and are never created in onCreateView: the first onChanged call that finds the tile
 * list empty runs init. Double taps, setVideoIndex and setPageIndex enlarge one tile by hiding the
 * other row and shrinking the partner frame, with isScale switching between enlarge and restore.
 * Here setVis does not record pageIndex, so paging continues from where the last setPageIndex left
 * it. EventBus ids 6001 and 7001 close the progress dialog and choose the tile with sound, and
 * 8002 is posted on each enlarge or restore.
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

public class VideoFourFragment2 extends BaseFragment implements BaseFragment.ChangedListener{
    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.ll_video2)
    LinearLayout ll_video2;
    @BindViews({R.id.fr_suf1, R.id.fr_suf2, R.id.fr_suf3, R.id.fr_suf4})
    List<FrameLayout> fr_sufs;
    @BindViews({R.id.content_5, R.id.content_6, R.id.content_7, R.id.content_8})
    List<FrameLayout> contentVideos;
    int index = 0;
    int[] chs;
    @BindDimen(R.dimen.videoHeight_l)
    int videoHeight_l;
    @BindDimen(R.dimen.videoHeight_ll)
    int videoHeight_ll;
    /**
     * ids[i] is the container for chs[i], so chs can hold at most four channels.
     */
    int[] ids = new int[]{R.id.content_5, R.id.content_6, R.id.content_7, R.id.content_8};
    ArrayList<VideoFragment> videoAlls;

    /**
     * Values are kept in fields only, not in an arguments Bundle, so they exist only on the
     * instance built here.
     */
    public static VideoFourFragment2 newInstance(int index, int[] channelIds) {
        VideoFourFragment2 f = new VideoFourFragment2();
        f.chs = channelIds;
        f.index = index;
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fra_common_2, container, false);
        ButterKnife.bind(this, mView);
        // Paired with unregister in onDestroyView.
        EventBus.getDefault().register(this);
        // No tiles are created here; onChanged calls init while this list is still empty.
        videoAlls = new ArrayList<>();
        return mView;
    }

    public void init() {
        // getWifi is skipped when the fragment has no activity; tiles are created only when chs is
        // non-empty.
        if(getActivity()!=null) Utils.getWifi(getActivity());
        if(chs!=null && chs.length>0){
            for (int i = 0; i < chs.length; i++) {
                setVideo(ids[i],chs[i]);
            }
        }
    }

    /**
     * Draws from the same static port counter as the first grid: it is seeded once when still 0
     * and incremented before each tile, so tiles here continue the numbering wherever the other
     * grid stopped.
     */
    void setVideo(int cId,int channel) {
        if (ConstUtils.video_port == 0) {
            ConstUtils.video_port = Utils.randomCodeLength(4000, 7000);
        }
        ConstUtils.video_port++;
        LogUtils.d("port-->" + ConstUtils.video_port);
        VideoFragment videoFragment = VideoFragment.newInstance(channel, ConstUtils.video_port, 4);
        videoAlls.add(videoFragment);
        // Placed through the activity's fragment manager, so setVoice counts these tiles together
        // with those of any other grid.
        getActivity().getSupportFragmentManager().beginTransaction().replace(cId, videoFragment).commit();

        this.initClick(ll_video2, 1, 0);//视频1移动到下部
        this.initClick(ll_video2, 0, 1);//视频2移动到下部
        this.initClick(ll_video, 3, 2);
        this.initClick(ll_video, 2, 3);
    }

    public boolean getOrientation() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
    private void setPush(String status) {
        EventBus.getDefault().post(new MessageWrap(8002, "", status));
    }


    ///竖屏点击
    void initClick(final LinearLayout ll, final int index, final int videoIndex) {
        // The listener on the frame at videoIndex enlarges that same tile.
        fr_sufs.get(videoIndex).setOnTouchListener(new PopuClickListener(new PopuClickListener.MyClickCallBack() {
            @Override
            public void oneClick(View view, MotionEvent e) {
            }

            @Override
            public void doubleClick(View view, MotionEvent e) {
                // Double taps do nothing in landscape.
                if (getOrientation()) return;
                setVis(ll, index, videoIndex);
            }
        }));
    }

    /**
     * true means the next setVis call enlarges a tile; false means it restores.
     */
    boolean isScale = true;
    public void setVideoIndex(int chanIndex) {
        // Cases mirror the initClick wiring; values outside 0 to 3 are ignored.
        switch (chanIndex) {
            case 0:
                setVis(ll_video2, 1, 0);
                break;
            case 1:
                setVis(ll_video2, 0, 1);//视频2移动到下部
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
        // Reset so the final setVideoIndex call enlarges, after all four tiles are back to normal
        // size.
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

        // Wraps into 0 to 3: 3 stepped right becomes 0, and 0 stepped left becomes 3.
        if (pageIndex >= 4) {
            pageIndex = 0;
        }
        if (pageIndex < 0) {
            pageIndex = 3;
        }
        setVideoIndex(pageIndex);
    }

    /**
     * Traced for tile 3: setVis(ll_video, 2, 3) hides ll_video, sets content_8 to videoHeight_ll,
     * and shrinks fr_suf3 to 5 by 5 px so tile 3 takes its whole row.
     */
    public void setVis(LinearLayout ll, int index, int videoIndex) {
        if (isScale) {
            FrameLayout.LayoutParams fr_Video = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            fr_Video.height = videoHeight_ll;
            fr_Video.gravity = Gravity.CENTER;
            contentVideos.get(videoIndex).setLayoutParams(fr_Video);
            isScale = false;
            ll.setVisibility(View.GONE);
            ///上面按数据需要变小
            LinearLayout.LayoutParams frVideo_Video = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            frVideo_Video.width = 5;
            frVideo_Video.height = 5;
            fr_sufs.get(index).setLayoutParams(frVideo_Video);
            setPush("1");
        } else {
            // Restores only the content at the videoIndex and frame at the index given in this
            // call.
            setPush("0");
            isScale = true;
            setVis_(index, videoIndex);
        }

    }

    /**
     * Shows both rows, resets the content at videoIndex to videoHeight_l, and gives the frame at
     * index weight 1 with a 1 px left margin.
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

    /**
     * Counts VideoFragments from 1 across the activity's whole fragment list; the tile at position
     * index gets sound on, and all others get it off, so -1 silences every tile.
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
     * Runs on the main thread; 6001 closes the progress dialog and 7001 changes which tile plays
     * sound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        switch (event.getId()) {
            case 6001:
                dismissProgressDialog();
                break;
            case 7001://开启关闭了声音
                if (event.getType().equals("true")) {
                    // A non-numeric message makes Integer.valueOf throw NumberFormatException.
                    int voiceIndex = Integer.valueOf(event.getMessage());
                    setVoice(voiceIndex);
                } else {
                    setVoice(-1);
                }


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

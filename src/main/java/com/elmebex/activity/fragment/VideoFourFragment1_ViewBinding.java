/*
 * Connects VideoFourFragment1's annotated fields to its inflated layout: the two row containers,
 * the four tile frames, the four content containers, and two dimension resources read as pixel
 * sizes. The constructor runs when ButterKnife.bind is called in onCreateView. unbind later clears
 * the view references and leaves the dimensions alone.
 */
package com.elmebex.activity.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmebex.R;

public class VideoFourFragment1_ViewBinding implements Unbinder {
  private VideoFourFragment1 target;

  @UiThread
  public VideoFourFragment1_ViewBinding(VideoFourFragment1 target, View source) {
    this.target = target;

    // Required lookups fail at bind time if an id is missing from the layout or the view has
    // another type.
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    target.ll_video2 = Utils.findRequiredViewAsType(source, R.id.ll_video2, "field 'll_video2'", LinearLayout.class);
    // List order follows fr_suf1 to fr_suf4, so position 0 is fr_suf1; initClick, setVis and
    // setPageIndex address tiles by that position.
    target.fr_sufs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fr_suf1, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf2, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf3, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf4, "field 'fr_sufs'", FrameLayout.class));
    // content_1 to content_4 in order, matching the ids array that init uses to place the tiles.
    target.contentVideos = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.content_1, "field 'contentVideos'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.content_2, "field 'contentVideos'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.content_3, "field 'contentVideos'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.content_4, "field 'contentVideos'", FrameLayout.class));
    Context context = source.getContext();
    Resources res = context.getResources();
    // Resolved to pixels through the source view's resources; restored tiles get videoHeight_l and
    // the enlarged tile gets videoHeight_ll.
    target.videoHeight_l = res.getDimensionPixelSize(R.dimen.videoHeight_l);
    target.videoHeight_ll = res.getDimensionPixelSize(R.dimen.videoHeight_ll);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFourFragment1 target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are nulled; the two int dimensions keep their values.
    target.ll_video = null;
    target.ll_video2 = null;
    target.fr_sufs = null;
    target.contentVideos = null;
  }
}

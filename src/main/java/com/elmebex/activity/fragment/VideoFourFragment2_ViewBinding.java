/*
 * Connects VideoFourFragment2's annotated fields to its inflated layout: both row containers, the
 * four tile frames fr_suf1 to fr_suf4, the content containers content_5 to content_8, and two
 * dimensions read as pixel sizes. ButterKnife.bind in onCreateView creates this object. unbind
 * clears the view references once and throws if called again.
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

public class VideoFourFragment2_ViewBinding implements Unbinder {
  private VideoFourFragment2 target;

  @UiThread
  public VideoFourFragment2_ViewBinding(VideoFourFragment2 target, View source) {
    this.target = target;

    // Required lookups fail at bind time when an id is missing from the layout or has another view
    // type.
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    target.ll_video2 = Utils.findRequiredViewAsType(source, R.id.ll_video2, "field 'll_video2'", LinearLayout.class);
    // Position 0 is fr_suf1, up to position 3 for fr_suf4; initClick and setVis address tiles by
    // these positions.
    target.fr_sufs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fr_suf1, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf2, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf3, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf4, "field 'fr_sufs'", FrameLayout.class));
    // Order matches the ids array, so contentVideos.get(i) is the container that holds the tile
    // for chs[i].
    target.contentVideos = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.content_5, "field 'contentVideos'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.content_6, "field 'contentVideos'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.content_7, "field 'contentVideos'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.content_8, "field 'contentVideos'", FrameLayout.class));
    Context context = source.getContext();
    Resources res = context.getResources();
    // Pixel sizes come from the source view's resources; videoHeight_l is the normal tile height
    // and videoHeight_ll the enlarged one.
    target.videoHeight_l = res.getDimensionPixelSize(R.dimen.videoHeight_l);
    target.videoHeight_ll = res.getDimensionPixelSize(R.dimen.videoHeight_ll);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFourFragment2 target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dimension ints are left untouched; only view references are dropped.
    target.ll_video = null;
    target.ll_video2 = null;
    target.fr_sufs = null;
    target.contentVideos = null;
  }
}

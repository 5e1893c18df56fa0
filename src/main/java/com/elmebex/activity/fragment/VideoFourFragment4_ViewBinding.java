/*
 * Fills VideoFourFragment4's view fields and heights from its inflated layout by id. The two frame
 * groups become lists in id order, so fr_suf1 and content_13 sit at index 0, and the heights are
 * read once in pixels. unbind clears only the view fields and throws if called a second time.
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

public class VideoFourFragment4_ViewBinding implements Unbinder {
  private VideoFourFragment4 target;

  @UiThread
  public VideoFourFragment4_ViewBinding(VideoFourFragment4 target, View source) {
    this.target = target;

    // Throws an exception naming the field when the id is absent or the view has a different type.
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    target.ll_video2 = Utils.findRequiredViewAsType(source, R.id.ll_video2, "field 'll_video2'", LinearLayout.class);
    target.fr_sufs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fr_suf1, "field 'fr_sufs'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.fr_suf2, "field 'fr_sufs'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.fr_suf3, "field 'fr_sufs'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.fr_suf4, "field 'fr_sufs'", FrameLayout.class));
    // listFilteringNull keeps the order content_13, content_14, content_15, content_16 as indexes
    // 0 to 3.
    target.contentVideos = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.content_13, "field 'contentVideos'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.content_14, "field 'contentVideos'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.content_15, "field 'contentVideos'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.content_16, "field 'contentVideos'", FrameLayout.class));

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds to integer pixels, with a minimum of one pixel for non-zero
    // sizes.
    target.videoHeight_l = res.getDimensionPixelSize(R.dimen.videoHeight_l);
    target.videoHeight_ll = res.getDimensionPixelSize(R.dimen.videoHeight_ll);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFourFragment4 target = this.target;
    // Guards against a second unbind; the heights are plain ints and are left as they are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_video = null;
    target.ll_video2 = null;
    target.fr_sufs = null;
    target.contentVideos = null;
  }
}

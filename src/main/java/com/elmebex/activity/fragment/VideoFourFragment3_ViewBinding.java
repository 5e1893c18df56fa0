/*
 * Binds the views and dimensions that VideoFourFragment3 reads, looking each view up by id in the
 * inflated layout and writing it into the fragment's fields. The four fr_suf frames and the four
 * content containers become lists in id order, which fixes the cell indexes the fragment uses. The
 * two heights are read once as pixel sizes. unbind clears the view fields and can succeed only
 * once per binding.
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

public class VideoFourFragment3_ViewBinding implements Unbinder {
  private VideoFourFragment3 target;

  @UiThread
  public VideoFourFragment3_ViewBinding(VideoFourFragment3 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type.
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    target.ll_video2 = Utils.findRequiredViewAsType(source, R.id.ll_video2, "field 'll_video2'", LinearLayout.class);
    // listFilteringNull keeps the given order, so fr_suf1 becomes index 0 and fr_suf4 becomes
    // index 3.
    target.fr_sufs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fr_suf1, "field 'fr_sufs'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.fr_suf2, "field 'fr_sufs'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.fr_suf3, "field 'fr_sufs'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.fr_suf4, "field 'fr_sufs'", FrameLayout.class));
    target.contentVideos = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.content_9, "field 'contentVideos'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.content_10, "field 'contentVideos'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.content_11, "field 'contentVideos'", FrameLayout.class),
        Utils.findRequiredViewAsType(source, R.id.content_12, "field 'contentVideos'", FrameLayout.class));

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds to whole pixels, giving at least one pixel for any non-zero
    // dimension.
    target.videoHeight_l = res.getDimensionPixelSize(R.dimen.videoHeight_l);
    target.videoHeight_ll = res.getDimensionPixelSize(R.dimen.videoHeight_ll);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFourFragment3 target = this.target;
    // A second unbind throws. The int heights stay set, since only view references are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_video = null;
    target.ll_video2 = null;
    target.fr_sufs = null;
    target.contentVideos = null;
  }
}

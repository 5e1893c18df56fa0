/*
 * Connects the activity's annotated fields and click handler to views in its layout. The
 * constructor looks up each required view by id and builds the frame lists in id order. It
 * attaches debouncing click listeners to both surround frames that forward to onViewClicked, and
 * reads two dimensions as pixels. unbind reverses this by clearing the fields and listeners, and
 * it may run only once.
 */
package com.elmebex.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;
import com.elmebex.common.TitleBarView;

public class VideoActivityTwo_ViewBinding implements Unbinder {
  private VideoActivityTwo target;

  private View suf1ClickView;
  private View suf2ClickView;

  public VideoActivityTwo_ViewBinding(VideoActivityTwo target) {
    // The window's decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivityTwo_ViewBinding(final VideoActivityTwo target, View source) {
    this.target = target;

    View view;
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBarView'", TitleBarView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    target.ll_video2 = Utils.findRequiredViewAsType(source, R.id.ll_video2, "field 'll_video2'", LinearLayout.class);
    // Each surround frame is looked up twice: once here for its click listener and again below for
    // the fr_sufs list.
    view = Utils.findRequiredView(source, R.id.fr_suf1, "method 'onViewClicked'");
    suf1ClickView = view;
    // The debouncing listener drops clicks that come in quick succession after one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_suf2, "method 'onViewClicked'");
    suf2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // List order follows the ids, so index 0 is fr_suf1 and index 1 is fr_suf2, which setVis and
    // setVis_ rely on.
    target.fr_sufs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fr_suf1, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf2, "field 'fr_sufs'", FrameLayout.class));
    target.contentVideos = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.content_1, "field 'contentVideos'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.content_2, "field 'contentVideos'", FrameLayout.class));

    Context context = source.getContext();
    Resources res = context.getResources();
    // The resources convert these dimensions to whole pixels.
    target.videoHeight_l = res.getDimensionPixelSize(R.dimen.videoHeight_l);
    target.videoHeight = res.getDimensionPixelSize(R.dimen.videoHeight);
  }

  @Override
  public void unbind() {
    VideoActivityTwo target = this.target;
    // Because target is cleared first, a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.ll_video = null;
    target.ll_video2 = null;
    target.fr_sufs = null;
    target.contentVideos = null;

    // Removing the listeners stops the frames from holding the activity through the anonymous
    // listener classes.
    suf1ClickView.setOnClickListener(null);
    suf1ClickView = null;
    suf2ClickView.setOnClickListener(null);
    suf2ClickView = null;
  }
}

/*
 * Connects VideoActivityFour to its views under a root view: the title bar, two row layouts, four
 * tap frames and four video containers, plus two dimensions in pixels. Taps on fr_suf1 to fr_suf4
 * pass through debouncing listeners to onViewClicked. unbind clears those fields and detaches the
 * four listeners, and throws if run a second time.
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

public class VideoActivityFour_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind to mark the bindings cleared.
   */
  private VideoActivityFour target;

  /**
   * Held only so unbind can remove the listener; there is one such field for each tap frame.
   */
  private View view7f090153;

  private View view7f090155;

  private View view7f090156;

  private View view7f090157;

  public VideoActivityFour_ViewBinding(VideoActivityFour target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivityFour_ViewBinding(final VideoActivityFour target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the description string when the id is missing, so any absent view
    // stops binding here.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBarView'", TitleBarView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    target.ll_video2 = Utils.findRequiredViewAsType(source, R.id.ll_video2, "field 'll_video2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fr_suf1, "method 'onViewClicked'");
    view7f090153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_suf2, "method 'onViewClicked'");
    view7f090155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_suf3, "method 'onViewClicked'");
    view7f090156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_suf4, "method 'onViewClicked'");
    view7f090157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order fixes indexes: fr_suf1 and content_1 are position 0. Required lookups never yield
    // null, so both lists hold four entries, matching the indexes 0 to 3 that onViewClicked uses.
    target.fr_sufs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fr_suf1, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf2, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf3, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf4, "field 'fr_sufs'", FrameLayout.class));
    target.contentVideos = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.content_1, "field 'contentVideos'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.content_2, "field 'contentVideos'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.content_3, "field 'contentVideos'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.content_4, "field 'contentVideos'", FrameLayout.class));

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize turns each dimension into whole pixels; these are the two heights
    // setVis and setVis_ switch the containers between.
    target.videoHeight_l = res.getDimensionPixelSize(R.dimen.videoHeight_l);
    target.videoHeight_ll = res.getDimensionPixelSize(R.dimen.videoHeight_ll);
  }

  @Override
  public void unbind() {
    VideoActivityFour target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.ll_video = null;
    target.ll_video2 = null;
    target.fr_sufs = null;
    target.contentVideos = null;

    // Detaching the listeners drops their captured reference to the activity.
    view7f090153.setOnClickListener(null);
    view7f090153 = null;
    view7f090155.setOnClickListener(null);
    view7f090155 = null;
    view7f090156.setOnClickListener(null);
    view7f090156 = null;
    view7f090157.setOnClickListener(null);
    view7f090157 = null;
  }
}

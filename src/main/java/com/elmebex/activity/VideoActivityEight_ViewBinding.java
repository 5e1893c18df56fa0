/*
 * Wires VideoActivityEight to its layout in one pass. It first looks up the title bar and the four
 * video rows by id. Then each of the eight fr_suf frames gets a click handler that forwards to
 * onViewClicked, and the same eight frames are gathered into fr_sufs. Last, two pixel sizes are
 * read from resources. The per-frame View fields exist only so unbind can detach those handlers,
 * and target doubles as the flag that the binding is still live.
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

/**
 * ButterKnife binding for VideoActivityEight. It resolves views from the window's decor view,
 * sets click listeners and reads dimensions. unbind reverses this.
 */
public class VideoActivityEight_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means unbind already ran, which the
   * guard in unbind relies on.
   */
  private VideoActivityEight target;

  /**
   * Kept only so unbind can remove the click listener from the fr_suf1 frame; each following View
   * field does the same for fr_suf2 through fr_suf8, in that order.
   */
  private View view7f090153;

  private View view7f090155;

  private View view7f090156;

  private View view7f090157;

  private View view7f090158;

  private View view7f090159;

  private View view7f09015a;

  private View view7f09015b;

  public VideoActivityEight_ViewBinding(VideoActivityEight target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivityEight_ViewBinding(final VideoActivityEight target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another class; the
    // quoted text only names the field in that error message.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBarView'", TitleBarView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    target.ll_video2 = Utils.findRequiredViewAsType(source, R.id.ll_video2, "field 'll_video2'", LinearLayout.class);
    target.ll_video3 = Utils.findRequiredViewAsType(source, R.id.ll_video3, "field 'll_video3'", LinearLayout.class);
    target.ll_video4 = Utils.findRequiredViewAsType(source, R.id.ll_video4, "field 'll_video4'", LinearLayout.class);
    // The listeners are attached before fr_sufs is filled, so each frame is looked up twice by the
    // same id, once for its handler and once for the list.
    view = Utils.findRequiredView(source, R.id.fr_suf1, "method 'onViewClicked'");
    view7f090153 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a reset posted
    // to the main thread runs, so rapid taps call onViewClicked once; all eight frames share that
    // method, which has to tell them apart by the view passed in.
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
    view = Utils.findRequiredView(source, R.id.fr_suf5, "method 'onViewClicked'");
    view7f090158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_suf6, "method 'onViewClicked'");
    view7f090159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_suf7, "method 'onViewClicked'");
    view7f09015a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_suf8, "method 'onViewClicked'");
    view7f09015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Holds the frames in order fr_suf1 to fr_suf8; listFilteringNull drops null entries, but
    // every lookup here is required and so non-null, so the list always has all eight.
    target.fr_sufs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fr_suf1, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf2, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf3, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf4, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf5, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf6, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf7, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf8, "field 'fr_sufs'", FrameLayout.class));

    // The context comes from the source view, so the dimensions resolve against that view's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to whole pixels for the current density,
    // rounding and keeping a non-zero size at least 1 pixel.
    target.videoHeight_l = res.getDimensionPixelSize(R.dimen.videoHeight_l);
    target.videoHeight = res.getDimensionPixelSize(R.dimen.videoHeight);
  }

  @Override
  public void unbind() {
    VideoActivityEight target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.ll_video = null;
    target.ll_video2 = null;
    target.ll_video3 = null;
    target.ll_video4 = null;
    target.fr_sufs = null;

    // Removing the listeners drops the anonymous handlers, which hold the activity, so the views
    // no longer keep it reachable.
    view7f090153.setOnClickListener(null);
    view7f090153 = null;
    view7f090155.setOnClickListener(null);
    view7f090155 = null;
    view7f090156.setOnClickListener(null);
    view7f090156 = null;
    view7f090157.setOnClickListener(null);
    view7f090157 = null;
    view7f090158.setOnClickListener(null);
    view7f090158 = null;
    view7f090159.setOnClickListener(null);
    view7f090159 = null;
    view7f09015a.setOnClickListener(null);
    view7f09015a = null;
    view7f09015b.setOnClickListener(null);
    view7f09015b = null;
  }
}

/*
 * Connects VideoActivitySix to its layout by id. It looks up the title bar, the three rows and the
 * six cells and stores them in the activity's fields, sends clicks on every cell to onViewClicked,
 * and reads two dimensions as pixel sizes. The six cell views are also kept here so that unbind
 * can detach their listeners and clear the activity's fields, after which this object cannot be
 * used again.
 */
package com.elmebex.activity;

import android.content.Context;
import android.content.res.Resources;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;
import com.elmebex.common.TitleBarView;

public class VideoActivitySix_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private VideoActivitySix target;

  private View frSuf1View;
  private View frSuf2View;
  private View frSuf3View;
  private View frSuf4View;
  private View frSuf5View;
  private View frSuf6View;

  @UiThread
  public VideoActivitySix_ViewBinding(VideoActivitySix target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivitySix_ViewBinding(final VideoActivitySix target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field or method if the id is missing,
    // or, for typed lookups, if the view has another type.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBarView'", TitleBarView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    target.ll_video2 = Utils.findRequiredViewAsType(source, R.id.ll_video2, "field 'll_video2'", LinearLayout.class);
    target.ll_video3 = Utils.findRequiredViewAsType(source, R.id.ll_video3, "field 'll_video3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fr_suf1, "method 'onViewClicked'");
    frSuf1View = view;
    // The listener captures target and keeps the activity reachable until unbind removes it.
    // DebouncingOnClickListener also drops rapid repeat clicks, ahead of the activity's own 500 ms
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_suf2, "method 'onViewClicked'");
    frSuf2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_suf3, "method 'onViewClicked'");
    frSuf3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_suf4, "method 'onViewClicked'");
    frSuf4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_suf5, "method 'onViewClicked'");
    frSuf5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_suf6, "method 'onViewClicked'");
    frSuf6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list order fr_suf1 to fr_suf6 fixes the indices 0 to 5 used by onViewClicked and setVis;
    // required lookups never yield null, so the list always has six entries.
    target.fr_sufs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fr_suf1, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf2, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf3, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf4, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf5, "field 'fr_sufs'", FrameLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.fr_suf6, "field 'fr_sufs'", FrameLayout.class));

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize rounds the dimension to a whole number of pixels.
    target.videoHeight_l = res.getDimensionPixelSize(R.dimen.videoHeight_l);
    target.videoHeight = res.getDimensionPixelSize(R.dimen.videoHeight);
  }

  @Override
  public void unbind() {
    VideoActivitySix target = this.target;
    // A second call throws here instead of failing on the cleared views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.ll_video = null;
    target.ll_video2 = null;
    target.ll_video3 = null;
    target.fr_sufs = null;

    frSuf1View.setOnClickListener(null);
    frSuf1View = null;
    frSuf2View.setOnClickListener(null);
    frSuf2View = null;
    frSuf3View.setOnClickListener(null);
    frSuf3View = null;
    frSuf4View.setOnClickListener(null);
    frSuf4View = null;
    frSuf5View.setOnClickListener(null);
    frSuf5View = null;
    frSuf6View.setOnClickListener(null);
    frSuf6View = null;
  }
}

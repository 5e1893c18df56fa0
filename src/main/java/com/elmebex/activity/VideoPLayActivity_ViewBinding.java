/*
 * Wires the views of the VideoPLayActivity layout into the activity's fields and routes their
 * clicks to its OnclickView method, then undoes that on unbind. The constructor looks up each id
 * under a root view, casts the view to the field's type and stores it on the target. For clickable
 * ids it also keeps the view in a private field of this class, so unbind can detach the listener
 * later. unbind may run once only: it nulls the target's fields and listeners, and a second call
 * throws.
 */
package com.elmebex.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;
import com.elmebex.common.TitleBarView;

public class VideoPLayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private VideoPLayActivity target;

  /**
   * Each View field below is the view that received a click listener, kept only so unbind can call
   * setOnClickListener(null) on it.
   */
  private View mTestSurface1View;

  private View tvCancelView;

  private View tvRecView;

  private View tvDateView;

  private View audioView;

  private View fullView;

  private View tvChView;

  private View tvStartTimeView;

  private View tvEndTimeView;

  private View tvDayView;

  private View imPlayStatusView;

  private View btnSearchView;

  public VideoPLayActivity_ViewBinding(VideoPLayActivity target) {
    // Uses the window's decor view as the root, so each id is searched for across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPLayActivity_ViewBinding(final VideoPLayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.play_video1, "field 'mTestSurface1' and method 'OnclickView'");
    target.mTestSurface1 = Utils.castView(view, R.id.play_video1, "field 'mTestSurface1'", SurfaceView.class);
    mTestSurface1View = view;
    // Every clickable id forwards the clicked view to the same OnclickView, so that method has to
    // tell the sources apart by the view it receives; the listener is debounced, so rapid repeat
    // clicks are not all delivered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    // Views that only fill a field, with no click handler, are looked up and cast in one call and
    // are not tracked for unbind.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBarView'", TitleBarView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.videoListVideo = Utils.findRequiredViewAsType(source, R.id.videoListVideo, "field 'videoListVideo'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'OnclickView'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRec, "field 'tvRec' and method 'OnclickView'");
    target.tvRec = Utils.castView(view, R.id.tvRec, "field 'tvRec'", TextView.class);
    tvRecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'OnclickView'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio, "field 'audio' and method 'OnclickView'");
    target.audio = Utils.castView(view, R.id.audio, "field 'audio'", ImageView.class);
    audioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    target.pdBar = Utils.findRequiredViewAsType(source, R.id.pb_bar, "field 'pdBar'", SeekBar.class);
    target.start_time = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'start_time'", TextView.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.full, "field 'full' and method 'OnclickView'");
    target.full = Utils.castView(view, R.id.full, "field 'full'", ImageView.class);
    fullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    target.videoRel = Utils.findRequiredViewAsType(source, R.id.videoRel, "field 'videoRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ch, "field 'tvCh' and method 'OnclickView'");
    target.tvCh = Utils.castView(view, R.id.tv_ch, "field 'tvCh'", TextView.class);
    tvChView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tv_startTime' and method 'OnclickView'");
    target.tv_startTime = Utils.castView(view, R.id.tv_startTime, "field 'tv_startTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tv_endTime' and method 'OnclickView'");
    target.tv_endTime = Utils.castView(view, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tv_day' and method 'OnclickView'");
    target.tv_day = Utils.castView(view, R.id.tv_day, "field 'tv_day'", TextView.class);
    tvDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imPlayStatus, "field 'imPlayStatus' and method 'OnclickView'");
    target.imPlayStatus = Utils.castView(view, R.id.imPlayStatus, "field 'imPlayStatus'", ImageView.class);
    imPlayStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    // ll_Status is stored as a plain View, with no cast to a narrower type.
    target.ll_Status = Utils.findRequiredView(source, R.id.ll_Status, "field 'll_Status'");
    // btnSearch has no field on the activity, so this binding holds the only reference to it, and
    // only for detaching its listener.
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'OnclickView'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPLayActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the work below, so any later unbind call throws.
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.mTestSurface1 = null;
    target.titleBarView = null;
    target.tvSize = null;
    target.videoListVideo = null;
    target.tvCancel = null;
    target.tvRec = null;
    target.tvDate = null;
    target.audio = null;
    target.pdBar = null;
    target.start_time = null;
    target.end_time = null;
    target.full = null;
    target.videoRel = null;
    target.tvCh = null;
    target.tv_startTime = null;
    target.tv_endTime = null;
    target.tv_day = null;
    target.imPlayStatus = null;
    target.ll_Status = null;

    // Removing each listener drops the anonymous listener objects, which capture the activity
    // through target.
    mTestSurface1View.setOnClickListener(null);
    mTestSurface1View = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvRecView.setOnClickListener(null);
    tvRecView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    audioView.setOnClickListener(null);
    audioView = null;
    fullView.setOnClickListener(null);
    fullView = null;
    tvChView.setOnClickListener(null);
    tvChView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    imPlayStatusView.setOnClickListener(null);
    imPlayStatusView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}

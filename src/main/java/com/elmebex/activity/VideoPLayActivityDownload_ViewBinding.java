/*
 * Connects VideoPLayActivityDownload's annotated fields to the views in the given root and sends
 * clicks on six views to its OnclickView. One constructor uses the window's decor view as the
 * root, and the other takes any root view. unbind later clears the fields and the listeners, and
 * can be called only once.
 */
package com.elmebex.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;
import com.elmebex.common.TitleBarView;

public class VideoPLayActivityDownload_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private VideoPLayActivityDownload target;

  /**
   * These view references are kept only so that unbind can detach their click listeners.
   */
  private View tvCancelView;
  private View tvChView;
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvDayView;
  private View btnSearchView;

  public VideoPLayActivityDownload_ViewBinding(VideoPLayActivityDownload target) {
    // Uses the activity's whole window as the search root, so setContentView has to have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPLayActivityDownload_ViewBinding(VideoPLayActivityDownload target, View source) {
    this.target = target;

    // Each required lookup fails at once if the id is missing or the view has the wrong type; the
    // description string names the field in that error.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBarView'", TitleBarView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.videoListVideo = Utils.findRequiredViewAsType(source, R.id.videoListVideo, "field 'videoListVideo'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'OnclickView'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not open two
    // dialogs or send two queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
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
    // The search button has a listener but no field, so the activity cannot reach it directly.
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
    VideoPLayActivityDownload target = this.target;
    // A second unbind throws instead of clearing a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views; the activity must not
    // touch them after this.
    target.titleBarView = null;
    target.tvSize = null;
    target.videoListVideo = null;
    target.tvCancel = null;
    target.tvCh = null;
    target.tv_startTime = null;
    target.tv_endTime = null;
    target.tv_day = null;

    // Listeners are removed so that the views no longer call back into the released activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvChView.setOnClickListener(null);
    tvChView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}

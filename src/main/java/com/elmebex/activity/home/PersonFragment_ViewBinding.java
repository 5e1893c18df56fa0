/*
 * Finds three row views by id and gives each a debouncing click listener that passes the tapped
 * view to PersonFragment.onViewClicked. Each view is kept so unbind can detach its listener. No
 * fragment fields are assigned, so unbind only clears listeners and this object's own references.
 */
package com.elmebex.activity.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;

/**
 * Routes the three rows of PersonFragment to onViewClicked.
 */
public class PersonFragment_ViewBinding implements Unbinder {
  private PersonFragment target;

  /**
   * These three are held only so unbind can detach their listeners.
   */
  private View layoutVideoView;
  private View layoutAboutView;
  private View layoutSettingView;

  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    View view;
    // All three rows share one handler, so onViewClicked must tell them apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.layout_video, "method 'onViewClicked'");
    layoutVideoView = view;
    // The debouncing listener drops a repeat tap made before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about, "method 'onViewClicked'");
    layoutAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setting, "method 'onViewClicked'");
    layoutSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field directly because no fragment fields need clearing; a second unbind still
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    layoutVideoView.setOnClickListener(null);
    layoutVideoView = null;
    layoutAboutView.setOnClickListener(null);
    layoutAboutView = null;
    layoutSettingView.setOnClickListener(null);
    layoutSettingView = null;
  }
}

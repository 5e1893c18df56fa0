/*
 * Stores ViewMusicFragment's volume label and seek bar in its fields and routes taps on the submit
 * button to OnclickView. The constructor runs against the inflated view tree; unbind nulls both
 * fields and removes the click listener.
 */
package com.elmebex.activity.fragment;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;

public class ViewMusicFragment_ViewBinding implements Unbinder {
  private ViewMusicFragment target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View submitView;

  public ViewMusicFragment_ViewBinding(final ViewMusicFragment target, View source) {
    this.target = target;

    View view;
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.sbVolume = Utils.findRequiredViewAsType(source, R.id.sb_volume, "field 'sbVolume'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'OnclickView'");
    submitView = view;
    // The debouncing listener drops a repeat tap made before the first is handled, so one quick
    // double press sends one setting.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewMusicFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVolume = null;
    target.sbVolume = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}

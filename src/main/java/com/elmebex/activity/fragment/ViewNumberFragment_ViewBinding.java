/*
 * Stores ViewNumberFragment's number field and routes taps on the submit button to OnclickView.
 * The constructor runs against the inflated view tree; unbind nulls the field and removes the
 * click listener.
 */
package com.elmebex.activity.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;

public class ViewNumberFragment_ViewBinding implements Unbinder {
  private ViewNumberFragment target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View submitView;

  public ViewNumberFragment_ViewBinding(final ViewNumberFragment target, View source) {
    this.target = target;

    View view;
    target.edNumber = Utils.findRequiredViewAsType(source, R.id.edNumber, "field 'edNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'OnclickView'");
    submitView = view;
    // The debouncing listener drops a repeat tap made before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewNumberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.edNumber = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}

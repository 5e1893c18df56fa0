/*
 * Binds TestFragment's statusView and routes btn_test clicks through a debouncing listener to
 * clickPassWord. unbind nulls the field, detaches the listener and throws if called a second time.
 */
package com.elmebex.activity.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;

public class TestFragment_ViewBinding implements Unbinder {
  private TestFragment target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View btnTestView;

  public TestFragment_ViewBinding(final TestFragment target, View source) {
    this.target = target;

    View view;
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_test, "method 'clickPassWord'");
    btnTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassWord(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;

    btnTestView.setOnClickListener(null);
    btnTestView = null;
  }
}

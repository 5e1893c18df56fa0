/*
 * Finds DebugCmdFragment's title bar, command field, result text and command list in the inflated
 * view tree, stores them in the fragment's fields, and wires the send button to clickSend. The
 * constructor must run before the fragment uses any of those fields. unbind nulls them and
 * detaches the click listener, so the fragment no longer holds the old views.
 */
package com.elmebex.activity.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;
import com.elmebex.common.TitleBarView;

public class DebugCmdFragment_ViewBinding implements Unbinder {
  private DebugCmdFragment target;

  /**
   * Kept only so unbind can remove the click listener it set here.
   */
  private View btnSendView;

  public DebugCmdFragment_ViewBinding(final DebugCmdFragment target, View source) {
    this.target = target;

    View view;
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBarView'", TitleBarView.class);
    target.edCmd = Utils.findRequiredViewAsType(source, R.id.edCmd, "field 'edCmd'", EditText.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.listCmd = Utils.findRequiredViewAsType(source, R.id.listCmd, "field 'listCmd'", ListView.class);
    // findRequiredView throws if btnSend is missing; the quoted text names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.btnSend, "method 'clickSend'");
    btnSendView = view;
    // The debouncing listener drops a second tap that lands before the first has been handled, so
    // one quick double press calls clickSend once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSend(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DebugCmdFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.edCmd = null;
    target.tvResult = null;
    target.listCmd = null;

    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}

/*
 * Wires a BackNewVideoActivity to its layout. The constructor looks up four views under the source
 * view and stores them in the activity's fields. It also routes clicks on btnOk and back to the
 * activity's single onClick, which must tell the two apart by the view passed in. unbind reverses
 * this: it nulls the fields, detaches both listeners and throws if called a second time.
 */
package com.elmebex.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;
import com.elmebex.common.DrawViewBack;

public class BackNewVideoActivity_ViewBinding implements Unbinder {
  private BackNewVideoActivity target;

  /**
   * Kept only so unbind can remove the click listener this binding installed; the activity never
   * sees this reference.
   */
  private View btnOkView;

  private View backView;

  public BackNewVideoActivity_ViewBinding(BackNewVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackNewVideoActivity_ViewBinding(final BackNewVideoActivity target, View source) {
    this.target = target;

    View view;
    target.frView = Utils.findRequiredViewAsType(source, R.id.frView, "field 'frView'", FrameLayout.class);
    // content_1 is stored as a plain View, so no type check is applied, unlike the typed lookups
    // around it.
    target.content_1 = Utils.findRequiredView(source, R.id.content_1, "field 'content_1'");
    target.mDrawView = Utils.findRequiredViewAsType(source, R.id.mDrawView, "field 'mDrawView'", DrawViewBack.class);
    target.iv_oval = Utils.findRequiredViewAsType(source, R.id.iv_oval, "field 'iv_oval'", ImageView.class);
    // The description string names the onClick method so that a missing btnOk reports which
    // binding required it.
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'onClick'");
    btnOkView = view;
    // The debouncing listener drops clicks that arrive too soon after another one, then forwards
    // the view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackNewVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frView = null;
    target.content_1 = null;
    target.mDrawView = null;
    target.iv_oval = null;

    // Listeners are cleared before the references are dropped, so the views no longer hold
    // callbacks into the released activity.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

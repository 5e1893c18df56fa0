/*
 * Binds CommonActivity's titleBarView field to the TitleBarView with id titleBar under a source
 * view, which defaults to the window's decor view. unbind nulls it once and throws if called
 * again.
 */
package com.elmebex.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmebex.R;
import com.elmebex.common.TitleBarView;

public class CommonActivity_ViewBinding implements Unbinder {
  private CommonActivity target;

  public CommonActivity_ViewBinding(CommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType fails if titleBar is absent or not a TitleBarView, so the activity
   * never receives a null bar.
   */
  public CommonActivity_ViewBinding(CommonActivity target, View source) {
    this.target = target;

    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBarView'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    CommonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
  }
}

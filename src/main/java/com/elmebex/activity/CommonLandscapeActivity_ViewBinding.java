/*
 * Binds CommonLandscapeActivity's titleBarView to the TitleBarView with id titleBar under a source
 * view, or under the decor view by default. unbind clears that field and can run once per binding.
 */
package com.elmebex.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmebex.R;
import com.elmebex.common.TitleBarView;

public class CommonLandscapeActivity_ViewBinding implements Unbinder {
  private CommonLandscapeActivity target;

  public CommonLandscapeActivity_ViewBinding(CommonLandscapeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonLandscapeActivity_ViewBinding(CommonLandscapeActivity target, View source) {
    this.target = target;

    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBarView'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    CommonLandscapeActivity target = this.target;
    // Clearing target first means a repeated unbind throws here instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
  }
}

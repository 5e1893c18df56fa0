/*
 * Binds the activity's frVideo field to the FrameLayout with id content_1 under a source view,
 * defaulting to the window's decor view. unbind nulls that field again and works once per binding.
 */
package com.elmebex.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmebex.R;

public class AdasVideoActivity_ViewBinding implements Unbinder {
  private AdasVideoActivity target;

  public AdasVideoActivity_ViewBinding(AdasVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdasVideoActivity_ViewBinding(AdasVideoActivity target, View source) {
    this.target = target;

    target.frVideo = Utils.findRequiredViewAsType(source, R.id.content_1, "field 'frVideo'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AdasVideoActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frVideo = null;
  }
}

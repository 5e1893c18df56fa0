/*
 * Finds DebugFragment's title bar, log text and scroll view in the inflated view tree and stores
 * them in the fragment's fields; unbind nulls them so the fragment drops the old views. No click
 * listeners are set here.
 */
package com.elmebex.activity.fragment;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmebex.R;
import com.elmebex.common.TitleBarView;

public class DebugFragment_ViewBinding implements Unbinder {
  private DebugFragment target;

  public DebugFragment_ViewBinding(DebugFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another view type; the quoted text
    // names the field in that error.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBarView'", TitleBarView.class);
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
    target.scrView = Utils.findRequiredViewAsType(source, R.id.scrView, "field 'scrView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    DebugFragment target = this.target;
    // Throws when unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.tvLog = null;
    target.scrView = null;
  }
}

/*
 * Stores HomeGridFragment's RecyclerView and title bar, found by id in the inflated view tree, in
 * its fields, and nulls both on unbind. Either id missing makes the constructor throw.
 */
package com.elmebex.activity.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmebex.R;
import com.elmebex.common.TitleBarView;

public class HomeGridFragment_ViewBinding implements Unbinder {
  private HomeGridFragment target;

  public HomeGridFragment_ViewBinding(HomeGridFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBarView'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    HomeGridFragment target = this.target;
    // Throws if called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleBarView = null;
  }
}

/*
 * Stores RecFragment's RecyclerView, found by id in the inflated view tree, in the fragment's
 * field, and nulls it again on unbind.
 */
package com.elmebex.activity.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmebex.R;

public class RecFragment_ViewBinding implements Unbinder {
  private RecFragment target;

  public RecFragment_ViewBinding(RecFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

/*
 * Connects SelectNameFragment to its inflated view: it looks up the list view and both delete
 * buttons and routes their clicks to clickPassWord; unbind undoes this.
 */
package com.elmebex.activity.home;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;

public class SelectNameFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind throws.
   */
  private SelectNameFragment target;

  private View btnDelView;
  private View btnDelAllView;

  public SelectNameFragment_ViewBinding(final SelectNameFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or the view is not a ListView.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_del, "method 'clickPassWord'");
    btnDelView = view;
    // The debouncing listener drops rapid repeated clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassWord(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delAll, "method 'clickPassWord'");
    btnDelAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassWord(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectNameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;

    // Clearing the listeners stops the buttons from keeping a reference to the fragment.
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    btnDelAllView.setOnClickListener(null);
    btnDelAllView = null;
  }
}

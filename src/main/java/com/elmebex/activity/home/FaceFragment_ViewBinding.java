/*
 * Connects FaceFragment to its inflated layout in the ButterKnife manner. The constructor looks up
 * each widget by id, stores it in the fragment's fields, and attaches a debouncing click listener
 * that sends clicks on six views to clickPassWord. The two lists are built in the listed order,
 * which clickPassWord relies on for its index lookups. unbind undoes the work by clearing the
 * fragment's fields and detaching the listeners, and it may run only once.
 */
package com.elmebex.activity.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;

public class FaceFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which also uses its null value as the already-unbound marker.
   */
  private FaceFragment target;

  /**
   * Kept only so unbind can remove this view's listener; the same holds for the five view fields
   * below.
   */
  private View btnPasswordView;

  private View btnSelectView;

  private View ivView;

  private View iv2View;

  private View iv3View;

  private View iv4View;

  public FaceFragment_ViewBinding(final FaceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
    // naming the quoted field in the message.
    target.ch_a = Utils.findRequiredViewAsType(source, R.id.ch_a, "field 'ch_a'", CheckBox.class);
    target.ch_b = Utils.findRequiredViewAsType(source, R.id.ch_b, "field 'ch_b'", CheckBox.class);
    target.ch_c = Utils.findRequiredViewAsType(source, R.id.ch_c, "field 'ch_c'", CheckBox.class);
    target.ch_d = Utils.findRequiredViewAsType(source, R.id.ch_d, "field 'ch_d'", CheckBox.class);
    target.ch_e = Utils.findRequiredViewAsType(source, R.id.ch_e, "field 'ch_e'", CheckBox.class);
    target.ed_time = Utils.findRequiredViewAsType(source, R.id.ed_time, "field 'ed_time'", EditText.class);
    target.ed_xsd = Utils.findRequiredViewAsType(source, R.id.ed_xsd, "field 'ed_xsd'", EditText.class);
    target.tv_jg = Utils.findRequiredViewAsType(source, R.id.tv_jg, "field 'tv_jg'", EditText.class);
    target.tv_jg_ = Utils.findRequiredViewAsType(source, R.id.tv_jg_, "field 'tv_jg_'", EditText.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", EditText.class);
    target.tv_number_ = Utils.findRequiredViewAsType(source, R.id.tv_number_, "field 'tv_number_'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_password, "method 'clickPassWord'");
    btnPasswordView = view;
    // DebouncingOnClickListener drops quick repeat clicks, which keeps a double tap from running
    // the save or query twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassWord(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select, "method 'clickPassWord'");
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassWord(p0);
      }
    });
    // R.id.iv is looked up twice, here for the click and again below for the ivs list; both
    // lookups resolve to the same view.
    view = Utils.findRequiredView(source, R.id.iv, "method 'clickPassWord'");
    ivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassWord(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "method 'clickPassWord'");
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassWord(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3, "method 'clickPassWord'");
    iv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassWord(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv4, "method 'clickPassWord'");
    iv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassWord(p0);
      }
    });
    // listFilteringNull drops null entries, but every lookup here is required and throws instead
    // of returning null, so the list holds all four icons in the listed order.
    target.ivs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv, "field 'ivs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv2, "field 'ivs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv3, "field 'ivs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv4, "field 'ivs'", ImageView.class));
    // Six views at indexes 0 to 5, in the order clickPassWord expects.
    target.views = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.ll_view, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view1, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view2, "field 'views'"), 
        Utils.findRequiredView(source, R.id.ll_b1, "field 'views'"), 
        Utils.findRequiredView(source, R.id.ll_c1, "field 'views'"), 
        Utils.findRequiredView(source, R.id.ll_d1, "field 'views'"));
  }

  @Override
  public void unbind() {
    FaceFragment target = this.target;
    // A second call throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ch_a = null;
    target.ch_b = null;
    target.ch_c = null;
    target.ch_d = null;
    target.ch_e = null;
    target.ed_time = null;
    target.ed_xsd = null;
    target.tv_jg = null;
    target.tv_jg_ = null;
    target.tv_number = null;
    target.tv_number_ = null;
    target.ivs = null;
    target.views = null;

    // Detaching the listeners keeps clicks from reaching a fragment whose view fields were just
    // cleared.
    btnPasswordView.setOnClickListener(null);
    btnPasswordView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    ivView.setOnClickListener(null);
    ivView = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    iv3View.setOnClickListener(null);
    iv3View = null;
    iv4View.setOnClickListener(null);
    iv4View = null;
  }
}

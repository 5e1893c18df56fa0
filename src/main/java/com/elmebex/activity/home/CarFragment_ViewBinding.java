/*
 * Connects CarFragment's annotated fields and click handler to the views of an inflated layout.
 * The constructor looks up each required view by id, casts it to its declared type and stores it
 * in the fragment. It then attaches debounced listeners to the two buttons, both calling
 * clickPassWord. unbind undoes this once: it clears the fragment's view fields and detaches the
 * listeners, and a second call throws.
 */
package com.elmebex.activity.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;

public class CarFragment_ViewBinding implements Unbinder {
  private CarFragment target;

  /**
   * The button views are kept so unbind can remove their listeners.
   */
  private View btnPasswordView;
  private View btnSelectView;

  public CarFragment_ViewBinding(final CarFragment target, View source) {
    this.target = target;

    // The quoted description names the field in ButterKnife's error when the id is missing from
    // the layout or the view has another type.
    target.cd_azm = Utils.findRequiredViewAsType(source, R.id.cd_azm, "field 'cd_azm'", CheckBox.class);
    target.cd_zz = Utils.findRequiredViewAsType(source, R.id.cd_zz, "field 'cd_zz'", CheckBox.class);
    target.ch_a = Utils.findRequiredViewAsType(source, R.id.ch_a, "field 'ch_a'", CheckBox.class);
    target.ch_aqd = Utils.findRequiredViewAsType(source, R.id.ch_aqd, "field 'ch_aqd'", CheckBox.class);
    target.ch_b = Utils.findRequiredViewAsType(source, R.id.ch_b, "field 'ch_b'", CheckBox.class);
    target.ch_c = Utils.findRequiredViewAsType(source, R.id.ch_c, "field 'ch_c'", CheckBox.class);
    target.ch_d = Utils.findRequiredViewAsType(source, R.id.ch_d, "field 'ch_d'", CheckBox.class);
    target.ch_face = Utils.findRequiredViewAsType(source, R.id.ch_face, "field 'ch_face'", CheckBox.class);
    target.ch_lj = Utils.findRequiredViewAsType(source, R.id.ch_lj, "field 'ch_lj'", CheckBox.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_password, "method 'clickPassWord'");
    btnPasswordView = view;
    // The debouncing listener collapses rapid repeated taps into one call, so a double tap does
    // not send the command twice.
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
  }

  @Override
  public void unbind() {
    CarFragment target = this.target;
    // target is cleared first, so a second unbind fails here instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cd_azm = null;
    target.cd_zz = null;
    target.ch_a = null;
    target.ch_aqd = null;
    target.ch_b = null;
    target.ch_c = null;
    target.ch_d = null;
    target.ch_face = null;
    target.ch_lj = null;
    target.number = null;

    btnPasswordView.setOnClickListener(null);
    btnPasswordView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
  }
}

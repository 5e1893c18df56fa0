/*
 * Connects SpeedMaxFragment to its inflated layout for ButterKnife. The constructor looks up each
 * view by id, stores it in the fragment's package-visible fields, and attaches click listeners
 * that all call clickPassWord, which then switches on the view id. unbind reverses this by nulling
 * the fragment's fields and detaching the listeners, and it may run only once.
 */
package com.elmebex.activity.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;

public class SpeedMaxFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so null marks the binding as already released.
   */
  private SpeedMaxFragment target;

  /**
   * These references are kept only so that unbind can detach the click listeners.
   */
  private View speedEndView;
  private View speedStartView;
  private View btnPasswordView;
  private View btnSelectView;

  public SpeedMaxFragment_ViewBinding(final SpeedMaxFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails with an error naming the quoted field if the layout lacks the
    // id or the view has another type.
    target.bjSpeed = Utils.findRequiredViewAsType(source, R.id.bjSpeed, "field 'bjSpeed'", EditText.class);
    target.ch_a = Utils.findRequiredViewAsType(source, R.id.ch_a, "field 'ch_a'", CheckBox.class);
    target.ch_b = Utils.findRequiredViewAsType(source, R.id.ch_b, "field 'ch_b'", CheckBox.class);
    target.ch_c = Utils.findRequiredViewAsType(source, R.id.ch_c, "field 'ch_c'", CheckBox.class);
    target.ch_d = Utils.findRequiredViewAsType(source, R.id.ch_d, "field 'ch_d'", CheckBox.class);
    target.ll_view1 = Utils.findRequiredView(source, R.id.ll_view1, "field 'll_view1'");
    target.spTime = Utils.findRequiredViewAsType(source, R.id.spTime, "field 'spTime'", EditText.class);
    target.spTimeLoading = Utils.findRequiredViewAsType(source, R.id.spTimeLoading, "field 'spTimeLoading'", EditText.class);
    view = Utils.findRequiredView(source, R.id.speedEnd, "field 'speedEnd' and method 'clickPassWord'");
    target.speedEnd = Utils.castView(view, R.id.speedEnd, "field 'speedEnd'", EditText.class);
    speedEndView = view;
    // speedEnd is both a stored text field and a click target; a tap opens the end-time picker
    // through clickPassWord. ButterKnife's debouncing listener keeps a quick double tap from
    // firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassWord(p0);
      }
    });
    // Same pairing as speedEnd: the field is stored in the fragment and a tap opens the start-time
    // picker.
    view = Utils.findRequiredView(source, R.id.speedStart, "field 'speedStart' and method 'clickPassWord'");
    target.speedStart = Utils.castView(view, R.id.speedStart, "field 'speedStart'", EditText.class);
    speedStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassWord(p0);
      }
    });
    target.spkm = Utils.findRequiredViewAsType(source, R.id.spkm, "field 'spkm'", EditText.class);
    // Buttons are not stored in the fragment; this class holds them only for unbind.
    view = Utils.findRequiredView(source, R.id.btn_password, "method 'clickPassWord'");
    btnPasswordView = view;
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
    // Eight entries in id order, ch_list_1 to ch_list_8. The fragment indexes this list by channel
    // position, so the order must stay.
    target.checkBoxes = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ch_list_1, "field 'checkBoxes'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.ch_list_2, "field 'checkBoxes'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.ch_list_3, "field 'checkBoxes'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.ch_list_4, "field 'checkBoxes'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.ch_list_5, "field 'checkBoxes'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.ch_list_6, "field 'checkBoxes'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.ch_list_7, "field 'checkBoxes'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.ch_list_8, "field 'checkBoxes'", CheckBox.class));
  }

  @Override
  public void unbind() {
    SpeedMaxFragment target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code must not touch them once
    // unbind has run.
    target.bjSpeed = null;
    target.ch_a = null;
    target.ch_b = null;
    target.ch_c = null;
    target.ch_d = null;
    target.ll_view1 = null;
    target.spTime = null;
    target.spTimeLoading = null;
    target.speedEnd = null;
    target.speedStart = null;
    target.spkm = null;
    target.checkBoxes = null;

    // Detaches the listeners so that the views no longer call back into the fragment.
    speedEndView.setOnClickListener(null);
    speedEndView = null;
    speedStartView.setOnClickListener(null);
    speedStartView = null;
    btnPasswordView.setOnClickListener(null);
    btnPasswordView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
  }
}

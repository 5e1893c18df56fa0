/*
 * Connects SpeedFragment to its inflated view: it looks up the value input, the input container,
 * the source chooser and the speed label, and routes clicks on the chooser, the set button and the
 * query button to clickPassWord. Each lookup throws if the layout lacks the id. unbind clears the
 * fragment's fields and the click listeners, and a second call throws.
 */
package com.elmebex.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;

public class SpeedFragment_ViewBinding implements Unbinder {
  private SpeedFragment target;

  private View mSwitchView;
  private View btnPasswordView;
  private View btnSelectView;

  public SpeedFragment_ViewBinding(final SpeedFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not an EditText.
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.edPassword, "field 'edPassword'", EditText.class);
    // Bound as a plain View because the fragment only changes its visibility.
    target.ll_mc = Utils.findRequiredView(source, R.id.ll_mc, "field 'll_mc'");
    // mSwitch is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.mSwitch, "field 'mSwitch' and method 'clickPassWord'");
    // castView checks that the view found is an EditText before it is stored.
    target.mSwitch = Utils.castView(view, R.id.mSwitch, "field 'mSwitch'", EditText.class);
    mSwitchView = view;
    // Rapid repeated clicks are dropped before reaching the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassWord(p0);
      }
    });
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tvSpeed, "field 'tvSpeed'", TextView.class);
    // The set and query buttons are click targets only, so the fragment gets no field for them.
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
  }

  @Override
  public void unbind() {
    SpeedFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPassword = null;
    target.ll_mc = null;
    target.mSwitch = null;
    target.tvSpeed = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbind.
    mSwitchView.setOnClickListener(null);
    mSwitchView = null;
    btnPasswordView.setOnClickListener(null);
    btnPasswordView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
  }
}

/*
 * Fills ViewCarPhotoFragment's entry fields from views with ids a to h and gg, and routes taps on
 * the d view and the submit button to OnclickView. The constructor runs once against the inflated
 * view tree; unbind nulls every field and removes both click listeners, after which a further
 * unbind throws.
 */
package com.elmebex.activity.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;

public class ViewCarPhotoFragment_ViewBinding implements Unbinder {
  private ViewCarPhotoFragment target;

  /**
   * The d view is both the colorText field and a click source; it is kept so unbind can remove its
   * listener.
   */
  private View dView;
  /**
   * Kept only for unbind, like dView.
   */
  private View submitView;

  public ViewCarPhotoFragment_ViewBinding(final ViewCarPhotoFragment target, View source) {
    this.target = target;

    View view;
    target.plateNo = Utils.findRequiredViewAsType(source, R.id.a, "field 'plateNo'", EditText.class);
    target.vehicleBrand = Utils.findRequiredViewAsType(source, R.id.b, "field 'vehicleBrand'", EditText.class);
    target.vehicleModel = Utils.findRequiredViewAsType(source, R.id.c, "field 'vehicleModel'", EditText.class);
    // Looked up once as a plain View and then cast, because the same view supplies the colorText
    // field and the click target.
    view = Utils.findRequiredView(source, R.id.d, "field 'colorText' and method 'OnclickView'");
    target.colorText = Utils.castView(view, R.id.d, "field 'colorText'", TextView.class);
    dView = view;
    // The debouncing listener drops a repeat tap that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    target.vin = Utils.findRequiredViewAsType(source, R.id.e, "field 'vin'", EditText.class);
    target.engineNo = Utils.findRequiredViewAsType(source, R.id.f, "field 'engineNo'", EditText.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.g, "field 'ownerName'", EditText.class);
    target.ownerPhone = Utils.findRequiredViewAsType(source, R.id.h, "field 'ownerPhone'", EditText.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.gg, "field 'remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'OnclickView'");
    submitView = view;
    // Both the d view and submit call the same OnclickView, so that method must tell them apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewCarPhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plateNo = null;
    target.vehicleBrand = null;
    target.vehicleModel = null;
    target.colorText = null;
    target.vin = null;
    target.engineNo = null;
    target.ownerName = null;
    target.ownerPhone = null;
    target.remark = null;

    // Only the two click sources were given listeners, so only these two are detached.
    dView.setOnClickListener(null);
    dView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}

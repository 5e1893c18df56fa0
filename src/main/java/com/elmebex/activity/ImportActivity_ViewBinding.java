/*
 * ButterKnife binding for ImportActivity: the constructor looks up each view in the source view,
 * stores it in the activity's fields, and gives the five buttons debouncing click listeners that
 * all call OnclickView, which tells them apart by view id. References to the clickable views are
 * kept here so unbind can detach their listeners. unbind nulls the activity's fields and
 * listeners; a second call throws because target is cleared first.
 */
package com.elmebex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;
import com.elmebex.common.TitleBarView;

public class ImportActivity_ViewBinding implements Unbinder {
  private ImportActivity target;

  private View btnImportView;
  private View btnImportAuthQqView;
  private View btnImportAuthGpsView;
  private View btnOutView;
  private View btnInitView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public ImportActivity_ViewBinding(ImportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImportActivity_ViewBinding(final ImportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the quoted text names the field
    // or method in that error.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBarView'", TitleBarView.class);
    view = Utils.findRequiredView(source, R.id.btnImport, "field 'btnImport' and method 'OnclickView'");
    target.btnImport = Utils.castView(view, R.id.btnImport, "field 'btnImport'", Button.class);
    btnImportView = view;
    // DebouncingOnClickListener ignores further clicks on bound views until the main thread has
    // handled the current one, so rapid repeat taps are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnImport_auth_qq, "field 'btnImport_auth_qq' and method 'OnclickView'");
    target.btnImport_auth_qq = Utils.castView(view, R.id.btnImport_auth_qq, "field 'btnImport_auth_qq'", Button.class);
    btnImportAuthQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnImport_auth_gps, "field 'btnImport_auth_gps' and method 'OnclickView'");
    target.btnImport_auth_gps = Utils.castView(view, R.id.btnImport_auth_gps, "field 'btnImport_auth_gps'", Button.class);
    btnImportAuthGpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOut, "field 'btnOut' and method 'OnclickView'");
    target.btnOut = Utils.castView(view, R.id.btnOut, "field 'btnOut'", Button.class);
    btnOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.scrView = Utils.findRequiredViewAsType(source, R.id.scrView, "field 'scrView'", ScrollView.class);
    target.tv_Status = Utils.findRequiredViewAsType(source, R.id.tv_Status, "field 'tv_Status'", TextView.class);
    // btnInit has no field in the activity, only a click binding, so its view is held solely in
    // btnInitView.
    view = Utils.findRequiredView(source, R.id.btnInit, "method 'OnclickView'");
    btnInitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImportActivity target = this.target;
    // Guards against a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.btnImport = null;
    target.btnImport_auth_qq = null;
    target.btnImport_auth_gps = null;
    target.btnOut = null;
    target.tv_content = null;
    target.scrView = null;
    target.tv_Status = null;

    // Removing listeners drops the anonymous classes that capture target, so the views no longer
    // keep the activity reachable.
    btnImportView.setOnClickListener(null);
    btnImportView = null;
    btnImportAuthQqView.setOnClickListener(null);
    btnImportAuthQqView = null;
    btnImportAuthGpsView.setOnClickListener(null);
    btnImportAuthGpsView = null;
    btnOutView.setOnClickListener(null);
    btnOutView = null;
    btnInitView.setOnClickListener(null);
    btnInitView = null;
  }
}

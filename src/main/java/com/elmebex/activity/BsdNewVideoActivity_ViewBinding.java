/*
 * Wires BsdNewVideoActivity's views by id: each required view is found in source, cast and stored
 * in the activity's field, and nine views get a click listener that forwards to the single
 * target.onClick, which must tell them apart by the clicked view. The binding keeps its own
 * references to those nine views so unbind can remove their listeners, then nulls every field it
 * set. Construction must follow the activity's setContentView, since the lookups run against the
 * existing view tree.
 */
package com.elmebex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;
import com.elmebex.common.DrawView;

/**
 * Binds the thirteen fields of BsdNewVideoActivity and routes clicks on its nine buttons to
 * target.onClick; unbind reverses all of it and may run only once.
 */
public class BsdNewVideoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as the already-cleared mark.
   */
  private BsdNewVideoActivity target;

  /**
   * Held only so unbind can detach the listener; the same holds for the other eight view fields
   * below.
   */
  private View backView;

  private View submitView;

  private View btnParView;

  private View btnOkView;

  private View fishEyeView;

  private View locView;

  private View backViewView;

  private View tvKmView;

  private View btnModelView;

  public BsdNewVideoActivity_ViewBinding(BsdNewVideoActivity target) {
    // Searches the window's decor view, that is the whole activity layout, which must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public BsdNewVideoActivity_ViewBinding(final BsdNewVideoActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when the id is missing from source, naming the field from the
    // quoted text; castView throws when the view has another class.
    target.frView = Utils.findRequiredViewAsType(source, R.id.frView, "field 'frView'", FrameLayout.class);
    target.content_1 = Utils.findRequiredView(source, R.id.content_1, "field 'content_1'");
    // Ids bound both to a field and to onClick are found once, cast into the target field and kept
    // in the binding for listener removal.
    view = Utils.findRequiredView(source, R.id.loc, "field 'btnDirection' and method 'onClick'");
    target.btnDirection = Utils.castView(view, R.id.loc, "field 'btnDirection'", TextView.class);
    locView = view;
    // The anonymous listener captures target, so the view holds the activity until unbind;
    // DebouncingOnClickListener filters quick repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
    target.sw = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'sw'", Switch.class);
    target.llPar = Utils.findRequiredView(source, R.id.llPar, "field 'llPar'");
    view = Utils.findRequiredView(source, R.id.fishEye, "field 'typeFishEye' and method 'onClick'");
    target.typeFishEye = Utils.castView(view, R.id.fishEye, "field 'typeFishEye'", TextView.class);
    fishEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDrawView = Utils.findRequiredViewAsType(source, R.id.mDrawView, "field 'mDrawView'", DrawView.class);
    target.switch_model = Utils.findRequiredViewAsType(source, R.id.switch_model, "field 'switch_model'", Switch.class);
    view = Utils.findRequiredView(source, R.id.btnModel, "field 'btnModel' and method 'onClick'");
    target.btnModel = Utils.castView(view, R.id.btnModel, "field 'btnModel'", Button.class);
    btnModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_model = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'll_model'", LinearLayout.class);
    target.iv_oval = Utils.findRequiredViewAsType(source, R.id.iv_oval, "field 'iv_oval'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvKm, "field 'tvKm' and method 'onClick'");
    target.tvKm = Utils.castView(view, R.id.tvKm, "field 'tvKm'", TextView.class);
    tvKmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back, submit, btnPar, btnOk and backView get no target field, only the forwarding listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPar, "method 'onClick'");
    btnParView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOk, "method 'onClick'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backView, "method 'onClick'");
    backViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BsdNewVideoActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so the binding counts as used from this point on.
    this.target = null;

    target.frView = null;
    target.content_1 = null;
    target.btnDirection = null;
    target.tv_model = null;
    target.sw = null;
    target.llPar = null;
    target.typeFishEye = null;
    target.mDrawView = null;
    target.switch_model = null;
    target.btnModel = null;
    target.ll_model = null;
    target.iv_oval = null;
    target.tvKm = null;

    // Removing the listeners drops the views' hold on the activity through the captured target.
    locView.setOnClickListener(null);
    locView = null;
    fishEyeView.setOnClickListener(null);
    fishEyeView = null;
    btnModelView.setOnClickListener(null);
    btnModelView = null;
    tvKmView.setOnClickListener(null);
    tvKmView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    btnParView.setOnClickListener(null);
    btnParView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    backViewView.setOnClickListener(null);
    backViewView = null;
  }
}

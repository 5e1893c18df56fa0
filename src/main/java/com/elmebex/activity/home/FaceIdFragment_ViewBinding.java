/*
 * Connects FaceIdFragment's photo view and three text fields to their layout views, and routes
 * clicks on the photo view and the submit button to clickPassWord. The constructor does all the
 * wiring in one pass. unbind clears the fields and listeners, and a second unbind throws because
 * target is already null.
 */
package com.elmebex.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;

public class FaceIdFragment_ViewBinding implements Unbinder {
  private FaceIdFragment target;

  private View faceIdClickView;

  private View btnPasswordClickView;

  public FaceIdFragment_ViewBinding(final FaceIdFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.faceId, "field 'faceId' and method 'clickPassWord'");
    target.faceId = Utils.castView(view, R.id.faceId, "field 'faceId'", ImageView.class);
    faceIdClickView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post has run, so a
    // quick double tap reaches clickPassWord once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassWord(p0);
      }
    });
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);
    target.numberCard = Utils.findRequiredViewAsType(source, R.id.numberCard, "field 'numberCard'", EditText.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", EditText.class);
    // The submit button has no field on the fragment. Only its view is kept here, so unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_password, "method 'clickPassWord'");
    btnPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPassWord(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FaceIdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.faceId = null;
    target.number = null;
    target.numberCard = null;
    target.userName = null;

    faceIdClickView.setOnClickListener(null);
    faceIdClickView = null;
    btnPasswordClickView.setOnClickListener(null);
    btnPasswordClickView = null;
  }
}

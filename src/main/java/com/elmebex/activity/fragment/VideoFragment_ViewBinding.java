/*
 * Connects VideoFragment's fields and click handling to its inflated layout. The constructor looks
 * up each required view by id and stores it in the fragment. The audio and icon_lan views both
 * send clicks to clickAudio through debouncing listeners. unbind clears the fields and listeners
 * again.
 */
package com.elmebex.activity.fragment;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  private View audioView;

  private View iconLanView;

  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout, naming the field in the
    // message.
    target.mTestSurface1 = Utils.findRequiredViewAsType(source, R.id.play_video1, "field 'mTestSurface1'", TextureView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.audio, "field 'audio' and method 'clickAudio'");
    target.audio = Utils.castView(view, R.id.audio, "field 'audio'", ImageView.class);
    audioView = view;
    // The debouncing listener ignores a click that arrives too soon after the previous one, before
    // it reaches clickAudio.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAudio(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_lan, "field 'icon_lan' and method 'clickAudio'");
    target.icon_lan = Utils.castView(view, R.id.icon_lan, "field 'icon_lan'", ImageView.class);
    iconLanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAudio(p0);
      }
    });
    target.left_view = Utils.findRequiredView(source, R.id.left_view, "field 'left_view'");
    target.right_view = Utils.findRequiredView(source, R.id.right_view, "field 'right_view'");
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTestSurface1 = null;
    target.audio = null;
    target.icon_lan = null;
    target.left_view = null;
    target.right_view = null;

    // The views are kept only so their listeners can be removed here.
    audioView.setOnClickListener(null);
    audioView = null;
    iconLanView.setOnClickListener(null);
    iconLanView = null;
  }
}

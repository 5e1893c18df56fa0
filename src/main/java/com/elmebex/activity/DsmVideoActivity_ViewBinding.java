/*
 * Binds DsmVideoActivity's frView, mBaseView and content_1 to views looked up by id, either in the
 * window's decor view or under a given root, and clears them on unbind.
 */
package com.elmebex.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmebex.R;
import com.elmebex.common.BaseView;

public class DsmVideoActivity_ViewBinding implements Unbinder {
    private DsmVideoActivity target;

    public DsmVideoActivity_ViewBinding(DsmVideoActivity target) {
        // Uses the activity's whole window as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public DsmVideoActivity_ViewBinding(DsmVideoActivity target, View source) {
        this.target = target;

        target.frView = Utils.findRequiredViewAsType(source, R.id.frView, "field 'frView'", FrameLayout.class);
        target.mBaseView = Utils.findRequiredViewAsType(source, R.id.baseView, "field 'mBaseView'", BaseView.class);
        target.content_1 = Utils.findRequiredView(source, R.id.content_1, "field 'content_1'");
    }

    @Override
    public void unbind() {
        DsmVideoActivity target = this.target;
        // unbind can run only once; a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frView = null;
        target.mBaseView = null;
        target.content_1 = null;
    }
}

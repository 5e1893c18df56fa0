/*
 * Connects a PasswordFragment to its layout. The constructor looks up the three password EditText
 * fields and routes btn_password clicks to clickPassWord, and unbind undoes all of it. Call unbind
 * at most once, since a second call throws.
 */
package com.elmebex.activity.home;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmebex.R;

public class PasswordFragment_ViewBinding implements Unbinder {
    private PasswordFragment target;
    private View btnPasswordView;

    public PasswordFragment_ViewBinding(final PasswordFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if a view is missing or has another type, so the layout
        // must contain all three ids.
        target.edPassword_old = Utils.findRequiredViewAsType(source, R.id.edPassword_old, "field 'edPassword_old'", EditText.class);
        target.edPassword = Utils.findRequiredViewAsType(source, R.id.edPassword, "field 'edPassword'", EditText.class);
        target.edPassword2 = Utils.findRequiredViewAsType(source, R.id.edPassword2, "field 'edPassword2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_password, "method 'clickPassWord'");
        btnPasswordView = view;
        // The debouncing listener ignores further clicks until the current one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickPassWord(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PasswordFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail the check above.
        this.target = null;

        target.edPassword_old = null;
        target.edPassword = null;
        target.edPassword2 = null;

        // Removing the listener drops the button's reference back to the fragment.
        btnPasswordView.setOnClickListener(null);
        btnPasswordView = null;
    }
}

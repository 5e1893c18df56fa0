/*
 * Validates three entries in a fixed order and sends only when all pass. An EventBus subscription,
 * active from onCreateView to onDestroyView, turns each 201 reply into a success or error toast.
 * Unlike the volume and number pages, no query is sent when the page opens.
 */
package com.elmebex.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.R;
import com.elmebex.common.BaseFragment;
import com.elmebex.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Changes the box's password: the old one, the new one and its confirmation are checked here, then
 * sent as the setting "$PASSWORD,<old>,<new>" and the box's 201 answer is shown as a toast.
 */
public class PasswordFragment extends BaseFragment {
    @BindView(R.id.edPassword_old)
    EditText edPassword_old;
    @BindView(R.id.edPassword)
    EditText edPassword;
    @BindView(R.id.edPassword2)
    EditText edPassword2;

    /**
     * The flag is not read, like the other pages' newInstance(boolean).
     */
    public static PasswordFragment newInstance(boolean isFlag) {
        return new PasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_password, container, false);
        ButterKnife.bind(this, mView);
        EventBus.getDefault().register(this);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Checks stop at the first failure: old, new, confirmation, then the match. With old "a", new
     * "b" and confirmation "c", the three empty checks pass and the match fails, showing
     * password_confirm_. The text is not trimmed, so spaces become part of what is sent.
     */
    void clickPassWord(View view) {
        String oldStr = edPassword_old.getText().toString();
        String newStr = edPassword.getText().toString();
        String confirmStr = edPassword2.getText().toString();
        if (Utils.checkIsNull(oldStr)) {
            showToast(getString(R.string.password_old) + getString(R.string.isNull));
            return;
        }
        if (Utils.checkIsNull(newStr)) {
            showToast(getString(R.string.password_new) + getString(R.string.isNull));
            return;
        }
        if (Utils.checkIsNull(confirmStr)) {
            showToast(getString(R.string.password_confirm) + getString(R.string.isNull));
            return;
        }
        // Only the new password and its confirmation are compared; the old one is not checked
        // against anything here.
        if (!newStr.equals(confirmStr)) {
            showToast(getString(R.string.password_confirm_));
            return;
        }
        // With old "a" and new "b", this sends "$PASSWORD,a,b".
        sendSetting("$PASSWORD," + oldStr + "," + newStr);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        // 201 answers a setting; the box names a refused one with ERROR.
        if (event.getId() == 201) {
            // Any 201 text without ERROR that reaches this subscriber counts as success.
            if (event.getMessage().contains("ERROR")) {
                Toast.makeText(getActivity(), R.string.error, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
            }
        }
    }
}

/*
 * Asks the box for its phone number when the view is built, shows the answer in edNumber and sends
 * the edited text back on submit. EventBus replies drive the page: id 200 answers a query and
 * fills the field, id 201 answers a setting and is toasted. The subscription lives from
 * onCreateView to onDestroyView, the same span as the bound view.
 */
package com.elmebex.activity.fragment;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The box's JT/T 808 terminal phone number: read with the query "$PHONENUMBER" (reply
 * "$PHONENUMBER,n;"), edited and saved with the setting "$PHONENUMBER,n"; the answer is toasted.
 */
public class ViewNumberFragment extends BaseFragment {
    @BindView(R.id.edNumber)
    EditText edNumber;

    /**
     * Stored by newInstance.
     */
    String path;

    public static ViewNumberFragment newInstance(String path) {
        ViewNumberFragment fragment = new ViewNumberFragment();
        fragment.path = path;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_view_number, container, false);
        ButterKnife.bind(this, mView);
        EventBus.getDefault().register(this);
        sendSelect("$PHONENUMBER");
        return mView;
    }

    @OnClick(R.id.submit)
    public void OnclickView(View view) {
        // Trims the entry, so " 12345 " is sent as "$PHONENUMBER,12345"; an empty field is sent as
        // "$PHONENUMBER,".
        sendSetting("$PHONENUMBER," + edNumber.getText().toString().trim());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so edNumber and the toast are touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        switch (event.getId()) {
            case 200:
                if (event.getMessage().startsWith("$PHONENUMBER,")) {
                    // "$PHONENUMBER,12345;" drops its semicolon and splits into "$PHONENUMBER" and
                    // "12345"; strs[1] is shown without trimming, unlike the volume page.
                    String[] strs = event.getMessage().replaceAll(";", "").split(",");
                    edNumber.setText(strs[1]);
                }
                break;
            case 201:
                Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}

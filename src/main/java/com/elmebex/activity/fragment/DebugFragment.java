/*
 * Inflates the debug page, hooks the title bar buttons, subscribes to EventBus and fires the first
 * system-information query, then appends matching MessageWrap events to tvLog while the view
 * exists. Registration in onCreateView and unregistration in onDestroyView keep the handler from
 * running once tvLog is unbound.
 */
package com.elmebex.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.R;
import com.elmebex.common.BaseFragment;
import com.elmebex.common.TitleBarView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Debug page: asks the box for its system information ($SYSTEMINFO) on open and on the title
 * bar's right button, and logs the box's replies as "id: text" lines. In debug mode (from the
 * device-version dialog) every event is logged, connection state included.
 */
public class DebugFragment extends BaseFragment {
    @BindView(R.id.titleBar)
    TitleBarView titleBarView;
    @BindView(R.id.tv_log)
    TextView tvLog;
    @BindView(R.id.scrView)
    ScrollView scrView;

    /**
     * Set only through newInstance; when true, the filter in onMessageEvent lets every event id
     * through.
     */
    boolean debug;

    public static DebugFragment newInstance(boolean debug) {
        DebugFragment fragment = new DebugFragment();
        fragment.debug = debug;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_debug, container, false);
        ButterKnife.bind(this, mView);
        titleBarView.setTitle(getString(R.string.tools_debug_title));
        titleBarView.setRightVisable(true);
        titleBarView.setRightText(getString(R.string.tools_refresh));
        titleBarView.setTitleBarListener(new TitleBarView.ClickListener() {
            @Override
            public void leftClick() {
                getActivity().finish();
            }

            @Override
            public void rightClick() {
                sendSelect("$SYSTEMINFO");
            }
        });
        // Subscribing before sendSelect means the handler is already in place when the reply is
        // posted.
        EventBus.getDefault().register(this);
        sendSelect("$SYSTEMINFO");
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the views can be touched directly. Ids 200 and 201 always pass;
     * with debug false, an event with id 201 and message "OK" becomes the line "201: OK", and any
     * other id is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        if (debug || event.getId() == 200 || event.getId() == 201) {
            tvLog.append(event.getId() + ": " + event.getMessage() + "\n");
            // Posted so the scroll runs after the appended text is laid out; scrolling at once
            // could stop short of the new line.
            scrView.post(new Runnable() {
                @Override
                public void run() {
                    scrView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }
    }
}

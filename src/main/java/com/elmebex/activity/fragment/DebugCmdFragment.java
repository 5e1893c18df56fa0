/*
 * onCreateView binds the views, shows an empty history, registers for EventBus and loads the
 * stored commands on a worker thread. send routes the text by whether it contains a comma, clears
 * the last result and stores the command. Replies reach onMessageEvent on the main thread, and the
 * registration ends in onDestroyView, so results appear only while the view exists.
 */
package com.elmebex.activity.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.R;
import com.elmebex.activity.adapter.ActionType;
import com.elmebex.activity.adapter.ClickListener;
import com.elmebex.activity.adapter.CmdAdapter;
import com.elmebex.common.BaseFragment;
import com.elmebex.common.TitleBarView;
import com.elmebex.db.AppDataBase;
import com.elmebex.db.BasicDataDao;
import com.elmebex.db.Cmd;
import com.elmebex.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Command console: a typed command goes to the box as a query ("$KEY", 0x8F04) or a setting
 * ("$KEY,args", 0x8300), its reply (200/201) is shown, and the command is kept in the Cmd table,
 * newest first; tapping a kept command sends it again. Room calls run off the main thread.
 */
public class DebugCmdFragment extends BaseFragment {
    @BindView(R.id.titleBar)
    TitleBarView titleBarView;
    @BindView(R.id.edCmd)
    EditText edCmd;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.listCmd)
    ListView listCmd;

    boolean debug;
    CmdAdapter cmdAdapter;

    public static DebugCmdFragment newInstance(boolean debug) {
        DebugCmdFragment fragment = new DebugCmdFragment();
        fragment.debug = debug;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_debug_cmd, container, false);
        ButterKnife.bind(this, mView);
        titleBarView.setTitle(getString(R.string.tools_cmd_title));
        // A tap on a history row resends that command exactly as stored, which also gives it a new
        // time.
        cmdAdapter = new CmdAdapter(getActivity(), new ClickListener() {
            @Override
            public void Action(int position, ActionType type, Object object) {
                send(((Cmd) object).getCmdName());
            }
        });
        // Starts empty so the list can show before the database thread returns.
        cmdAdapter.addList(new ArrayList<Cmd>());
        listCmd.setAdapter(cmdAdapter);
        EventBus.getDefault().register(this);
        // null stores nothing and only loads the saved history.
        saveCmd(null);
        return mView;
    }

    @OnClick(R.id.btnSend)
    public void clickSend(View view) {
        send(edCmd.getText().toString().trim());
    }

    void send(String cmd) {
        // Input that Utils.checkIsNull rejects is neither sent nor stored.
        if (Utils.checkIsNull(cmd)) {
            return;
        }
        // Puts a resent history command back in the field so it can be edited; the old reply text
        // stays cleared until a 200 or 201 arrives.
        edCmd.setText(cmd);
        tvResult.setText("");
        // Any comma, as in $KEY,1, makes it a setting; $KEY alone is a query.
        if (cmd.contains(",")) {
            sendSetting(cmd);
        } else {
            sendSelect(cmd);
        }
        // Stored right after sending, whether or not the box answers.
        saveCmd(cmd);
    }

    /**
     * Stores name (if any) as the newest command, replacing an older row of the same text, then
     * shows the whole history.
     */
    void saveCmd(final String name) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BasicDataDao dao = AppDataBase.getInstance().basicDataDao();
                if (name != null) {
                    Cmd cmd = new Cmd();
                    cmd.cmdName = name;
                    cmd.time = System.currentTimeMillis();
                    // Deleting first means a resent command gets its new time instead of appearing
                    // twice.
                    dao.delete(cmd);
                    dao.insert(cmd);
                }
                final List<Cmd> list = dao.getCmdList();
                // The fragment may already be detached when the query ends; then the loaded list
                // is dropped.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cmdAdapter.addList(list);
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onCreateView; a recreated view registers again.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        // 200 and 201 both print the message text; other ids are ignored.
        switch (event.getId()) {
            case 200:
            case 201:
                tvResult.setText(event.getMessage());
                break;
        }
    }
}

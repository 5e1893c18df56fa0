/*
 * Shows output and alarm states reported by the device in one HTML-styled text view, and starts a
 * test command. On view creation the fragment registers with EventBus and queries three states
 * with the argument "1"; onDestroy sends the same three queries with "0". Each reply with id 200
 * updates one of three cached strings, and the whole text is rebuilt from all three, so replies
 * may arrive in any order. The test button clears the cache and sends "$FORKLIFTOUTTEST".
 */
package com.elmebex.activity.home;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
 * A simple {@link Fragment} subclass.
 */
public class TestFragment extends BaseFragment {
    public TestFragment() {
        // Required empty public constructor
    }

    public static TestFragment newInstance() {
        return new TestFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.fragment_test, container, false);
        ButterKnife.bind(this, mView);
        initViews();
        return mView;

    }

    @BindView(R.id.statusView)
    TextView statusView;


    private void initViews() {
        EventBus.getDefault().register(this);
        // Registers before querying so that the replies are received.
        showStatus("1");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.btn_test)
    public void clickPassWord(View view) {
      // 打开开始检测
       alarmMes12 ="";
       alarmMes5v ="";
       alarmState ="";
        statusView.setText("");
        // The cached parts are cleared first so the display is rebuilt only from replies that
        // arrive after the test starts.
        sendSelect("$FORKLIFTOUTTEST");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    /**
     * Wraps text in a font tag whose color Html.fromHtml renders in statusView.
     */
    private String fontColor(String text, String color) {
        return "<font color='" + color + "'>" + text
                + "</font>";
    }

    String OpenStr = "开启";
    String closeStr = "关闭";
    String v12Str = "12V输出状态";
    String v5Str = "5V输出状态";
    String alarmStr = "报警状态";
    /**
     * Last rendered line for each state. Each stays empty until its reply arrives and shows as a
     * blank line until then.
     */
    String alarmMes12 = "";
    String alarmMes5v = "";
    String alarmState = "";

    void showStatus(String type) {
        // The type is sent as the second field, so showStatus("1") sends "$5VOUTSTATE,1" and the
        // two other queries in the same form.
        sendSelect("$5VOUTSTATE," + type);
        sendSelect("$IPCPOWEROUTSTATE," + type);
        sendSelect("$ALARMOUTSTATE," + type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sent after onDestroyView has unregistered, so replies to this stop request are not
        // received here.
        showStatus("0");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        switch (event.getId()) {
            case 200:
                String message = event.getMessage().replaceAll(";", "");
                String[] reses = message.split(",");

                // A message with no comma splits into one element and changes nothing.
                if (reses != null && reses.length > 1) {
                    switch (reses[0]) {
                        case "$5VOUTSTATE":
                            alarmMes5v = v5Str + viewStatus(reses[1]);
                            break;
                        case "$IPCPOWEROUTSTATE":
                            alarmMes12 = v12Str + viewStatus(reses[1]);

                            break;
                        case "$ALARMOUTSTATE":
                            String str="";
                            // Each field after the command name has the form "index*state".
                            // Example: "$ALARMOUTSTATE,1*1,2*0;" becomes two lines, alarm 1 as
                            // green open and alarm 2 as red closed, each ending in <br />.
                            for(int i=0;i<reses.length;i++){
                                if (i>=1) {
                                    // 每项格式: 序号*状态
                                    String[] tag = reses[i].split("[*]");
                                    str = str + alarmStr + tag[0]+" "+viewStatus(tag[1]) + "<br />";
                                }
                            }
                            alarmState=str;
                            break;
                    }
                    // Re-rendered after every reply with at least two fields. An unknown command
                    // name leaves the cache unchanged but still redraws.
                    statusView.setText(Html.fromHtml( alarmMes12 + "<br />" +alarmMes5v   + "<br />" + alarmState));
                }
                break;
            case 201:
                // Any message containing "ERROR" counts as failure; all other text counts as
                // success.
                if (event.getMessage().contains("ERROR")) {
                    Toast.makeText(getActivity(), R.string.error, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * "1" gives OpenStr in green and "0" gives closeStr in red. Any other value shows the error
     * string in red.
     */
    public String viewStatus(String s) {
        String stateStr;
        if (s.equals("1")) {
            stateStr = fontColor(OpenStr, "GREEN");

        } else if (s.equals("0")) {
            stateStr = fontColor(closeStr, "RED");
        } else {
            stateStr = fontColor(getString(R.string.error), "RED");
        }
        return stateStr;
    }
}

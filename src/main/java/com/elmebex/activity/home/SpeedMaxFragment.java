/*
 * Shows and edits two device settings, an overspeed alarm and a night speed limit, using
 * checkboxes, text fields and time pickers. When the view is created the fragment subscribes to
 * EventBus and queries both settings through the inherited sendSelect. Replies arrive in
 * onMessageEvent, which splits them on commas and fills the form. The save button reads the form
 * back, builds the two command strings with the values and passes each to sendSetting. The fields
 * chs, startH/startM and endH/endM carry reply data between onMessageEvent, the time pickers and
 * the save path.
 */
package com.elmebex.activity.home;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.R;
import com.elmebex.common.BaseFragment;
import com.elmebex.util.Utils;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A simple {@link Fragment} subclass.
 */
public class SpeedMaxFragment extends BaseFragment {
    public SpeedMaxFragment() {
        // Required empty public constructor
    }

    public static SpeedMaxFragment newInstance() {
        return new SpeedMaxFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.fragment_speed_max, container, false);
        // Keeps the Unbinder so that onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, mView);
        initViews();
        // Runs after initViews has registered with EventBus, so the replies to this first query
        // reach onMessageEvent.
        selectClick();
        return mView;

    }

    Unbinder unbinder;
    @BindView(R.id.bjSpeed)
    EditText bjSpeed;
    @BindView(R.id.ch_a)
    CheckBox ch_a;
    @BindView(R.id.ch_b)
    CheckBox ch_b;
    @BindView(R.id.ch_c)
    CheckBox ch_c;
    @BindView(R.id.ch_d)
    CheckBox ch_d;
    @BindView(R.id.ll_view1)
    View ll_view1;
    @BindView(R.id.spTime)
    EditText spTime;
    @BindView(R.id.spTimeLoading)
    EditText spTimeLoading;
    @BindView(R.id.speedEnd)
    EditText speedEnd;
    @BindView(R.id.speedStart)
    EditText speedStart;
    @BindView(R.id.spkm)
    EditText spkm;

    /**
     * Index i of this list matches character i of the channel string chs, both in the reply parser
     * and in the save path.
     */
    @BindViews({R.id.ch_list_1, R.id.ch_list_2, R.id.ch_list_3, R.id.ch_list_4, R.id.ch_list_5, R.id.ch_list_6, R.id.ch_list_7, R.id.ch_list_8})
    List<CheckBox> checkBoxes;

    private void initViews() {
        // Registered here and unregistered in onDestroyView, so replies reach only a live view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Queries both settings. It is called on view creation and by the query button, and the
     * replies are handled in onMessageEvent.
     */
    void selectClick() {
        sendSelect("$OVERSPEED");
        sendSelect("$NIGHTLIMITOVERSPEED");
    }

    @OnClick({R.id.btn_password, R.id.speedStart, R.id.speedEnd, R.id.btn_select})
    public void clickPassWord(View view) {

        switch (view.getId()) {
            // Only this path sets isToast. A query the user asks for therefore shows a success
            // toast, while the automatic query made when the view is created does not.
            case R.id.btn_select: {
                isToast = true;
                selectClick();
                break;
            }
            case R.id.speedStart: {
                startTime();
                break;
            }
            case R.id.speedEnd: {
                startEnd();
                break;
            }
            case R.id.btn_password: {
                // Every text field must pass Utils.checkIsNull before anything is sent. The first
                // field that fails shows a toast and stops both commands.
                String spkmStr = spkm.getText().toString();
                if (Utils.checkIsNull(spkmStr)) {
                    showToast(getString(R.string.isNull));
                    return;
                }
                String spTimeStr = spTime.getText().toString();// 超速预警时间
                if (Utils.checkIsNull(spTimeStr)) {
                    showToast(getString(R.string.isNull));
                    return;
                }
                String bjSpeedStr = bjSpeed.getText().toString();
                if (Utils.checkIsNull(bjSpeedStr)) {
                    showToast(getString(R.string.isNull));
                    return;
                }
                String spTimeLoadingStr = spTimeLoading.getText().toString();
                if (Utils.checkIsNull(spTimeLoadingStr)) {
                    showToast(getString(R.string.isNull));
                    return;
                }
                String speedStartStr = speedStart.getText().toString();// 开始时间
                if (Utils.checkIsNull(speedStartStr)) {
                    showToast(getString(R.string.isNull));
                    return;
                }
                String speedEndStr = speedEnd.getText().toString();// 结束时间
                if (Utils.checkIsNull(speedEndStr)) {
                    showToast(getString(R.string.isNull));
                    return;
                }

                // Builds one '0'/'1' per channel checkbox, but only for as many channels as the
                // last reply reported in chs. Before any $OVERSPEED reply, chs is null and this
                // field is sent empty. Example: chs "1010" with boxes 1 and 2 checked gives
                // "1100".
                String chsChange = "";
                if (chs != null && chs.length() > 0) {
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < checkBoxes.size(); i++) {
                        if (i < chs.length()) {
                            buffer.append(checkBoxes.get(i).isChecked() ? "1" : "0");
                        }
                    }
                    chsChange = buffer.toString();
                }
                //"$OVERSPEED,*,*,*,xx,c,d,e,y,z*表示位置,通道0,通道1,通道,进行状态值:1超速预警
                //c:超速门槛(km/h)
                //d:超速持续时间(秒)
                //e:转向超速预警速度(km/h)
                //y:超速持续时间(秒)pm：0关系，1：开启 若上面位置为*，字段不用补。
                String chToCmd = "$OVERSPEED," + (ch_a.isChecked() ? "1" : "0") + "," + (ch_b.isChecked() ? "1" : "0") + "," + (ch_c.isChecked() ? "1" : "0") + "," + chsChange + ","
                        + spkmStr + "," + spTimeStr + "," + bjSpeedStr + "," + spTimeLoadingStr;
                // Example: ch_a on, ch_b off, ch_c on, channels "1100", spkm 60, spTime 10,
                // bjSpeed 40 and spTimeLoading 5 give "$OVERSPEED,1,0,1,1100,60,10,40,5". The
                // field order matches reply indices 5 to 8 as read in onMessageEvent.
                sendSetting(chToCmd);

                // 夜间限速: 开关(0：关闭，1：开启), 开始时间(时,分,秒), 结束时间(时,分,秒)
                String nightTogCmd = "$NIGHTLIMITOVERSPEED," + (ch_d.isChecked() ? "1" : "0") + "," + speedStartStr.replaceAll(":", ",") +  "," + speedEndStr.replaceAll(":", ",");
                // Turning each ':' into ',' spreads each time into hour, minute and second fields.
                // With ch_d on, start "22:00:00" and end "06:30:59", the command is
                // "$NIGHTLIMITOVERSPEED,1,22,00,00,06,30,59".
                sendSetting(nightTogCmd);
                break;
            }
        }

    }

    /**
     * Last start time picked or received, which seeds the picker so it reopens at that time. It is
     * 0:00 until set.
     */
    int startH = 0;
    int startM = 0;

    void startTime() {
        new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int min) {
                startH = hour;
                startM = min;
                // The start seconds are fixed at 00, so picking 22:00 gives a text ending in
                // ":00".
                speedStart.setText(Utils.formatValue(hour) + ":" + Utils.formatValue(min) + ":00");
            }
        }, startH, startM, true).show();
    }

    /**
     * Same role as startH/startM, but for the end time.
     */
    int endH = 0;
    int endM = 0;

    void startEnd() {
        new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int min) {
                endH = hour;
                endM = min;
                // The end seconds are fixed at 59, so picking 6:30 gives a text ending in ":59".
                speedEnd.setText(Utils.formatValue(hour) + ":" + Utils.formatValue(min) + ":59");
            }
        }, endH, endM, true).show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters before unbind nulls the bound views, so no later event reaches
        // onMessageEvent while those fields are null.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    Calendar calendar;
    /**
     * Channel state string from the last $OVERSPEED reply. Its length sets how many channel
     * checkboxes are shown and saved.
     */
    String chs;
    /**
     * Set by the query button and cleared by the next $OVERSPEED reply.
     */
    boolean isToast = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        // Every event closes the progress dialog, whatever its id.
        dismissProgressDialog();
        switch (event.getId()) {
            case 200:
                String message = event.getMessage();
                // Replies without a comma are ignored. Semicolons are removed before splitting, so
                // a trailing ';' does not stick to the last field.
                if (!TextUtils.isEmpty(message) && message.contains(",")) {
                    message = message.replaceAll(";", "");
                    String[] reses = message.split(",");
                    //$OVERSPEED,x,y,z,xx,c,d,e,y,z*表示位置,通道0,通道1,通道,进行状态值:1超速预警；0关。x,y,z:IO口状态:1开，0关,xx:写控制位
                    //c:超速门槛(km/h)
                    //d:超速持续时间(秒)
                    //e:转向超速预警速度(km/h)
                    //y:超速持续时间(秒)pm：0关系，1：开启
                    if (reses[0].equals("$OVERSPEED")) {
                        if(isToast){
                            isToast=false;
                            Toast.makeText(getActivity(), R.string.SUCCESS, Toast.LENGTH_SHORT).show();
                        }
                        // Indices 1 to 3 map to ch_a to ch_c. Any value other than "1" unchecks
                        // the box.
                        ch_a.setChecked(reses[1].equals("1"));
                        ch_b.setChecked(reses[2].equals("1"));
                        ch_c.setChecked(reses[3].equals("1"));
                        chs = reses[4];

                        // Five or more channels make ll_view1 visible. Each of the first
                        // chs.length boxes is then shown and checked from its character.
                        if(chs.length()>=5){
                            ll_view1.setVisibility(View.VISIBLE);
                        }

                        for (int i = 0; i < chs.length(); i++) {
                            CheckBox checkBox = checkBoxes.get(i);
                            checkBox.setVisibility(View.VISIBLE);
                            checkBox.setChecked(chs.charAt(i) == '1');
                        }

                        // Fields 5 to 8 fill the text fields in the same order the save path reads
                        // them.
                        spkm.setText(reses[5]);
                        spTime.setText(reses[6]);
                        bjSpeed.setText(reses[7]);
                        spTimeLoading.setText(reses[8]);

                    }
                    //"$NIGHTLIMITOVERSPEED,ENABLE1_D,DAY_START_H3,DAY_START_M,DAY_START_S,DAY_END_H4,DAY_END_M5,DAY_END_S6,RESERVED7*,*,*,*,*,END"
                    else if (reses[0].equals("$NIGHTLIMITOVERSPEED")) {
                        ch_d.setChecked(reses[1].equals("1"));


                        // Example: the reply "$NIGHTLIMITOVERSPEED,1,22,0,0,6,30,59;" gives start
                        // hour 22, minute 0, second 0, and end hour 6, minute 30, second 59. Hours
                        // and minutes are also kept to seed the pickers.
                        startH = Integer.valueOf(reses[2]);
                        startM = Integer.valueOf(reses[3]);
                        endH=Integer.valueOf(reses[5]);
                        endM=Integer.valueOf(reses[6]);
                        speedStart.setText(Utils.formatValue(startH)
                                + ":" + Utils.formatValue(startM)
                                + ":" + Utils.formatValue(Integer.valueOf(reses[4])));

                        speedEnd.setText(Utils.formatValue(endH)
                                + ":" + Utils.formatValue(endM)
                                + ":" + Utils.formatValue(Integer.valueOf(reses[7])));


                    }
                }

                break;
            case 201:
                // Checks only for "ERROR" anywhere in the message; any other text counts as
                // success.
                if (event.getMessage().contains("ERROR")) {
                    Toast.makeText(getActivity(), R.string.error, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
                }
                break;
        }


    }
}

/*
 * Edits one device configuration record, "$CHACHECFG", through a form of checkboxes and a number
 * field. On view creation it subscribes to EventBus and sends a query. The id 200 reply is split
 * on commas and spread over the form. btn_password packs the form back into the same field layout
 * and sends it, and id 201 replies report success or error. Each of the two groups of four
 * checkboxes travels as a small integer: getFace and getFaceSpeed build binary strings from them,
 * and setFace turns a received one back into checkbox states.
 */
package com.elmebex.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.azhon.jtt808.bean.MessageWrap;
import com.azhon.jtt808.util.Util;
import com.elmebex.R;
import com.elmebex.common.BaseFragment;
import com.elmebex.util.Utils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarFragment extends BaseFragment {
    @BindView(R.id.cd_azm)
    CheckBox cd_azm;
    @BindView(R.id.cd_zz)
    CheckBox cd_zz;
    @BindView(R.id.ch_a)
    CheckBox ch_a;
    @BindView(R.id.ch_aqd)
    CheckBox ch_aqd;
    @BindView(R.id.ch_b)
    CheckBox ch_b;
    @BindView(R.id.ch_c)
    CheckBox ch_c;
    @BindView(R.id.ch_d)
    CheckBox ch_d;
    @BindView(R.id.ch_face)
    CheckBox ch_face;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.ch_lj)
    CheckBox ch_lj;


    String OpenStr = "";
    String closeStr = "";

    String v12Str = "12V";
    String v5Str = "5V";

    String alarmMes12 = "";
    String alarmMes5v = "";
    String alarmState = "";
    String alarmStr = "";

    String[] tempKey;
    String pathUrl = "";

    public static CarFragment newInstance() {
        return new CarFragment();
    }


    public CarFragment() {
    }

    /**
     * Wraps text in an HTML font tag; for example, fontColor("OK", "red") gives <font
     * color='red'>OK</font>.
     */
    private String fontColor(String str, String color) {
        return "<font color='" + color + "'>" + str + "</font>";
    }

    /**
     * Divides by 1024 and reports KB, for example 2048 bytes gives "2.00 KB".
     */
    public static String getFileSizeInKB(File file) {
        if (file != null) {
            double sizeInKB = file.length() / 1024.0;
            return String.format("%.2f KB", sizeInKB);
        } else {
            return "";
        }
    }


    private void initViews() {
        EventBus.getDefault().register(this);
        // This first query runs with isToast false, so its reply fills the form without a toast.
        sendSelect("$CHACHECFG");
    }

    /**
     * Zeros placed ahead of the four flag bits; leading zeros do not change the parsed value, so
     * each group's value stays between 0 and 15.
     */
    String bitPadding = "0000000000000000000000000000";


    /**
     * Sets the four boxes from the first four characters of value, with '1' checking and any other
     * character unchecking. Characters past the fourth are ignored, and a shorter string leaves
     * the remaining boxes as they were.
     */
    private void setFace(String value, CheckBox mCheckBox1, CheckBox mCheckBox2, CheckBox mCheckBox3, CheckBox mCheckBox4) {
        for (byte i = 0; i < value.length(); i++) {
            boolean bit = (value.charAt(i) == '1');
            if (i == 0) {
                mCheckBox1.setChecked(bit);
            }
            if (i == 1) {
                mCheckBox2.setChecked(bit);
            }
            if (i == 2) {
                mCheckBox3.setChecked(bit);
            }
            if (i == 3) {
                mCheckBox4.setChecked(bit);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_car, container, false);
        ButterKnife.bind(this, mView);
        initViews();
        return mView;
    }

    /**
     * Set by btn_select and cleared by the next $CHACHECFG reply, so only a refresh the user asked
     * for shows a success toast.
     */
    boolean isToast = false;

    @OnClick({R.id.btn_password, R.id.btn_select})
    public void clickPassWord(View v) {
        if (v.getId() == R.id.btn_select) {
            isToast = true;
            sendSelect("$CHACHECFG");
        } else {
            String numberS = number.getText().toString();
            // If Utils.checkIsNull rejects the number, a toast is shown and nothing is sent.
            if (Utils.checkIsNull(numberS)) {
                showToast(getString(R.string.isNull));
                return;
            }
            // Fields are the command, an empty field, the ch_lj flag, the face mask, the speed
            // mask, the number and two empty fields; for example, ch_lj checked, face 8, speed 3
            // and number 50 give "$CHACHECFG,,1,8,3,50,,". onMessageEvent reads keys 2 to 5 in the
            // same order.
            StringBuilder cmdSetBuilder = new StringBuilder();
            cmdSetBuilder.append("$CHACHECFG,,");
            cmdSetBuilder.append(ch_lj.isChecked() ? "1" : "0");
            cmdSetBuilder.append(",");
            cmdSetBuilder.append(Integer.parseInt(this.getFace(), 2));
            cmdSetBuilder.append(",");
            cmdSetBuilder.append(Integer.parseInt(this.getFaceSpeed(), 2));
            cmdSetBuilder.append(",");
            cmdSetBuilder.append(numberS).append(",");
            cmdSetBuilder.append(",");
            sendSetting(cmdSetBuilder.toString());
        }
    }

    /**
     * cd_azm is the high bit and ch_face the low bit of the four; only cd_azm checked ends in
     * 1000, which parses to 8.
     */
    public String getFace() {
        StringBuilder mBuilder = new StringBuilder();
        mBuilder.append(bitPadding);
        mBuilder.append(this.cd_azm.isChecked() ? "1" : "0");
        mBuilder.append(this.cd_zz.isChecked() ? "1" : "0");
        mBuilder.append(this.ch_aqd.isChecked() ? "1" : "0");
        mBuilder.append(this.ch_face.isChecked() ? "1" : "0");
        return mBuilder.toString();
    }

    /**
     * ch_d is the high bit and ch_a the low bit; only ch_a and ch_b checked end in 0011, which
     * parses to 3.
     */
    public String getFaceSpeed() {
        StringBuilder mBuilder = new StringBuilder();
        mBuilder.append(bitPadding);
        mBuilder.append(this.ch_d.isChecked() ? "1" : "0");
        mBuilder.append(this.ch_c.isChecked() ? "1" : "0");
        mBuilder.append(this.ch_b.isChecked() ? "1" : "0");
        mBuilder.append(this.ch_a.isChecked() ? "1" : "0");
        return mBuilder.toString();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    // Handles device replies on the main thread so toasts can be shown
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap message) {
        switch (message.getId()) {
            case 200:
                // Semicolons are removed before splitting, so a trailing ";" does not stick to the
                // last field.
                String[] keys = message.getMessage().replaceAll(";", "").split(",");
                if (keys != null && keys.length > 1) {
                    switch (keys[0]) {
                        case "$CHACHECFG":
                            if (isToast) {
                                isToast = false;
                                Toast.makeText(getActivity(), R.string.SUCCESS, Toast.LENGTH_SHORT).show();
                            }
                            tempKey = keys;
                            // keys[3] is the face mask and keys[4] the speed mask; each goes
                            // through Util.toBinaryString, and its first four characters go to the
                            // boxes in the order listed.
                            setFace(Util.toBinaryString(Integer.valueOf(keys[3])), ch_face, ch_aqd, cd_zz, cd_azm);
                            setFace(Util.toBinaryString(Integer.valueOf(keys[4])), ch_a, ch_b, ch_c, ch_d);
                            number.setText(keys[5]);
                            ch_lj.setChecked(keys[2].equals("1"));
                            break;
                    }
                }
                break;
            // A 201 reply answers a set command: text containing "ERROR" shows the error toast,
            // and anything else shows success.
            case 201:
                String mess = message.getMessage();
                if (mess.contains("ERROR")) {
                    Toast.makeText(getActivity(), R.string.error, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), R.string.SUCCESS, Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }
}

/*
 * Queries a device's speed-source settings and current speed and lets the user change the source
 * and its value. On creation and on the query button, selectClick passes "$SPEEDSOURCECFG" and
 * "$DEVICESPEED,1" to sendSelect; onDestroy sends "$DEVICESPEED,0". Replies arrive as MessageWrap
 * events on the main thread: id 200 carries comma-separated text that either fills the source
 * choices, the current source and its value, or shows the speed, while id 201 reports the result
 * of a setting. sourceCode, typeLocArray and typeCodes are filled from the config reply and read
 * by the chooser dialog and the set button, so the dialog does nothing until that reply has
 * arrived.
 */
package com.elmebex.activity.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.azhon.jtt808.util.Util;
import com.elmebex.R;
import com.elmebex.common.BaseFragment;
import com.elmebex.util.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpeedFragment extends BaseFragment {


    /**
     * Code of the chosen speed source (its bit in the reply's mask; typeCodes maps list positions
     * to codes): 1 shows the pulse-count input, 2 is Bluetooth.
     */
    int sourceCode = 0;
    @BindView(R.id.tvSpeed)
    TextView tvSpeed;
    /**
     * A text field used as a clickable chooser; its click opens the source dialog.
     */
    @BindView(R.id.mSwitch)
    EditText mSwitch;
    /**
     * Holds the value input; it is shown only when the source code is 1, and setting checks the
     * value only while it is visible.
     */
    @BindView(R.id.ll_mc)
    View ll_mc;
    @BindView(R.id.edPassword)
    EditText edPassword;
    /**
     * Display names for the dialog, index-aligned with typeCodes.
     */
    String[] typeLocArray;
    ArrayList<Integer> typeCodes = new ArrayList<>();
    /**
     * Set by the query button so only a user-started config reply shows the success toast; the
     * automatic query at creation stays silent.
     */
    boolean isToast = false;

    public static SpeedFragment newInstance() {
        return new SpeedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_speed, container, false);
        ButterKnife.bind(this, mView);
        initViews();
        selectClick();
        return mView;
    }

    /**
     * Called both on view creation and from the query button.
     */
    void selectClick() {
        sendSelect("$SPEEDSOURCECFG");
        sendSelect("$DEVICESPEED,1");

    }

    /**
     * 点击
     */
    @OnClick({R.id.btn_select, R.id.mSwitch, R.id.btn_password})
    public void clickPassWord(View view) {
        switch (view.getId()) {
            case R.id.btn_select://查询
                isToast = true;
                selectClick();
                break;
            case R.id.btn_password://设置
                String text = edPassword.getText().toString();
                // While the value input is shown, an empty value is refused and values above 9999
                // are rejected.
                if (this.ll_mc.getVisibility() == View.VISIBLE) {
                    if (Utils.checkIsNull(text)) {
                        showToast(getString(R.string.isNull));
                        return;
                    }
                    int mRange = Integer.valueOf(text);
                    if (mRange > 9999) {
                        showToast(getString(R.string.speedRect) + "[0-9999]");
                        return;
                    }
                } else {
                    // Any source other than 2 is sent as 0; the value text is sent unchecked.
                    if (sourceCode != 2) {//只有是蓝牙的情况下才可以改，其他情况都是0
                        sourceCode = 0;

                    }
                }


                // E.g. source 1 with value "500" sends "$SPEEDSOURCECFG,1,500".
                sendSetting("$SPEEDSOURCECFG," + sourceCode + "," + text);

                break;
            case R.id.mSwitch://选择
                showLocDialog();
                break;

        }
    }


    /**
     * @Description: 显示类型地点
     */
    private void showLocDialog() {
        // Before the first config reply there are no choices, so nothing opens.
        if (typeLocArray == null || typeLocArray.length <= 0) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(Html.fromHtml("<font color='" + "Green'>" + getString(R.string.typeCamer) + "</font>"));

        // Picking an entry updates the shown name, sourceCode and the input's visibility together.
        builder.setItems(typeLocArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mSwitch.setText(typeLocArray[which]);
                // The list position is turned into the device's source code through typeCodes.
                sourceCode = typeCodes.get(which);
                if (sourceCode == 1) {
                    ll_mc.setVisibility(View.VISIBLE);
                } else {
                    ll_mc.setVisibility(View.GONE);
                }

            }
        });

        builder.show();
    }


    /**
     * 初始化
     */
    private void initViews() {


        EventBus.getDefault().register(this);


    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Counterpart of the "$DEVICESPEED,1" sent by selectClick, sent when the fragment is
        // destroyed.
        sendSelect("$DEVICESPEED,0");
    }

    //更新接口
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        // Logs each event before handling it.
        LogUtils.e(event);
        switch (event.getId()) {

            case 201://设置返回


                // Any reply text containing "ERROR" counts as failure; everything else counts as
                // success.
                if (event.getMessage().contains("ERROR")) {
                    Toast.makeText(getActivity(), R.string.error, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
                }


                break;

            case 200:

                String str = event.getMessage();
                //看下是否有，
                if (TextUtils.isEmpty(str) || !str.contains(",")) {
                    // A reply without a comma cannot be split into fields and is ignored.
                    return;
                }

                // Semicolons are stripped before splitting; e.g. "$DEVICESPEED,42;" becomes
                // ["$DEVICESPEED","42"].
                str = str.replaceAll(";", "");
                String[] responseNavArray = str.split(",");
                ArrayList<String> mTypeLocList = new ArrayList<>();
                ArrayList<Integer> mTypeCodes = new ArrayList<>();
                if (responseNavArray[0].equals("$SPEEDSOURCECFG")) {
                    // The mask field is read as a decimal number and turned into a binary string;
                    // each position holding '1' becomes a source code equal to that position. E.g.
                    // "101" gives codes 0 and 2 with the names for positions 0 and 2.
                    String binaryStr = Util.toBinaryString(Integer.valueOf(responseNavArray[1]));
                    for (int index = 0; index < binaryStr.length(); index++) {
                        char c = binaryStr.charAt(index);
                        if (c == '1') {
                            mTypeCodes.add(index);
                            // Only positions 0, 1 and 2 have display names.
                            if (index == 0) {
                                mTypeLocList.add(getString(R.string.localModelAddress));
                            }
                            if (index == 1) {

                                mTypeLocList.add(getString(R.string.localModelmc));
                            }
                            if (index == 2) {

                                mTypeLocList.add(getString(R.string.localModelblue));
                            }
                        }
                    }


                    if (isToast) {
                        isToast = false;
                        Toast.makeText(getActivity(), R.string.SUCCESS, Toast.LENGTH_SHORT).show();
                    }

                    // The reply is read as $SPEEDSOURCECFG,mask,current source code,value; a current
                    // source that the mask does not offer shows no name.
                    sourceCode = Integer.valueOf(responseNavArray[2]);
                    // Only source 1 makes the input visible here; it is never hidden again on this
                    // path.
                    if (sourceCode == 1) {
                        ll_mc.setVisibility(View.VISIBLE);
                    }
                    // Both lists are replaced together so positions in the dialog keep matching
                    // their codes.
                    typeLocArray = mTypeLocList.toArray(new String[]{});
                    typeCodes = mTypeCodes;
                    // Shows the name stored at the current code's position, or clears the field
                    // when the code is not offered.
                    mSwitch.setText(typeCodes.contains(sourceCode) ? typeLocArray[typeCodes.indexOf(sourceCode)] : "");
                    // The fourth field is the current value for the source.
                    edPassword.setText(responseNavArray[3]);
                } else if (responseNavArray[0].equals("$DEVICESPEED")) {

                    // The second field is shown as the speed with a "km/h" suffix.
                    tvSpeed.setText(getString(R.string.speed) + ":" + responseNavArray[1] + "km/h");
                }
                break;


        }
    }
}

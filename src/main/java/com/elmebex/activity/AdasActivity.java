/*
 * Lets the user enter and store ADAS camera calibration values for one channel, then opens the
 * calibration video screen. Each time the screen resumes it shows a progress dialog, fills the
 * fields from stored preferences and sends the "$ADASCALIBRATION" query. A reply that arrives on
 * EventBus with id 200 and contains "$ADAS" overwrites four stored values, and the fields are then
 * filled again. The screen listens to EventBus only between onStart and onStop. Submit checks four
 * required fields against their ranges and saves all eight fields before opening
 * AdasVideoActivity.
 */
package com.elmebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.R;
import com.elmebex.common.BaseActivity;
import com.elmebex.util.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdasActivity extends BaseActivity {
    EditText fCarLen, fCarWidth, fRefCenter, fRefTop, fDisLen2Tyre, fCameraHeight, fCameraFocus, fCameraDx;
    int ch;
    View llSetting;

    @Override
    public int initLayout() {
        return R.layout.activity_adas;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        llSetting = findViewById(R.id.llSetting);
        // The "ch" extra is zero-based and ch is one-based: extra 0 gives channel 1.
        ch = getIntent().getIntExtra("ch", 0) + 1;
        findViewById(R.id.submit_).setOnClickListener(v ->
        {
            // submit_ only shows or hides the settings panel; the saving button is submit.
            if (llSetting.getVisibility() == View.VISIBLE)
                llSetting.setVisibility(View.GONE);
            else
                llSetting.setVisibility(View.VISIBLE);
        });
        findViewById(R.id.back).setOnClickListener(v ->
        {
            finish();
        });
        // Focus and dx are reset to fixed values here, and the fields are filled with them unless
        // a later submit stores what the user typed.
        PreferencesUtils.putString(getApplicationContext(), "fCameraFocus", "4.2");
        PreferencesUtils.putString(getApplicationContext(), "fCameraDx", "0.00375");
        findViewById(R.id.submit).setOnClickListener(v ->
        {
            String fCarWidthStr = TextUtil(fCarWidth, getString(R.string.fCarWidth), "fCarWidth", true);
            if (fCarWidthStr.isEmpty())
                return;
            // Range is inclusive: 100 and 320 pass, 99.9 fails. A failed check stops the submit,
            // but values saved before this point stay stored.
            if (Float.valueOf(fCarWidthStr) < 100 || Float.valueOf(fCarWidthStr) > 320) {
                Toast.makeText(getApplicationContext(), getString(R.string.fCarWidthstr), Toast.LENGTH_SHORT).show();
                return;
            }
            String fRefTopStr = TextUtil(fRefTop, getString(R.string.fRefTop), "fRefTop", true);
            if (fRefTopStr.isEmpty())
                return;
            if (Float.valueOf(fRefTopStr) < -0 || Float.valueOf(fRefTopStr) > 320) {
                Toast.makeText(getApplicationContext(), getString(R.string.refTop), Toast.LENGTH_SHORT).show();
                return;
            }
            // The width is saved before this point, so a centre of "0" is stored as half the width
            // just entered.
            String fRefCenterStr = TextUtil(fRefCenter, getString(R.string.fRefCenter), "fRefCenter", true);
            if (fRefCenterStr.isEmpty())
                return;
            if (Float.valueOf(fRefCenterStr) < -0 || Float.valueOf(fRefCenterStr) > 320) {
                Toast.makeText(getApplicationContext(), getString(R.string.refCenter), Toast.LENGTH_SHORT).show();
                return;
            }
            String fCameraHeightStr = TextUtil(fCameraHeight, getString(R.string.cameraHeight), "fCameraHeight", true);
            if (fCameraHeightStr.isEmpty())
                return;
            if (Float.valueOf(fCameraHeightStr) < -0 || Float.valueOf(fCameraHeightStr) > 400) {
                Toast.makeText(getApplicationContext(), getString(R.string.limitCamer), Toast.LENGTH_SHORT).show();
                return;
            }
            //以下各项为空时不拦截，只保存已填写的值
            TextUtil(fCarLen, "长度不能为空", "fCarLen", false);
            TextUtil(fDisLen2Tyre, "镜头和前轮胎之间的距离不能为空", "fDisLen2Tyre", false);
            TextUtil(fCameraFocus, "相机焦距不能为空", "fCameraFocus", false);
            TextUtil(fCameraDx, "两个轮胎外侧之间的距离不能为空", "fCameraDx", false);
            startActivity(new Intent(AdasActivity.this, AdasVideoActivity.class).putExtra("ch",ch));
        });
    }

    /**
     * Missing keys fill the field with an empty string.
     */
    void initPush(EditText ed, String key) {
        ed.setText(PreferencesUtils.getString(getApplicationContext(), key, ""));
    }

    public void init() {
        fCarLen = findViewById(R.id.fCarLen);
        fCarWidth = findViewById(R.id.fCarWidth);
        fRefCenter = findViewById(R.id.fRefCenter);
        fRefTop = findViewById(R.id.fRefTop);
        fDisLen2Tyre = findViewById(R.id.fDisLen2Tyre);
        fCameraHeight = findViewById(R.id.fCameraHeight);
        fCameraFocus = findViewById(R.id.fCameraFocus);
        fCameraDx = findViewById(R.id.fCameraDx);

        initPush(fCarLen, "fCarLen");
        initPush(fCarWidth, "fCarWidth");
        initPush(fRefCenter, "fRefCenter");
        initPush(fRefTop, "fRefTop");
        initPush(fDisLen2Tyre, "fDisLen2Tyre");
        initPush(fCameraHeight, "fCameraHeight");
        initPush(fCameraFocus, "fCameraFocus");
        initPush(fCameraDx, "fCameraDx");

    }

    /**
     * Returns the trimmed text, or "" when it is blank, and stores it under key. For fRefCenter
     * the return value is still the raw "0", not the stored half width.
     */
    public String TextUtil(EditText ed, String toast, String key, boolean isToast) {

        if (ed.getText().toString().trim().isEmpty()) {
            if (isToast)
                Toast.makeText(this, toast, Toast.LENGTH_SHORT).show();
            return "";
        }
        String value = ed.getText().toString().trim();
        // A centre of "0" is stored as half the saved width. For example, width 175 stores "87.5"
        // and width 175.5 stores "87.75".
        if (key.equals("fRefCenter") && value.equals("0")) {
            // With no saved width this parses "0", so the centre is stored as "0.0".
            float len = Float.valueOf(PreferencesUtils.getString(getApplicationContext(), "fCarWidth", "0"));
            value = "" + len / 2;
        }
        PreferencesUtils.putString(getApplicationContext(), key, value);
        return ed.getText().toString().trim();

    }

    @Override
    protected void onResume() {
        super.onResume();
        showProgressDialog();
        init();
        // Fields are filled before the query, so stored values show while the reply is pending.
        sendSelect("$ADASCALIBRATION");
    }


    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Device values are divided by 10 in integer math: "1755" is stored as "175". Text that is not
     * an integer is stored as "0".
     */
    public void setData(String key, String data) {
        String value = "0";
        try {
            value = "" + (Integer.valueOf(data) / 10);
        } catch (Exception e) {

        }
        PreferencesUtils.putString(getApplicationContext(), key, value);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        // Any event closes the progress dialog, even one that is not an ADAS reply.
        dismissProgressDialog();
        if (event.getId() == 200) {
            if (event.message.contains("$ADAS")) {
                // Reads fields 2, 3, 4 and 6, so the reply needs at least seven comma-separated
                // parts.
                String[] adas = event.message.split(",");
                setData("fCarWidth", adas[2]);
                setData("fRefCenter", adas[3]);
                setData("fCameraHeight", adas[6]);
                setData("fRefTop", adas[4]);
                // Fills the fields again from the values just stored.
                init();

            }

        }
        LogUtils.e(event);
    }

}

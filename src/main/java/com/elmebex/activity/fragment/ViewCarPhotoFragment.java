/*
 * Edits a vehicle record held by the device, using comma-separated "$BUS" messages. Creating the
 * view sends a "$BUS" query. An event with id 200 carries the reply, whose fields fill the form,
 * and id 201 confirms a save with a toast. Submit joins the form fields and the chosen colour
 * number into a "$BUS,..." string and passes it to sendSetting.
 */
package com.elmebex.activity.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.R;
import com.elmebex.common.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers on EventBus while its view exists, so replies reach onMessageEvent on the main thread.
 */
public class ViewCarPhotoFragment extends BaseFragment {
    @BindView(R.id.a)
    EditText plateNo;
    @BindView(R.id.b)
    EditText vehicleBrand;
    @BindView(R.id.c)
    EditText vehicleModel;
    @BindView(R.id.d)
    TextView colorText;
    @BindView(R.id.e)
    EditText vin;
    @BindView(R.id.f)
    EditText engineNo;
    @BindView(R.id.g)
    EditText ownerName;
    @BindView(R.id.h)
    EditText ownerPhone;
    @BindView(R.id.gg)
    EditText remark;


    String path;
    public static ViewCarPhotoFragment newInstance(String path) {
        ViewCarPhotoFragment fragment = new ViewCarPhotoFragment();
        fragment.path = path;
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fragment_view_car, container, false);
        ButterKnife.bind(this, mView);

        EventBus.getDefault().register(this);
        // Sent right after registering, so the reply cannot arrive before this fragment is
        // subscribed.
        sendSelect("$BUS");


        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Returns the field's text, or "" when it is empty.
     */
    public String getText(EditText ed, boolean isFlag) {
        String edStr = ed.getText().toString();
        if (TextUtils.isEmpty(edStr)) {
            if (isFlag) {
                return "";
            } else {
                return "";
            }
        } else {
            return edStr;
        }
    }

    /**
     * 1-based index into items; 0 means no colour has been chosen or the reply gave 0.
     */
    int color = 0;
    String[] items = {"蓝色", "黄色","黑色", "白色","绿色", "黄绿色","渐变绿","其它"};

    @OnClick({R.id.d, R.id.submit})
    public void OnclickView(View view) {
        switch (view.getId()) {
            case R.id.d:
                showListDialog();
                break;
            case R.id.submit:
                // The field order matches what case 200 reads back: plate, brand, model, colour
                // number, VIN, engine number, owner name, phone and remark.
                String str = "$BUS," +
                    getText(plateNo, true) + "," +
                    getText(vehicleBrand, true) + "," +
                    getText(vehicleModel, true) + "," +
                    color + "," +
                    getText(vin, true) + "," +
                    getText(engineNo, true) + "," +
                    getText(ownerName, true) + "," +
                    getText(ownerPhone, true) + "," +
                    getText(remark, true) ;
                sendSetting(str);
                break;
        }
    }

    private void showListDialog() {
        AlertDialog.Builder listDialog =
                new AlertDialog.Builder(getActivity());
        listDialog.setTitle("选择颜色");
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stored as which + 1 so that 0 keeps meaning "none". Example: picking the third
                // entry stores 3, and items[2] is shown.
                color = which+1;
                colorText.setText(items[which]);
                dialog.dismiss();
            }
        });
        listDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        LogUtils.e(event);
        try {
            switch (event.getId()) {
                case 200:
                    String reply = event.getMessage();
                    reply = reply.replaceAll(";", "");
                    // Semicolons are stripped first, then the reply is split on commas.
                    String[] strs = reply.split(",", -1); // empty last fields kept: ten fields
                    // Replies with fewer than ten fields are ignored. Field 0 is the "$BUS" tag,
                    // and fields 1..9 map to the form in submit order.
                    if (strs.length>= 10) {
                        plateNo.setText(strs[1]);
                        vehicleBrand.setText(strs[2]);
                        vehicleModel.setText(strs[3]);
                        // A non-numeric colour field, or a number above the eight items, throws.
                        // The catch below logs it, and the fields after it are not filled.
                        color = Integer.valueOf(strs[4]);
                        if(color > 0){
                            colorText.setText(items[color-1]);
                        }
                        vin.setText(strs[5]);
                        engineNo.setText(strs[6]);
                        ownerName.setText(strs[7]);
                        ownerPhone.setText(strs[8]);
                        remark.setText(strs[9]);


                    }
                    break;
                case 201:
                    Toast.makeText(getActivity(), "成功", Toast.LENGTH_SHORT).show();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}

/*
 * Shows and edits three groups of face-check settings and exchanges them as comma-separated text
 * commands. When the view is created, it binds the widgets, registers with EventBus and queries
 * all three groups. Each reply arrives on the main thread as a MessageWrap with id 200, and is
 * split and written back into the checkboxes and text fields. Saving checks the fields in order
 * and stops at the first bad one, then sends three setting commands whose field layout matches
 * what the reply parser reads. The isToast flag, shared by the click handler and the event
 * handler, decides whether the next reply shows a toast.
 */
package com.elmebex.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.R;
import com.elmebex.common.BaseFragment;
import com.elmebex.util.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FaceFragment extends BaseFragment {

    /**
     * Order matters: entries 0 to 3 are the arrow icons of the four collapsible sections, and
     * clickPassWord pairs them by position with entries of views.
     */
    @BindViews({R.id.iv, R.id.iv2, R.id.iv3, R.id.iv4})
    List<ImageView> ivs;
    @BindView(R.id.ed_time)
    EditText ed_time;
    @BindView(R.id.ed_xsd)
    EditText ed_xsd;
    @BindView(R.id.tv_jg)
    EditText tv_jg;
    @BindView(R.id.tv_jg_)
    EditText tv_jg_;
    @BindView(R.id.tv_number)
    EditText tv_number;
    @BindView(R.id.tv_number_)
    EditText tv_number_;
    /**
     * Entries 0 to 2 are the first section's tag holder and its two panels; entries 3 to 5 each
     * serve as both tag holder and panel for sections two to four, so clickPassWord depends on
     * this order.
     */
    @BindViews({R.id.ll_view, R.id.view1, R.id.view2, R.id.ll_b1, R.id.ll_c1, R.id.ll_d1})
    List<View> views;
    @BindView(R.id.ch_a)
    CheckBox ch_a;
    @BindView(R.id.ch_b)
    CheckBox ch_b;
    @BindView(R.id.ch_c)
    CheckBox ch_c;
    @BindView(R.id.ch_d)
    CheckBox ch_d;
    @BindView(R.id.ch_e)
    CheckBox ch_e;
    /**
     * Set by both buttons and read in onMessageEvent, which clears it on the first reply that
     * shows a toast, so later replies to the same action stay silent unless they report ERROR.
     */
    boolean isToast = false;
    String pathUrl = "";

    public static FaceFragment newInstance() {
        return new FaceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_face, container, false);
        ButterKnife.bind(this, view);
        initViews();
        // Runs every time the view is built, so the fields are refilled from the device's replies
        // through onMessageEvent.
        selectClick();
        return view;
    }

    private void initViews() {
        // Registered on every onCreateView and unregistered in onDestroyView, so a view made
        // again on the same instance registers once more.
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
        // Pairs with the register in initViews, so replies stop reaching this fragment once its
        // view is torn down.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Toggles one collapsible section using the tag on view as its state: only the exact tag
     * "close" opens it, while any other tag, including none, hides the panels and stores "close".
     * For example, a view with no tag closes on the first click and opens on the second. panel2
     * may be null for sections with a single panel.
     */
    public void setView(View view, View panel, View panel2, ImageView iv) {
        String tag = (String) view.getTag();
        if (!TextUtils.isEmpty(tag) && tag.equals("close")) {
            //打开
            view.setTag("open");
            panel.setVisibility(View.VISIBLE);
            if (panel2 != null) {
                panel2.setVisibility(View.VISIBLE);
            }
            iv.setImageResource(R.drawable.icon_open);
        } else {
            panel.setVisibility(View.GONE);
            if (panel2 != null) {
                panel2.setVisibility(View.GONE);
            }
            view.setTag("close");
            iv.setImageResource(R.drawable.icon_close);
        }
    }

    /**
     * Sends the three query commands; each reply comes back as an id 200 event whose first field
     * carries the same prefix, which is how onMessageEvent tells them apart.
     */
    void selectClick() {
        sendSelect("$JILINFACESIMILARITY");
        sendSelect("$JIBIAODRIVERFACE");
        sendSelect("$FORKLIFTDRIVERFACE");
    }

    @OnClick({R.id.btn_password, R.id.btn_select, R.id.iv, R.id.iv2, R.id.iv3, R.id.iv4})
    public void clickPassWord(View v) {
        switch (v.getId()) {
            case R.id.iv:
                setView(views.get(0), views.get(1), views.get(2), ivs.get(0));
                break;
            case R.id.iv2:
                // Sections two to four have one panel, and it is the same view that carries the
                // open or closed tag.
                setView(views.get(3), views.get(3), null, ivs.get(1));
                break;
            case R.id.iv3:
                setView(views.get(4), views.get(4), null, ivs.get(2));
                break;
            case R.id.iv4:
                setView(views.get(5), views.get(5), null, ivs.get(3));
                break;
            case R.id.btn_password:
                // Makes the reply to this save show a toast; saveData sets the flag again once all
                // checks pass.
                isToast = true;
                saveData();
                break;
            case R.id.btn_select:
                isToast = true;
                selectClick();

                break;

        }
    }

    /**
     * Reads and checks every field before sending anything, so a failed check sends no command;
     * the first failing check shows its toast and returns. Limits: similarity at most 100, time
     * above 30, and both interval fields above 5. For example, a time of 30 is refused and 31
     * accepted.
     */
    public void saveData() {
        String xsd = ed_xsd.getText().toString();
        if (Utils.checkIsNull(xsd)) {
            showToast(R.string.isNull);
            return;
        }
        int value = Integer.valueOf(xsd);
        if (value > 100) {
            showToast(getString(R.string.sth) + "[0-100]");
            return;
        }
        String time = ed_time.getText().toString();
        if (Utils.checkIsNull(time)) {
            showToast(R.string.isNull);
            return;
        }
        value = Integer.valueOf(time);

        if (value <= 30) {
            StringBuffer tv = new StringBuffer();
            tv.append(getString(R.string.TimeInterval));
            tv.append(getString(R.string.maxNumber));
            tv.append("30");
            showToast(tv.toString());
            return;
        }
        // tv_number_ and tv_jg_ hold the first count and interval pair, and tv_number and tv_jg
        // the second; they are sent in that order and read back at the same positions.
        String number = tv_number_.getText().toString();
        if (Utils.checkIsNull(number)) {
            showToast(getString(R.string.isNull));
            return;
        }
        String jg = tv_jg_.getText().toString();
        if (Utils.checkIsNull(jg)) {
            showToast(getString(R.string.isNull));
            return;
        }
        value = Integer.valueOf(jg);
        if (value <= 5) {
            StringBuffer tv = new StringBuffer();
            tv.append(getString(R.string.TimeInterval));
            tv.append(getString(R.string.maxNumber));
            tv.append("5");
            showToast(tv.toString());
            return;
        }

        String number_ = tv_number.getText().toString();
        if (Utils.checkIsNull(number_)) {
            showToast(getString(R.string.isNull));
            return;
        }

        String jg_ = tv_jg.getText().toString();
        if (Utils.checkIsNull(jg_)) {
            showToast(getString(R.string.isNull));
            return;
        }
        value = Integer.valueOf(jg_);

        if (value <= 5) {
            StringBuffer tv = new StringBuffer();
            tv.append(getString(R.string.TimeInterval));
            tv.append(getString(R.string.maxNumber));
            tv.append("5");
            showToast(tv.toString());
            return;
        }

        isToast = true;
        // First command: the prefix plus the similarity text as typed, for example
        // "$JILINFACESIMILARITY,80", with no trailing semicolon.
        StringBuffer ld = new StringBuffer();
        ld.append("$JILINFACESIMILARITY");
        ld.append(",");
        ld.append(xsd);
        sendSetting(ld.toString());

        StringBuilder bstr = new StringBuilder();

        // Builds eleven fields: the prefix, the five checkbox flags at positions 1, 2, 4, 6 and 8,
        // fixed values 0, 1, 0 and 0 at positions 3, 5, 7 and 9, and the time at 10. With all
        // boxes checked and time 60 this gives "$JIBIAODRIVERFACE,1,1,0,1,1,1,0,1,0,60;", the same
        // positions the id 200 handler reads.
        bstr.append("$JIBIAODRIVERFACE");
        bstr.append(",");
        bstr.append(ch_a.isChecked() ? "1" : "0");
        bstr.append(",");
        bstr.append(ch_b.isChecked() ? "1" : "0");
        bstr.append(",");
        bstr.append("0");
        bstr.append(",");

        bstr.append(ch_c.isChecked() ? "1" : "0");
        bstr.append(",");
        bstr.append("1");
        bstr.append(",");
        bstr.append(ch_d.isChecked() ? "1" : "0");
        bstr.append(",");
        bstr.append("0");
        bstr.append(",");

        bstr.append(ch_e.isChecked() ? "1" : "0");
        bstr.append(",");
        bstr.append("0");
        bstr.append(",");
        bstr.append(time);
        bstr.append(";");
        sendSetting(bstr.toString());

        // Fields are count, interval, count, interval and a fixed 1, for example
        // "$FORKLIFTDRIVERFACE,3,10,2,8,1;".
        StringBuilder forkliftCmd = new StringBuilder();
        forkliftCmd.append("$FORKLIFTDRIVERFACE");
        forkliftCmd.append(",");
        forkliftCmd.append(number);
        forkliftCmd.append(",");
        forkliftCmd.append(jg);
        forkliftCmd.append(",");
        forkliftCmd.append(number_);
        forkliftCmd.append(",");
        forkliftCmd.append(jg_);
        forkliftCmd.append(",");
        forkliftCmd.append("1");
        forkliftCmd.append(";");
        sendSetting(forkliftCmd.toString());
    }


    /**
     * Runs on the main thread because it updates views and shows toasts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        // Only ids 201 and 200 are acted on; any other id is only logged.
        int id = event.getId();

        LogUtils.d("人脸code", id);
        switch (id) {
            // reply to a setting command
            case 201:
                // The first 201 after a save shows a toast, and so does any ERROR reply, so a
                // failure of the second or third of the save's three commands is shown too.
                if (isToast || event.getMessage().contains("ERROR")) {
                    isToast = false;
                    if (event.getMessage().contains("ERROR")) {
                        Toast.makeText(getActivity(), R.string.error, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            // reply to a query command
            case 200:
                // Semicolons are removed before splitting, so "$FORKLIFTDRIVERFACE,3,10,2,8,1;"
                // becomes six fields with the prefix at index 0.
                String[] array = event.getMessage().replaceAll(";", "").split(",");

                // The length check keeps out replies that have no value after the prefix. The
                // $JIBIAODRIVERFACE branch reads up to index 10, so it needs the full eleven-field
                // layout, and the forklift branch needs at least five fields.
                if (array != null && array.length > 1) {
                    switch (array[0]) {
                        case "$JILINFACESIMILARITY":
                            // Only the similarity reply shows the success toast for a query, so
                            // one query action gives a single toast rather than three.
                            if (isToast) {
                                isToast = false;
                                Toast.makeText(getActivity(), R.string.success, Toast.LENGTH_SHORT).show();
                            }
                            ed_xsd.setText(array[1]);
                            break;
                        case "$JIBIAODRIVERFACE":
                            ch_a.setChecked(array[1].equals("1") ? true : false);
                            ch_b.setChecked(array[2].equals("1") ? true : false);
                            ch_c.setChecked(array[4].equals("1") ? true : false);
                            ch_d.setChecked(array[6].equals("1") ? true : false);
                            ch_e.setChecked(array[8].equals("1") ? true : false);
                            ed_time.setText(array[10]);
                            break;
                        case "$FORKLIFTDRIVERFACE":
                            tv_jg_.setText(array[2]);
                            tv_number_.setText(array[1]);
                            tv_jg.setText(array[4]);
                            tv_number.setText(array[3]);
                            break;
                    }
                }

                break;
            default:
                break;
        }
    }


}

/*
 * Landscape counterpart of the common host. It reads "titleFlag", builds a fragment for a smaller
 * set of flags, passes it the intent extras, places it in R.id.content and titles the bar from the
 * "title" extra. Flags with no fragment, and empty or unknown flags, finish the activity.
 */
package com.elmebex.activity;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.elmebex.R;
import com.elmebex.activity.fragment.RecFragment;
import com.elmebex.activity.fragment.ViewCarPhotoFragment;
import com.elmebex.activity.fragment.ViewMusicFragment;
import com.elmebex.activity.fragment.ViewNumberFragment;
import com.elmebex.activity.fragment.WebFragment;
import com.elmebex.activity.home.AiGridFragment;
import com.elmebex.common.BaseActivity;
import com.elmebex.common.BaseFragment;
import com.elmebex.common.TitleBarView;

public class CommonLandscapeActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBarView;

    BaseFragment common = null;

    @Override
    public int initLayout() {
        return R.layout.activity_common;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("titleFlag");
        if (TextUtils.isEmpty(title)) {
            finish();
            return;
        }
        // All five of these flags leave common null, so each of them closes the screen.
        if (title.equals("car")
                || title.equals("photo") || title.equals("Device") || title.equals("version") || title.equals("setting")) {

        } else if (title.equals("rec")) {
            common = RecFragment.newInstance();
        } else if (title.equals("viewCar")) {
            common = ViewCarPhotoFragment.newInstance("");
        } else if (title.equals("viewMusic")) {
            common = ViewMusicFragment.newInstance("");
        } else if (title.equals("viewNumber")) {
            common = ViewNumberFragment.newInstance("");
        } else if (title.equals("Video")) {

        } else if (title.equals("webView")) {
            // The index is kept local here, so no later method can read it.
            String param = getIntent().getStringExtra("index");
            // The right text is set from the title extra but not made visible here.
            titleBarView.setRightText(getIntent().getStringExtra("title"));
            common = WebFragment.newInstance(param);

        } else if (title.equals("AiFragment")) {
            common = AiGridFragment.newInstance(true);
        }
        // A null fragment means no branch produced content, so the activity finishes instead of
        // showing an empty screen.
        if (common != null) {
            common.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.content, common).commit();
            titleBarView.setTitle(getIntent().getStringExtra("title"));
        } else {
            finish();
        }
    }
}

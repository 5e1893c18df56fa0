/*
 * Hosts one fragment chosen by the "titleFlag" intent extra in a portrait screen with a title bar.
 * initView maps the flag to a fragment factory and hands it the full intent extras as arguments.
 * It then puts the fragment into R.id.content and titles the bar from the "title" extra. A
 * missing, empty or unmatched flag, or a flag whose branch leaves common null, finishes the
 * activity at once. For the webView flag, the index extra is kept in param, and setWebTitle and
 * the title-bar right click later act on that state.
 */
package com.elmebex.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.elmebex.R;
import com.elmebex.activity.fragment.DebugCmdFragment;
import com.elmebex.activity.fragment.DebugFragment;
import com.elmebex.activity.fragment.RecFragment;
import com.elmebex.activity.fragment.ViewCarPhotoFragment;
import com.elmebex.activity.fragment.ViewMusicFragment;
import com.elmebex.activity.fragment.ViewNumberFragment;
import com.elmebex.activity.fragment.WebFragment;
import com.elmebex.activity.home.AiGridFragment;
import com.elmebex.activity.home.CarFragment;
import com.elmebex.activity.home.FaceFragment;
import com.elmebex.activity.home.FaceIdFragment;
import com.elmebex.activity.home.PasswordFragment;
import com.elmebex.activity.home.SelectNameFragment;
import com.elmebex.activity.home.SpeedFragment;
import com.elmebex.activity.home.SpeedMaxFragment;
import com.elmebex.activity.home.TestFragment;
import com.elmebex.common.BaseActivity;
import com.elmebex.common.BaseFragment;
import com.elmebex.common.TitleBarView;

public class CommonActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBarView;

    /**
     * Assigned only in the webView branch, so it stays null for every other flag.
     */
    String param;
    /**
     * Holds the chosen fragment. It is null until a branch assigns it, and null afterwards means
     * there is nothing to show.
     */
    BaseFragment common = null;

    @Override
    public int initLayout() {
        return R.layout.activity_common;
    }

    @Override
    public void initData() {

    }
    /**
     * Retitles the bar only when the web index held in param contains "TITLTE". This relies on
     * param having been set by the webView branch of initView.
     */
    public void setWebTitle(String str){
        if (param.contains("TITLTE")){
            if (titleBarView != null)
                titleBarView.setTitle(str);
        }
    }
    @Override
    public void initView(Bundle savedInstanceState) {

        // The flag is compared with exact, case-sensitive equals, so "video" and "Video" are
        // different keys.
        String title = getIntent().getStringExtra("titleFlag");
        if (TextUtils.isEmpty(title)) {
            finish();
            return;
        }
        if (title.equals("cmdTest")) {
            common = DebugCmdFragment.newInstance(getIntent().getBooleanExtra("debug",false));
            titleBarView.setVisibility(View.GONE);
        }else if (title.equals("Device") || title.equals("version")) {

        }else if (title.equals("Debug")) {
            common = DebugFragment.newInstance(getIntent().getBooleanExtra("debug",false));
            titleBarView.setVisibility(View.GONE);
        } else if (title.equals("rec")) {
            common = RecFragment.newInstance();
        } else if (title.equals("viewCar")) {
            common = ViewCarPhotoFragment.newInstance("");
        } else if (title.equals("viewMusic")) {
            common = ViewMusicFragment.newInstance("");
        } else if (title.equals("viewNumber")) {
            common = ViewNumberFragment.newInstance("");
        } else if (title.equals("Video")) {

        }else if (title.equals("webView")) {
            param = getIntent().getStringExtra("index");
            common = WebFragment.newInstance(param);
            titleBarView.setRightText(getIntent().getStringExtra("title"));
            titleBarView.setRightVisable(true);
            titleBarView.setRightText("LOG");
            // Left click closes the screen. Right click casts common to WebFragment, which holds
            // because this branch has just assigned a WebFragment.
            titleBarView.setTitleBarListener(new TitleBarView.ClickListener() {
                @Override
                public void leftClick() {
                    finish();
                }
                @Override
                public void rightClick() {
                    ((WebFragment)common).setDiaolog();
                }
            });
            // The bar is hidden in this branch after being configured, as it is for the debug
            // flags.
            titleBarView.setVisibility(View.GONE);

        }  else if (title.equals("AiFragment")) {
            common = AiGridFragment.newInstance(true);
        }else if (title.equals("password")) {
            common = PasswordFragment.newInstance(true);
        }else if (title.equals("faceId")) {
            common = FaceIdFragment.newInstance(true);
        }else if (title.equals("speed")){
            common = SpeedFragment.newInstance();
        }else if (title.equals("car")){
            common = CarFragment.newInstance();
        }else if (title.equals("face")){
            common = FaceFragment.newInstance();
        }else if (title.equals("selectName")){
            common = SelectNameFragment.newInstance();
        }else if (title.equals("TestModel")) {
            common = TestFragment.newInstance();
        }else if (title.equals("speedMax")) {
            common = SpeedMaxFragment.newInstance();
        }
        // The whole extras bundle, including titleFlag and title, is passed to the fragment as its
        // arguments.
        if (common != null) {
            common.setArguments(getIntent().getExtras());
            // replace swaps out whatever fragment is already in R.id.content, so only one fragment
            // is hosted at a time.
            getSupportFragmentManager().beginTransaction().replace(R.id.content, common).commit();
            titleBarView.setTitle(getIntent().getStringExtra("title"));
        } else {
            finish();
        }
    }
}

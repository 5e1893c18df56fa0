package com.elmebex.activity.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.elmebex.R;
import com.elmebex.common.BaseActivity;
import com.elmebex.common.TitleBarView;

/**
 * Web page screen of the "web" tile: the title bar shows the tile's "title" and a "LOG" button
 * that opens the page log; the page itself is a WebFragment given the "index" extra.
 */
public class WebActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    TitleBarView titleBarView;

    WebFragment webFragment;

    @Override
    public int initLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The "index" extra becomes WebFragment's param; a missing extra passes null.
        webFragment = WebFragment.newInstance(getIntent().getStringExtra("index"));
        getSupportFragmentManager().beginTransaction().replace(R.id.content, webFragment).commit();
    }

    @Override
    public void initData() {
        titleBarView.setTitle(getIntent().getStringExtra("title"));
        titleBarView.setRightVisable(true);
        titleBarView.setRightText(getString(R.string.tools_log));
        titleBarView.setTitleBarListener(new TitleBarView.ClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                // Shows the log kept by webFragment. The fragment must be attached, because the
                // dialog is built on its activity.
                webFragment.setDiaolog();
            }
        });
    }
}

/*
 * Supplies the activity_login layout, puts a HomeGridFragment built with false into R.id.content,
 * and then asks LoginService, through an Intent whose action extra is "login", to connect to the
 * address read through Const.getIpContent under "ip".
 */
package com.elmebex.login;

import android.content.Intent;
import android.os.Bundle;

import com.elmebex.R;
import com.elmebex.activity.home.HomeGridFragment;
import com.elmebex.common.BaseActivity;
import com.elmebex.common.Const;
import com.elmebex.service.LoginService;

/**
 * The launcher: shows the home grid and opens the session with the box at the "ip" preference.
 */
public class Login extends BaseActivity {

    @Override
    public int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(R.string.title_activity_ac_login);
        // replace rather than add leaves only one home grid in R.id.content when initView runs
        // again.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, HomeGridFragment.newInstance(false)).commit();
    }

    @Override
    public void initData() {
        Intent mIntent = new Intent(this, LoginService.class);
        mIntent.putExtra("action", "login");
        mIntent.putExtra("ip", Const.getIpContent("ip", this));
        startService(mIntent);
    }
}

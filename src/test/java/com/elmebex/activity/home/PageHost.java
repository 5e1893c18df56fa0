package com.elmebex.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elmebex.R;
import com.elmebex.activity.fragment.ViewCarPhotoFragment;

/** Test host until CommonActivity is in the build: shows the page of the "titleFlag" extra as it does. */
public class PageHost extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        setContentView(content);
        String flag = getIntent().getStringExtra("titleFlag");
        Fragment page = flag.equals("speed") ? SpeedFragment.newInstance()
                : flag.equals("speedMax") ? SpeedMaxFragment.newInstance()
                : flag.equals("face") ? FaceFragment.newInstance()
                : flag.equals("car") ? CarFragment.newInstance()
                : flag.equals("TestModel") ? TestFragment.newInstance()
                : flag.equals("viewCar") ? ViewCarPhotoFragment.newInstance("")
                : flag.equals("password") ? PasswordFragment.newInstance(true)
                : flag.equals("faceId") ? FaceIdFragment.newInstance(true)
                : SelectNameFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(content.getId(), page).commitNow();
    }
}

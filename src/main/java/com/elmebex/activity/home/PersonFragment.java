/*
 * Shows a profile page with three rows, each of which opens CommonActivity with a title string and
 * a titleFlag value that differ per row.
 */
package com.elmebex.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmebex.R;
import com.elmebex.activity.CommonActivity;
import com.elmebex.common.BaseFragment;

public class PersonFragment extends BaseFragment {
    Intent intent;

    public static PersonFragment newInstance(boolean history) {
        return new PersonFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to
        // container itself.
        View mView = inflater.inflate(R.layout.fragment_person, container, false);
        ButterKnife.bind(this, mView); // Bind views and click handlers
        return mView;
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
    }

    @OnClick({R.id.layout_video, R.id.layout_about, R.id.layout_setting})
    public void onViewClicked(View view) {
        // Each case builds a fresh Intent in the shared field. The keys "title" and "titleFlag"
        // are the same for every row and only their values change; for example, the about row
        // sends the version string with titleFlag "version".
        switch (view.getId()) {
            case R.id.layout_video:
                intent = new Intent(getActivity(), CommonActivity.class);
                intent.putExtra("title", getString(R.string.main_category_video));
                intent.putExtra("titleFlag", "rec");
                startActivity(intent);
                break;
            case R.id.layout_about:
                intent = new Intent(getActivity(), CommonActivity.class);
                intent.putExtra("title", getString(R.string.version));
                intent.putExtra("titleFlag", "version");
                startActivity(intent);
                break;
            case R.id.layout_setting:
                intent = new Intent(getActivity(), CommonActivity.class);
                intent.putExtra("title", getString(R.string.settingstitle));
                intent.putExtra("titleFlag", "setting");
                startActivity(intent);
                break;
        }
    }
}

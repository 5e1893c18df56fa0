/*
 * Shows a seek bar whose value is mirrored in tvVolume, asks the box for the current value when
 * the view is built, and sends the bar's value back on submit. Replies arrive through EventBus: id
 * 200 answers a query and moves the seek bar, id 201 answers a setting and is toasted. The
 * subscription lives from onCreateView to onDestroyView, the same span as the bound views.
 */
package com.elmebex.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.R;
import com.elmebex.common.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The box's voice prompt volume (0-100): read with the query "$VOLUME" (reply "$VOLUME,n;"),
 * shown on a seek bar and saved with the setting "$VOLUME,n"; the box's answer is toasted.
 */
public class ViewMusicFragment extends BaseFragment {
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.sb_volume)
    SeekBar sbVolume;

    /**
     * Stored by newInstance.
     */
    String path;

    public static ViewMusicFragment newInstance(String path) {
        ViewMusicFragment fragment = new ViewMusicFragment();
        fragment.path = path;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_view_music, container, false);
        ButterKnife.bind(this, mView);
        // onProgressChanged fires for user drags and for setProgress calls alike, so the label
        // also follows a value loaded from the box.
        sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Fills the label once for the bar's starting value, since no change event has fired yet.
        showVolume(sbVolume.getProgress());
        EventBus.getDefault().register(this);
        sendSelect("$VOLUME");
        return mView;
    }

    void showVolume(int volume) {
        tvVolume.setText(getString(R.string.tools_volume) + ": " + volume);
    }

    @OnClick(R.id.submit)
    public void OnclickView(View view) {
        // Sends whatever the bar holds now, e.g. progress 35 gives "$VOLUME,35".
        sendSetting("$VOLUME," + sbVolume.getProgress());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the seek bar and the toast are touched directly; other ids fall
     * through the switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        switch (event.getId()) {
            case 200:
                if (event.getMessage().startsWith("$VOLUME,")) {
                    // "$VOLUME,35;" loses its semicolon to give "$VOLUME,35", splits into
                    // "$VOLUME" and "35", and strs[1] trimmed parses to 35. The text after the
                    // comma must be an integer, or Integer.valueOf throws.
                    String[] strs = event.getMessage().replaceAll(";", "").split(",");
                    // setProgress fires onProgressChanged, which updates the label.
                    sbVolume.setProgress(Integer.valueOf(strs[1].trim()));
                }
                break;
            case 201:
                Toast.makeText(getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}

package com.elmebex.activity.fragment;

/**
 * Live view of one channel for the calibration screens (ADAS, DSM, BSD, rear): the same tile as
 * VideoFragment, which asks the box for the channel on the given port and shows the stream.
 */
public class DSM_ADAS_VideoFragment extends VideoFragment {

    /**
     * The channel goes into index, which is the field VideoFragment uses for the channel.
     */
    public static DSM_ADAS_VideoFragment newInstance(int ch, int port) {
        DSM_ADAS_VideoFragment fragment = new DSM_ADAS_VideoFragment();
        fragment.index = ch;
        fragment.port = port;
        return fragment;
    }
}

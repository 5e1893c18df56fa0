/*
 * Plays 16-bit mono PCM at 8000 Hz through a streaming AudioTrack; startPlayer must run first, and
 * play drops data until then.
 */
package com.azhon.jtt808.util;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * 播放实时音频解码后的PCM（8000Hz，单声道，16位）
 */
public class AudioPlayer {
    private static final int SAMPLE_RATE = 8000;
    private AudioTrack audioTrack;

    public void startPlayer() {
        int bufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        // The buffer is at least 640 bytes, that is 320 samples or 40 ms at 8000 Hz, even when the
        // reported minimum is smaller.
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 640), AudioTrack.MODE_STREAM);
        audioTrack.play();
    }

    public void play(byte[] data, int offset, int length) {
        if (audioTrack != null) {
            audioTrack.write(data, offset, length);
        }
    }
}

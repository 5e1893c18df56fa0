package com.azhon.jtt808.util;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Plays the box's live audio once AudioCodec has turned it into PCM: 8 kHz, mono, 16-bit, in
 * stream mode, so each play() queues the next piece.
 */
public class AudioPlayer {
    private static final int SAMPLE_RATE = 8000;
    private AudioTrack audioTrack;

    public void startPlayer() {
        int bufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, SAMPLE_RATE), AudioTrack.MODE_STREAM);
        audioTrack.play();
    }

    public void play(byte[] data, int offset, int length) {
        audioTrack.write(data, offset, length);
    }
}

package com.ixrora;

public class JNIAACEncode {
    static {
        // Loads the native AACEncode library when the class initialises; if it is missing, the
        // first use of this class fails before any native method can run.
        System.loadLibrary("AACEncode");
    }

    /**
     * These law constants are the values passed as dwFormatTag or decodeLaw.
     */
    public static final int Law_ULaw = 0;  //G711 U law
    public static final int Law_ALaw = 1;  //G711 A law
    public static final int Law_PCM16 = 2; //PCM16
    public static final int Law_G726 = 3;

    /**
     * encoder initialization method
     * dwFormatTag encoding law
     * dwSamplesPerSec sampling
     * nChannels channels
     * wBitsPerSample
     * nipType
     */
    public static native void init(int dwFormatTag, int dwSamplesPerSec, int nChannels, int wBitsPerSample, int nipType);

    //Direct conversion
    public static native byte[] encodeLoading(byte[] input, int length, byte[] output, int decodeLaw);

    public static native int encode(String srcFile,String desFile);

}

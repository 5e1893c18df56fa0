package com.elmebex.util.g726;

/**
 * Turns the box's audio payloads into 16-bit little-endian PCM (8 kHz mono) for AudioPlayer.
 * The audio type is the payload type of the stream header: 6 G.711 A-law, 7 G.711 u-law,
 * 8 G.726 at 32 kbit/s (four-bit codes, the first code of a byte in its low half, as RFC 3551
 * packs them). A G.726 codec keeps its state from one payload to the next, so each stream gets
 * its own codec.
 */
public abstract class AudioCodec {
    public static final int G711A = 6;
    public static final int G711U = 7;
    public static final int G726 = 8;

    /**
     * Unknown types throw. Each call returns a new codec, because G.726 carries state between
     * payloads.
     */
    public static AudioCodec getCodec(int type) {
        switch (type) {
            case G711A:
                return new G711(true);
            case G711U:
                return new G711(false);
            case G726:
                return new G726Decoder();
            default:
                throw new IllegalArgumentException("audio type " + type);
        }
    }

    public abstract byte[] toPCM(byte[] data);

    /**
     * Clamps to the 16-bit range, then writes the low byte first at byte 2*index; 40000 is written
     * as 32767.
     */
    static void putSample(byte[] pcm, int index, int sample) {
        if (sample > Short.MAX_VALUE) {
            sample = Short.MAX_VALUE;
        } else if (sample < Short.MIN_VALUE) {
            sample = Short.MIN_VALUE;
        }
        pcm[index * 2] = (byte) sample;
        pcm[index * 2 + 1] = (byte) (sample >> 8);
    }

    /** G.711: one byte a sample, expanded by segment (exponent) and step (mantissa). */
    static class G711 extends AudioCodec {
        private final boolean aLaw;

        G711(boolean aLaw) {
            this.aLaw = aLaw;
        }

        @Override
        public byte[] toPCM(byte[] data) {
            byte[] pcm = new byte[data.length * 2];
            for (int i = 0; i < data.length; i++) {
                putSample(pcm, i, aLaw ? alaw(data[i] & 0xFF) : ulaw(data[i] & 0xFF));
            }
            return pcm;
        }

        static int alaw(int code) {
            // A-law codes have their even bits inverted on the line; this undoes that first.
            code ^= 0x55;
            int segment = (code >> 4) & 7;
            // The step sits in the middle of its interval (+8). Segments above 0 add the leading
            // bit 0x100 and double the value per segment after the first.
            int value = ((code & 0x0F) << 4) + 8;
            if (segment > 0) {
                value = (value + 0x100) << (segment - 1);
            }
            // In A-law a set top bit means a positive sample.
            return (code & 0x80) != 0 ? value : -value;
        }

        static int ulaw(int code) {
            // u-law codes travel inverted. 0x84 is the bias added before encoding, and it is
            // removed below.
            code = ~code & 0xFF;
            int value = (((code & 0x0F) << 3) + 0x84) << ((code >> 4) & 7);
            // Here a set top bit means a negative sample, the opposite of A-law.
            return (code & 0x80) != 0 ? 0x84 - value : value - 0x84;
        }
    }
}

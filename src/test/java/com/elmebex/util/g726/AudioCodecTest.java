/*
 * Builds one second of a 1 kHz sine as 16-bit little-endian PCM at 8 kHz and has the ffmpeg
 * command encode it to 32 kbit/s G.726, so ffmpeg must be on the PATH. It then decodes the result
 * through AudioCodec and requires a signal-to-noise ratio above 30 dB.
 */
package com.elmebex.util.g726;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

/** Live G.726 audio: a 1 kHz tone encoded by Debian's ffmpeg comes back out of AudioCodec as the tone. */
public class AudioCodecTest {

    @Test
    public void g726PayloadsDecodeBackToTheTone() throws Exception {
        short[] tone = new short[8000];
        byte[] pcm = new byte[tone.length * 2];
        for (int i = 0; i < tone.length; i++) {
            // Eight samples per cycle, peak 8000, well inside the short range.
            tone[i] = (short) (8000 * Math.sin(2 * Math.PI * 1000 * i / 8000.0));
            // The low byte comes first, matching ffmpeg's s16le input format.
            pcm[2 * i] = (byte) tone[i];
            pcm[2 * i + 1] = (byte) (tone[i] >> 8);
        }
        File dir = Files.createTempDirectory("g726").toFile();
        File raw = new File(dir, "tone.raw");
        File g726 = new File(dir, "tone.g726");
        Files.write(raw.toPath(), pcm);
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-nostdin", "-loglevel", "error", "-f", "s16le", "-ar", "8000",
                "-ac", "1", "-i", raw.getPath(), "-c:a", "g726le", "-b:a", "32k", "-f", "g726le", g726.getPath())
                .inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());

        // As the box sends it: 160-byte payloads (40 ms), one codec for the stream.
        byte[] encoded = Files.readAllBytes(g726.toPath());
        AudioCodec codec = AudioCodec.getCodec(8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < encoded.length; i += 160) {
            out.write(codec.toPCM(Arrays.copyOfRange(encoded, i, Math.min(encoded.length, i + 160))));
        }
        byte[] decoded = out.toByteArray();
        // At 32 kbit/s each sample takes 4 bits, so 4000 encoded bytes must decode to 16000 PCM
        // bytes.
        assertEquals(pcm.length, decoded.length);

        double signal = 0, noise = 0;
        for (int i = 400; i < tone.length; i++) { // after the first 50 ms of adaptation
            // The low byte is masked and the high byte keeps its sign.
            int sample = (short) ((decoded[2 * i] & 0xFF) | (decoded[2 * i + 1] << 8));
            signal += (double) tone[i] * tone[i];
            noise += (double) (tone[i] - sample) * (tone[i] - sample);
        }
        double snr = 10 * Math.log10(signal / noise);
        // 30 dB means the error energy is under a thousandth of the tone's energy.
        assertTrue("SNR " + snr + " dB", snr > 30);
    }
}

// Part of the box stand-in (stubs/device, see Box.java): one video stream the box sends to the app.
// It connects to the address and port the app gave (0x9101 live, 0x9201 recording) and sends frames
// with the 23-byte header the app's receivers read: [0..3] 30 31 63 64, [4] payload type (0x62 H.264,
// 0x08 G.726 whose body starts with a 4-byte 00 01 len/2 00 prefix), [5] channel, [7..14] timestamp
// (big-endian epoch ms), [19..22] body length (big-endian). Video is the H.264 sample
// stubs/device/sample.h264 (320x240, 10 frames, Annex-B, one access unit a frame), audio the G.726
// 32 kbit/s sample stubs/device/sample.g726, 160 bytes a frame.
// A live stream loops the sample at 25 frames a second until 0x9102 for its channel; a recording
// sends 25 video frames whose timestamps run from its start to its end, then closes.
package box;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BoxStream {
    public static final String LIVE = "live";
    public static final String RECORDING = "recording";
    private static final int RECORDING_FRAMES = 25;

    public final String kind;
    public final int channel;
    public final String host;
    public final int port;
    private final long from;
    private final long to;
    private final BoxMessages owner;
    private volatile boolean open = true;
    private volatile int videoFrames;
    private Socket socket;

    BoxStream(BoxMessages owner, String kind, int channel, String host, int port, long from, long to) {
        this.owner = owner;
        this.kind = kind;
        this.channel = channel;
        this.host = host;
        this.port = port;
        this.from = from;
        this.to = to;
    }

    /** Video frames sent so far. */
    public int videoFrames() {
        return videoFrames;
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    public String toString() {
        return kind + " channel " + channel + " to " + host + ":" + port + ", " + videoFrames + " video frames";
    }

    void start() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    send();
                } catch (Exception e) {
                    System.out.println("box: " + BoxStream.this + " ended: " + e);
                } finally {
                    close();
                }
            }
        }, "box-stream");
        t.setDaemon(true);
        t.start();
    }

    synchronized void close() {
        open = false;
        owner.ended(this);
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }

    private void send() throws Exception {
        List<byte[]> video = accessUnits(Files.readAllBytes(Paths.get(System.getProperty("box.h264", "stubs/device/sample.h264"))));
        byte[] audio = Files.readAllBytes(Paths.get(System.getProperty("box.g726", "stubs/device/sample.g726")));
        OutputStream out = connect();
        System.out.println("box: " + kind + " stream of channel " + channel + " to " + host + ":" + port);
        int audioAt = 0;
        for (int i = 0; open && (LIVE.equals(kind) || i < RECORDING_FRAMES); i++) {
            long time = LIVE.equals(kind) ? System.currentTimeMillis()
                    : from + (to - from) * i / (RECORDING_FRAMES - 1);
            out.write(packet(0x62, time, video.get(i % video.size())));
            videoFrames++;
            byte[] g726 = Arrays.copyOfRange(audio, audioAt, audioAt + 160);
            audioAt = (audioAt + 160) % (audio.length - audio.length % 160);
            byte[] body = ByteBuffer.allocate(4 + 160).put(new byte[]{0, 1, 80, 0}).put(g726).array();
            out.write(packet(0x08, time, body));
            out.flush();
            Thread.sleep(40);
        }
    }

    /** The app starts listening just after it asks, so the box tries for 5 s. */
    private OutputStream connect() throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            Socket s = new Socket();
            try {
                s.connect(new InetSocketAddress(host, port), 1000);
                synchronized (this) {
                    socket = s;
                    if (!open) {
                        s.close();
                    }
                }
                return s.getOutputStream();
            } catch (IOException e) {
                s.close();
                if (!open || System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    private byte[] packet(int type, long time, byte[] body) {
        ByteBuffer p = ByteBuffer.allocate(23 + body.length);
        p.put(new byte[]{0x30, 0x31, 0x63, 0x64}).put((byte) type).put((byte) channel).put((byte) 0);
        p.putLong(time).putInt(0).putInt(body.length).put(body);
        return p.array();
    }

    /** Splits Annex-B data into access units: the NAL units up to and with each slice. */
    static List<byte[]> accessUnits(byte[] h264) {
        List<Integer> starts = new ArrayList<>();
        for (int i = 0; i + 2 < h264.length; i++) {
            if (h264[i] == 0 && h264[i + 1] == 0 && h264[i + 2] == 1) {
                starts.add(i > 0 && h264[i - 1] == 0 ? i - 1 : i);
                i += 2;
            }
        }
        starts.add(h264.length);
        List<byte[]> units = new ArrayList<>();
        int unitStart = starts.get(0);
        for (int n = 0; n + 1 < starts.size(); n++) {
            int at = starts.get(n);
            int type = h264[h264[at + 2] == 1 ? at + 3 : at + 4] & 0x1F;
            if (type == 1 || type == 5) {
                units.add(Arrays.copyOfRange(h264, unitStart, starts.get(n + 1)));
                unitStart = starts.get(n + 1);
            }
        }
        return units;
    }
}

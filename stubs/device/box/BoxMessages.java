// Part of the box stand-in (stubs/device, see Box.java): the box's side of each message the app sends.
// handle() gets the unescaped body of a message and returns the body of the reply (id X & 0x7FFF),
// or null for no reply.
package box;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class BoxMessages {
    private final Box box;
    private final List<Closeable> streams = new ArrayList<>();

    BoxMessages(Box box) {
        this.box = box;
    }

    byte[] handle(int msgId, int serial, byte[] body) {
        switch (msgId) {
            case 0x8F04: {
                String query = new String(body, Box.GBK);
                String reply = box.reply(query);
                return (reply != null ? reply : "ERROR:" + query).getBytes(Box.GBK);
            }
            case 0x8300:
                return box.set(new String(body, Box.GBK)).getBytes(Box.GBK);
            default:
                return new byte[0];
        }
    }

    void stopStreams() {
        synchronized (streams) {
            for (Closeable c : streams) {
                try {
                    c.close();
                } catch (IOException ignored) {
                }
            }
            streams.clear();
        }
    }
}

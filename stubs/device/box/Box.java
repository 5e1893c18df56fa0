// Stand-in for the AI camera box (a device, not part of the app): a small JT/T 808 server on <ip>:8640.
// It speaks the framing of JTT808Util.generate808 (0x7E flags, 0x7D escaping, XOR check; header = id,
// attribute = raw body length, serial; no phone) and answers a message with id X by id X & 0x7FFF.
// Text queries (0x8F04) are answered from a plain state file, one reply per line (stubs/device/state.txt,
// copied to a fresh working directory per run); settings (0x8300) store "$KEY,args;" as that key's reply.
// Run as a program: java box.Box [ip]   (default 127.0.0.1). Tests start it in-process.
package box;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Box {
    public static final int PORT = 8640;
    static final Charset GBK = Charset.forName("GBK");

    private final String ip;
    private final int port;
    private Path dir;
    private Path stateFile;
    private final List<String> state = new ArrayList<>();
    private final List<int[]> receivedIds = new ArrayList<>();
    private final List<byte[]> receivedBodies = new ArrayList<>();
    private final List<Socket> links = new ArrayList<>();
    private ServerSocket server;
    private volatile boolean running;
    private int serial;
    final BoxMessages messages = new BoxMessages(this);

    public Box(String ip) {
        this(ip, PORT);
    }

    public Box(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public static void main(String[] args) throws Exception {
        Box box = new Box(args.length > 0 ? args[0] : "127.0.0.1");
        box.start();
        System.out.println("box: listening on " + box.ip + ":" + box.port + ", working directory " + box.dir());
        Thread.currentThread().join();
    }

    /**
     * Copies the shipped state file into a fresh working directory and starts listening.
     */
    public synchronized void start() throws IOException {
        dir = Files.createTempDirectory("box-");
        stateFile = dir.resolve("state.txt");
        Files.copy(Paths.get(System.getProperty("box.state", "stubs/device/state.txt")), stateFile);
        state.clear();
        for (String line : Files.readAllLines(stateFile, StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty()) {
                state.add(line.trim());
            }
        }
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(ip, port));
        running = true;
        Thread accept = new Thread(new Runnable() {
            @Override
            public void run() {
                acceptLoop();
            }
        }, "box-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /**
     * Closes the listening socket, every link to the app and every stream.
     */
    public void stop() {
        running = false;
        messages.stopStreams();
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException ignored) {
        }
        synchronized (links) {
            for (Socket s : links) {
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
            links.clear();
        }
    }

    /** The working directory: state.txt, imported files, registered face photos. */
    public Path dir() {
        return dir;
    }

    /** The working state file (one reply per line, UTF-8). */
    public Path stateFile() {
        return stateFile;
    }

    /** The number of open links from the app. */
    public int links() {
        synchronized (links) {
            return links.size();
        }
    }

    /** Bodies of the messages with this id received so far, oldest first. */
    public List<byte[]> received(int msgId) {
        List<byte[]> bodies = new ArrayList<>();
        synchronized (receivedIds) {
            for (int i = 0; i < receivedIds.size(); i++) {
                if (receivedIds.get(i)[0] == msgId) {
                    bodies.add(receivedBodies.get(i));
                }
            }
        }
        return bodies;
    }

    /** Texts (GBK) of the messages with this id received so far, oldest first. */
    public List<String> receivedTexts(int msgId) {
        List<String> texts = new ArrayList<>();
        for (byte[] body : received(msgId)) {
            texts.add(new String(body, GBK));
        }
        return texts;
    }

    /**
     * The stored reply for a query: the line that starts with the query followed by ',', ';' or '{'.
     * When none does, the query is shortened by its last ',' field and tried again
     * ("$ALGPARAMGET,BSD1,{...}" -> "$ALGPARAMGET,BSD1"; "$IOSTATE,1" -> "$IOSTATE"). Null if none.
     */
    public synchronized String reply(String query) {
        String q = query.trim();
        while (q.endsWith(";")) {
            q = q.substring(0, q.length() - 1);
        }
        while (true) {
            for (String line : state) {
                if (line.length() > q.length() && line.startsWith(q)
                        && ",;{".indexOf(line.charAt(q.length())) >= 0) {
                    return line;
                }
            }
            int comma = q.lastIndexOf(',');
            if (comma < 0) {
                return null;
            }
            q = q.substring(0, comma);
        }
    }

    /**
     * Stores "$KEY,args;" as the reply for $KEY, in the query's reply layout where a setting carries
     * fewer fields. Returns "Success", or a text with ERROR when the setting is not of the form
     * $KEY,args.
     */
    public synchronized String set(String setting) {
        String s = setting.trim();
        while (s.endsWith(";")) {
            s = s.substring(0, s.length() - 1);
        }
        int comma = s.indexOf(',');
        if (!s.startsWith("$") || comma < 2) {
            return "ERROR:" + setting;
        }
        String key = s.substring(0, comma);
        String stored = reply(key);
        String[] args = s.split(",");
        if (stored != null && key.equals("$SPEEDSOURCECFG") && args.length == 3) {
            // "$SPEEDSOURCECFG,code,value" keeps the stored source mask.
            s = key + "," + stored.split("[,;]")[1] + s.substring(comma);
        } else if (stored != null && key.equals("$DRIVERPOSITION") && args.length == 2) {
            // "$DRIVERPOSITION,h" keeps the stored driver box points.
            String points = stored.replace(";", "").substring(key.length() + 1);
            s = s + (points.contains(",") ? points.substring(points.indexOf(',')) : "");
        } else if (key.equals("$BSDBASICSET") && args.length > 3 && !args[3].isEmpty()) {
            // "$BSDBASICSET,n,,s,," also sets the turn light in BSDn's stored reply.
            algParamSet("BSD" + args[1] + ",{\"nAttachTurnRightLight\":" + args[3] + "}");
        }
        String line = s + ";";
        boolean replaced = false;
        for (int i = 0; i < state.size(); i++) {
            String old = state.get(i);
            if (old.startsWith(key) && old.length() > key.length() && ",;".indexOf(old.charAt(key.length())) >= 0) {
                state.set(i, line);
                replaced = true;
                break;
            }
        }
        if (!replaced) {
            state.add(line);
        }
        if (key.equals("$ALGPARAMSET")) {
            algParamSet(s.substring(comma + 1));
        }
        saveState();
        return "Success";
    }

    /**
     * "$ALGPARAMSET,BSDn,{json}" also goes into the "$ALGPARAMGET,BSDn,{json};" reply: its top-level
     * members replace the stored ones (the "Set..." request flags are left out).
     */
    private void algParamSet(String nameAndJson) {
        int comma = nameAndJson.indexOf(',');
        if (comma < 0 || !nameAndJson.substring(comma + 1).trim().startsWith("{")) {
            return;
        }
        String prefix = "$ALGPARAMGET," + nameAndJson.substring(0, comma) + ",";
        for (int i = 0; i < state.size(); i++) {
            String old = state.get(i);
            if (old.startsWith(prefix)) {
                Map<String, String> members = jsonMembers(old.substring(prefix.length(), old.length() - 1));
                for (Map.Entry<String, String> m : jsonMembers(nameAndJson.substring(comma + 1)).entrySet()) {
                    if (!m.getKey().startsWith("\"Set")) {
                        members.put(m.getKey(), m.getValue());
                    }
                }
                StringBuilder json = new StringBuilder();
                for (Map.Entry<String, String> m : members.entrySet()) {
                    json.append(json.length() == 0 ? "{" : ",").append(m.getKey()).append(':').append(m.getValue());
                }
                state.set(i, prefix + json + "};");
            }
        }
    }

    /** The top-level members of a JSON object, in order: quoted key -> value text. */
    static Map<String, String> jsonMembers(String object) {
        Map<String, String> members = new LinkedHashMap<>();
        String body = object.trim();
        body = body.substring(1, body.lastIndexOf('}'));
        int depth = 0;
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i <= body.length(); i++) {
            char c = i < body.length() ? body.charAt(i) : ',';
            if (quoted) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    quoted = false;
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
            } else if (c == ',' && depth == 0) {
                String member = body.substring(start, i).trim();
                int colon = member.indexOf("\":");
                if (colon > 0) {
                    members.put(member.substring(0, colon + 1).trim(), member.substring(colon + 2).trim());
                }
                start = i + 1;
            }
        }
        return members;
    }

    /** Adds a line to the state (a reply, or a "#..." record such as a recording). */
    public synchronized void addStateLine(String line) {
        state.add(line);
        saveState();
    }

    /** Removes a state line (e.g. a "#FACE,..." record). */
    public synchronized void removeStateLine(String line) {
        state.remove(line);
        saveState();
    }

    /** The registered faces: "#FACE,id,name,card,photo size,dev" lines; photos are in dir()/faces. */
    public List<String> faces() {
        return stateLines("#FACE,");
    }

    /** The streams the box is sending now (live and recordings). */
    public List<BoxStream> streams() {
        return messages.streams();
    }

    /** The state lines that start with this prefix. */
    public synchronized List<String> stateLines(String prefix) {
        List<String> lines = new ArrayList<>();
        for (String line : state) {
            if (line.startsWith(prefix)) {
                lines.add(line);
            }
        }
        return lines;
    }

    private void saveState() {
        try {
            Files.write(stateFile, state, StandardCharsets.UTF_8);
        } catch (IOException e) {
            System.out.println("box: cannot write state: " + e);
        }
    }

    private void acceptLoop() {
        while (running) {
            try {
                final Socket socket = server.accept();
                synchronized (links) {
                    links.add(socket);
                }
                Thread reader = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        readLoop(socket);
                    }
                }, "box-link");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void readLoop(Socket socket) {
        try {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) != -1) {
                if (b != 0x7e) {
                    frame.write(b);
                } else if (frame.size() > 0) {
                    handleFrame(frame.toByteArray(), out);
                    frame.reset();
                }
            }
        } catch (IOException ignored) {
        } finally {
            synchronized (links) {
                links.remove(socket);
            }
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void handleFrame(byte[] escaped, OutputStream out) throws IOException {
        byte[] frame = unescape(escaped);
        if (frame.length < 7) {
            return;
        }
        int bcc = 0;
        for (int i = 0; i < frame.length - 1; i++) {
            bcc ^= frame[i];
        }
        if ((byte) bcc != frame[frame.length - 1]) {
            System.out.println("box: check code mismatch, frame dropped");
            return;
        }
        int msgId = (frame[0] & 0xFF) << 8 | (frame[1] & 0xFF);
        int bodyLength = (frame[2] & 0xFF) << 8 | (frame[3] & 0xFF);
        int headerLength = frame.length - 1 - bodyLength;
        if (headerLength < 6) {
            return;
        }
        int msgSerial = (frame[headerLength - 2] & 0xFF) << 8 | (frame[headerLength - 1] & 0xFF);
        byte[] body = new byte[bodyLength];
        System.arraycopy(frame, headerLength, body, 0, bodyLength);
        synchronized (receivedIds) {
            receivedIds.add(new int[]{msgId, msgSerial});
            receivedBodies.add(body);
        }
        if (msgId != 0x0002) {
            System.out.println("box: <- " + String.format("%04X", msgId) + " " + bodyLength + " B");
        }
        byte[] reply;
        try {
            reply = messages.handle(msgId, msgSerial, body);
        } catch (RuntimeException e) {
            System.out.println("box: cannot read " + String.format("%04X", msgId) + ": " + e);
            return;
        }
        if (reply != null) {
            send(out, msgId & 0x7FFF, reply);
        }
    }

    /** Frames and sends one message to the app, as generate808 does. */
    void send(OutputStream out, int msgId, byte[] body) throws IOException {
        byte[] frame;
        synchronized (this) {
            frame = frame(msgId, serial, body);
            serial = (serial + 1) & 0xFFFF;
        }
        synchronized (out) {
            out.write(frame);
            out.flush();
        }
    }

    static byte[] frame(int msgId, int serial, byte[] body) {
        byte[] plain = new byte[6 + body.length + 1];
        plain[0] = (byte) (msgId >> 8);
        plain[1] = (byte) msgId;
        plain[2] = (byte) (body.length >> 8);
        plain[3] = (byte) body.length;
        plain[4] = (byte) (serial >> 8);
        plain[5] = (byte) serial;
        System.arraycopy(body, 0, plain, 6, body.length);
        int bcc = 0;
        for (int i = 0; i < plain.length - 1; i++) {
            bcc ^= plain[i];
        }
        plain[plain.length - 1] = (byte) bcc;
        ByteArrayOutputStream out = new ByteArrayOutputStream(plain.length + 8);
        out.write(0x7e);
        for (byte b : plain) {
            if (b == 0x7e) {
                out.write(0x7d);
                out.write(0x02);
            } else if (b == 0x7d) {
                out.write(0x7d);
                out.write(0x01);
            } else {
                out.write(b);
            }
        }
        out.write(0x7e);
        return out.toByteArray();
    }

    static byte[] unescape(byte[] escaped) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(escaped.length);
        for (int i = 0; i < escaped.length; i++) {
            if (escaped[i] == 0x7d && i + 1 < escaped.length) {
                i++;
                out.write(escaped[i] == 0x02 ? 0x7e : 0x7d);
            } else {
                out.write(escaped[i]);
            }
        }
        return out.toByteArray();
    }

    static File file(Path dir, String name) {
        return dir.resolve(new File(name).getName()).toFile();
    }
}

// Part of the box stand-in (stubs/device, see Box.java): the box's side of each message the app sends.
// handle() gets the unescaped body of a message and returns the body of the reply (id X & 0x7FFF).
// Reply bodies (README has the table):
//   0x0F04 stored text     0x0300 "Success" / "ERROR:..."     0x0F13 "Success"
//   0x0F07 total u8 | index u8 | result u8 (0 ok) | file name      (one per import package)
//   0x0F08 nameLen u8 | name | file bytes                          (the box's configuration file)
//   0x0F10 total u32 | index u32 | result u8 (0 ok)                (one per face photo package)
//   0x0F12 count u16 | count x (idLen u8 | id | nameLen u8 | name | cardLen u8 | card | dev u8), GBK
//   0x1205 request serial u16 | count u32 | count x 28-byte items (ch, start BCD6, end BCD6, alarm 8,
//          AV type, stream, storage, size u32)
//   anything else: an empty body.
package box;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class BoxMessages {
    private static final DateTimeFormatter BCD_TIME = DateTimeFormatter.ofPattern("yyMMddHHmmss");
    private final Box box;
    private final List<BoxStream> streams = new ArrayList<>();
    /** Packages of files being received, by file name: index (1-based) -> data. */
    private final Map<String, Map<Integer, byte[]>> parts = new HashMap<>();

    BoxMessages(Box box) {
        this.box = box;
    }

    byte[] handle(int msgId, int serial, byte[] body) throws IOException {
        ByteBuffer in = ByteBuffer.wrap(body);
        switch (msgId) {
            case 0x8F04: {
                String query = new String(body, Box.GBK);
                String reply = box.reply(query);
                return (reply != null ? reply : "ERROR:" + query).getBytes(Box.GBK);
            }
            case 0x8300:
                return box.set(new String(body, Box.GBK)).getBytes(Box.GBK);
            case 0x8F07:
                return importPackage(in);
            case 0x8F08:
                return export();
            case 0x8F10:
                return facePackage(in);
            case 0x8F06: {
                // Face photo numbers: the ids of the registered faces, e.g. "1001,1002".
                StringBuilder ids = new StringBuilder();
                for (String line : box.stateLines("#FACE,")) {
                    ids.append(ids.length() > 0 ? "," : "").append(line.split(",")[1]);
                }
                return ids.toString().getBytes(Box.GBK);
            }
            case 0x8F12:
                return faceList();
            case 0x8F13:
                deleteFaces(in);
                return "Success".getBytes(Box.GBK);
            case 0x9205:
                return recordings(in, serial);
            case 0x9101: {
                String ip = text(in, in.get() & 0xFF);
                int port = in.getShort() & 0xFFFF;
                in.getShort();
                int channel = in.get() & 0xFF;
                start(new BoxStream(this, BoxStream.LIVE, channel, ip, port, 0, 0));
                return new byte[0];
            }
            case 0x9102:
                stop(BoxStream.LIVE, body[0] & 0xFF);
                return new byte[0];
            case 0x9201: {
                String ip = text(in, in.get() & 0xFF);
                int port = in.getShort() & 0xFFFF;
                in.getShort();
                int channel = in.get() & 0xFF;
                in.position(in.position() + 5);
                long from = epochMs(bcd(in));
                long to = epochMs(bcd(in));
                start(new BoxStream(this, BoxStream.RECORDING, channel, ip, port, from, to));
                return new byte[0];
            }
            case 0x9202:
                stop(BoxStream.RECORDING, body[0] & 0xFF);
                return new byte[0];
            default:
                return new byte[0];
        }
    }

    /** 0x8F07: total u8 | file size u32 | index u8 | size u32 | nameLen u8 | name | data. */
    private byte[] importPackage(ByteBuffer in) throws IOException {
        int total = in.get() & 0xFF;
        in.getInt();
        int index = in.get() & 0xFF;
        int size = in.getInt();
        String name = text(in, in.get() & 0xFF);
        byte[] data = new byte[size];
        in.get(data);
        boolean whole = collect(name, index, total, data, box.dir().toFile());
        if (whole) {
            System.out.println("box: imported " + name);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(total);
        out.write(index);
        out.write(0);
        out.write(name.getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    /** 0x8F08: the box's configuration file, UserCfg.ini (as imported, or made from the state). */
    private byte[] export() throws IOException {
        File cfg = new File(box.dir().toFile(), "UserCfg.ini");
        byte[] content = cfg.exists() ? Files.readAllBytes(cfg.toPath())
                : String.join("\r\n", box.stateLines("$")).getBytes(Box.GBK);
        byte[] name = cfg.getName().getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(name.length);
        out.write(name);
        out.write(content);
        return out.toByteArray();
    }

    /**
     * 0x8F10: total u32 | file size u32 | index u32 | size u32 | nameLen u8 | name | numLen u8 | number
     * | cardLen u8 | card | userLen u8 | user name | data. The whole photo goes to faces/ and the face
     * to the state as "#FACE,id,name,card,photo size,dev".
     */
    private byte[] facePackage(ByteBuffer in) throws IOException {
        int total = in.getInt();
        int fileSize = in.getInt();
        int index = in.getInt();
        int size = in.getInt();
        String name = text(in, in.get() & 0xFF);
        String number = gbk(in, in.get() & 0xFF);
        String card = gbk(in, in.get() & 0xFF);
        String user = gbk(in, in.get() & 0xFF);
        byte[] data = new byte[size];
        in.get(data);
        File faces = new File(box.dir().toFile(), "faces");
        faces.mkdirs();
        if (collect(name, index, total, data, faces)) {
            deleteFace(number);
            box.addStateLine("#FACE," + number + "," + user + "," + card + "," + fileSize + ",255");
            System.out.println("box: face " + number + " " + user + " registered");
        }
        return ByteBuffer.allocate(9).putInt(total).putInt(index).put((byte) 0).array();
    }

    private byte[] faceList() {
        List<String> faces = box.stateLines("#FACE,");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(faces.size() >> 8);
        out.write(faces.size());
        for (String line : faces) {
            String[] f = line.split(",", -1);
            for (int i = 1; i <= 3; i++) {
                byte[] b = f[i].getBytes(Box.GBK);
                out.write(b.length);
                out.write(b, 0, b.length);
            }
            out.write(Integer.parseInt(f[5]));
        }
        return out.toByteArray();
    }

    /** 0x8F13: [1] deletes all; [2] | count u32 | count x (len u8 | id) deletes those. */
    private void deleteFaces(ByteBuffer in) {
        if (in.get() == 1) {
            for (String line : box.stateLines("#FACE,")) {
                box.removeStateLine(line);
            }
            return;
        }
        int count = in.getInt();
        for (int i = 0; i < count; i++) {
            deleteFace(gbk(in, in.get() & 0xFF));
        }
    }

    private void deleteFace(String id) {
        for (String line : box.stateLines("#FACE," + id + ",")) {
            box.removeStateLine(line);
        }
    }

    /**
     * 0x9205: channel u8 | start BCD6 | end BCD6 | ... -> the state's recordings of that channel that
     * overlap the span. "#RECORDING,ch,start,end,size": times as yyMMddHHmmss, or HHmmss for a
     * recording made every day.
     */
    private byte[] recordings(ByteBuffer in, int serial) {
        int channel = in.get() & 0xFF;
        LocalDateTime from = LocalDateTime.parse(bcd(in), BCD_TIME);
        LocalDateTime to = LocalDateTime.parse(bcd(in), BCD_TIME);
        ByteArrayOutputStream items = new ByteArrayOutputStream();
        int count = 0;
        for (String line : box.stateLines("#RECORDING,")) {
            String[] f = line.split(",");
            if (Integer.parseInt(f[1]) != channel) {
                continue;
            }
            List<LocalDateTime[]> spans = new ArrayList<>();
            if (f[2].length() == 12) {
                spans.add(new LocalDateTime[]{LocalDateTime.parse(f[2], BCD_TIME), LocalDateTime.parse(f[3], BCD_TIME)});
            } else {
                for (LocalDate day = from.toLocalDate(); !day.isAfter(to.toLocalDate()); day = day.plusDays(1)) {
                    String ymd = day.format(DateTimeFormatter.ofPattern("yyMMdd"));
                    spans.add(new LocalDateTime[]{LocalDateTime.parse(ymd + f[2], BCD_TIME), LocalDateTime.parse(ymd + f[3], BCD_TIME)});
                }
            }
            for (LocalDateTime[] span : spans) {
                if (span[0].isAfter(to) || span[1].isBefore(from)) {
                    continue;
                }
                ByteBuffer item = ByteBuffer.allocate(28);
                item.put((byte) channel);
                item.put(toBcd(span[0].format(BCD_TIME)));
                item.put(toBcd(span[1].format(BCD_TIME)));
                item.position(21);
                item.put((byte) 0).put((byte) 1).put((byte) 1).putInt(Integer.parseInt(f[4]));
                items.write(item.array(), 0, 28);
                count++;
            }
        }
        ByteBuffer out = ByteBuffer.allocate(6 + items.size());
        out.putShort((short) serial).putInt(count).put(items.toByteArray());
        return out.array();
    }

    /** Keeps one package; when all of a file's packages are there, writes it to dir and says so. */
    private boolean collect(String name, int index, int total, byte[] data, File dir) throws IOException {
        synchronized (parts) {
            Map<Integer, byte[]> got = parts.get(name);
            if (got == null || index == 1) {
                got = new HashMap<>();
                parts.put(name, got);
            }
            got.put(index, data);
            if (got.size() < total) {
                return false;
            }
            parts.remove(name);
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            for (int i = 1; i <= total; i++) {
                byte[] part = got.get(i);
                file.write(part, 0, part.length);
            }
            Files.write(Box.file(dir.toPath(), name).toPath(), file.toByteArray());
            return true;
        }
    }

    private void start(BoxStream stream) {
        synchronized (streams) {
            streams.add(stream);
        }
        stream.start();
    }

    private void stop(String kind, int channel) {
        for (BoxStream s : streams()) {
            if (s.kind.equals(kind) && s.channel == channel) {
                s.close();
            }
        }
    }

    void ended(BoxStream stream) {
        synchronized (streams) {
            streams.remove(stream);
        }
    }

    List<BoxStream> streams() {
        synchronized (streams) {
            return new ArrayList<>(streams);
        }
    }

    void stopStreams() {
        for (BoxStream s : streams()) {
            s.close();
        }
    }

    private static String text(ByteBuffer in, int length) {
        byte[] b = new byte[length];
        in.get(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    private static String gbk(ByteBuffer in, int length) {
        byte[] b = new byte[length];
        in.get(b);
        return new String(b, Box.GBK);
    }

    private static String bcd(ByteBuffer in) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append(String.format("%02X", in.get() & 0xFF));
        }
        return sb.toString();
    }

    private static byte[] toBcd(String digits) {
        byte[] b = new byte[digits.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    private static long epochMs(String bcd) {
        return LocalDateTime.parse(bcd, BCD_TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}

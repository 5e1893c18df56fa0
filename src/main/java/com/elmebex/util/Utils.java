/*
 * Static helpers shared by the screens: byte slicing and formatting, time spans and formatted
 * dates, folder listings sorted by modification time, and a click throttle. getWifi also writes
 * the phone's Wi-Fi name and address into ConstUtils fields. isFastClick keeps its state in the
 * static lastClickTime.
 */
package com.elmebex.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.text.TextUtils;

import com.elmebex.common.Const;

import java.io.File;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Small helpers shared by the screens: bytes, times, files and the phone's own network.
 */
public class Utils {
    private static final long TWELVE_HOURS = 12 * 60 * 60 * 1000L;
    private static long lastClickTime;

    /**
     * The result lies in min to max-1, and max must exceed min or nextInt throws; for example, (4,
     * 8) gives 4 to 7.
     */
    public static int randomCodeLength(int min, int max) {
        return min + new Random().nextInt(max - min);
    }

    /**
     * Reads the Wi-Fi name into ConstUtils.WIFINAME, and the phone's address on the box's network
     * into ConstUtils.ipAddress: the one the box connects back to for video.
     */
    public static void getWifi(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (info != null && info.getSSID() != null) {
            ConstUtils.WIFINAME = info.getSSID().replace("\"", "");
        }
        // WifiInfo holds the IPv4 address with the first octet in the lowest byte, so 0x0101A8C0
        // becomes 192.168.1.1.
        int ip = info == null ? 0 : info.getIpAddress();
        if (ip != 0) {
            ConstUtils.ipAddress = (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >> 24 & 0xFF);
            return;
        }
        // Connecting a UDP socket sends no packet but makes the system choose the local address
        // that would reach the box's host; the port only completes the socket address, and any
        // failure leaves ipAddress empty.
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.connect(InetAddress.getByName(Const.getIpContent("ip", context)), 8640);
            ConstUtils.ipAddress = socket.getLocalAddress().getHostAddress();
        } catch (Exception e) {
            ConstUtils.ipAddress = "";
        }
    }

    /**
     * @return 1 when start is after end, 2 when the span exceeds 12 hours, 0 otherwise
     */
    public static int getTimeDay(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault());
        try {
            // The test is strictly greater than, so a span of exactly twelve hours still gives 0;
            // an unparsable start or end gives 1.
            long span = format.parse(end).getTime() - format.parse(start).getTime();
            if (span < 0) {
                return 1;
            }
            return span > TWELVE_HOURS ? 2 : 0;
        } catch (ParseException e) {
            return 1;
        }
    }

    public static byte[] subBytes(byte[] src, int begin, int count) {
        // A count running past the end is cut at src.length, so a 4-byte src with begin 2 and
        // count 5 gives 2 bytes.
        if (count <= 0 || begin >= src.length) {
            return new byte[0];
        }
        return Arrays.copyOfRange(src, begin, Math.min(src.length, begin + count));
    }

    public static String BCD_String(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Each nibble becomes its decimal value, so 0x12 gives "12" and 0x1A gives "110".
            builder.append((b & 0xF0) >> 4).append(b & 0x0F);
        }
        return builder.toString();
    }

    public static String bytes2kb(long bytes) {
        // Sizes of at least 1024*1024 bytes are shown in MB and smaller ones in KB, both with two
        // decimals; for example, 1536 gives "1.50 KB".
        if (bytes >= 1024 * 1024) {
            return String.format(Locale.US, "%.2f MB", bytes / 1024f / 1024f);
        }
        return String.format(Locale.US, "%.2f KB", bytes / 1024f);
    }

    public static String bytesToHexFun3(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF stops negative bytes from sign-extending, so (byte) 0xAB gives
            // "ab".
            builder.append(String.format("%02x", b & 0xFF));
        }
        return builder.toString();
    }

    public static boolean checkIsNull(String text) {
        return text == null || TextUtils.isEmpty(text.trim());
    }

    public static String formatValue(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    /**
     * The entries of a folder, newest first, or oldest first when ascending.
     */
    public static List<File> getFileSort(String path, final boolean ascending) {
        File[] files = new File(path).listFiles();
        // listFiles gives null for a path that is not a readable folder, and this returns an empty
        // list instead.
        if (files == null) {
            return new ArrayList<>();
        }
        List<File> list = new ArrayList<>(Arrays.asList(files));
        Collections.sort(list, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Long.compare avoids overflow from subtracting timestamps, and negating its
                // result reverses the order to newest first.
                int order = Long.compare(a.lastModified(), b.lastModified());
                return ascending ? order : -order;
            }
        });
        return list;
    }

    /**
     * The external storage folder, ending with "/".
     */
    public static String getSDPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    }

    public static String getTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The grid's entries without blank lines.
     */
    public static ArrayList<String> getformatNav(String[] navs) {
        ArrayList<String> list = new ArrayList<>();
        for (String nav : navs) {
            // Entries are trimmed both for the blank test and for the stored value, so "  A " is
            // kept as "A".
            if (!TextUtils.isEmpty(nav.trim())) {
                list.add(nav.trim());
            }
        }
        return list;
    }

    /**
     * @return true when called again within half a second
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // lastClickTime is updated on every call, including fast ones, so taps 400 ms apart keep
        // returning true after the first.
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }
}

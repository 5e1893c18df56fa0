// Stand-in for EpMedia's Jni.FileUtils (not served by any registry): the size text the app shows
// for a recording.
package Jni;

import java.text.DecimalFormat;

public class FileUtils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** For example 1536 gives "1.50KB"; pattern is a DecimalFormat pattern, null for "0.00". */
    public static String sizeValueToString(long size, String pattern) {
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return new DecimalFormat(pattern == null ? "0.00" : pattern).format(value) + UNITS[unit];
    }
}

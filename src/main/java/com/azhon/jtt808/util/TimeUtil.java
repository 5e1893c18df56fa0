/*
 * Gives the current local time as BCD for JT808 messages.
 */
package com.azhon.jtt808.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * 当前时间 YYMMDDhhmmss 的6字节BCD码
     */
    public static byte[] getBcdTime() {
        // Twelve digits give exactly 6 BCD bytes, in the device's default time zone.
        String time = new SimpleDateFormat("yyMMddHHmmss", Locale.US).format(new Date());
        return BCD8421Operater.string2Bcd(time);
    }
}

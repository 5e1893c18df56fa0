/*
 * Packs a string of digits into BCD, two digits per byte.
 */
package com.azhon.jtt808.util;

public class BCD8421Operater {

    /**
     * 数字字符串转8421 BCD码，奇数位时前面补0；空字符串得到0个字节
     */
    public static byte[] string2Bcd(String str) {
        if (str == null) {
            str = "";
        }
        if (str.length() % 2 != 0) {
            str = "0" + str;
        }
        byte[] bcd = new byte[str.length() / 2];
        for (int i = 0; i < bcd.length; i++) {
            // "123" is padded to "0123" and packs to 0x01 0x23; radix 16 also accepts A–F, so "1A"
            // gives 0x1A.
            int high = Character.digit(str.charAt(2 * i), 16);
            int low = Character.digit(str.charAt(2 * i + 1), 16);
            bcd[i] = (byte) ((high << 4) | low);
        }
        return bcd;
    }
}

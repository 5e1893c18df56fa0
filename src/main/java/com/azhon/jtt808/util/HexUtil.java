/*
 * Converts between bytes and hex text and computes the XOR check code as two hex digits.
 */
package com.azhon.jtt808.util;

import java.util.Locale;

public class HexUtil {

    /**
     * 字节数组转大写十六进制字符串，每个字节两位，以单个空格分隔，如 "7E 01 0A"
     */
    public static String byte2HexStr(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(String.format(Locale.US, "%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }

    /**
     * 十六进制字符串（无空格）转字节数组
     */
    public static byte[] hexStringToByte(String hex) {
        // Expects no separators: the output of byte2HexStr needs its spaces removed first, and an
        // odd trailing character is ignored.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /**
     * 异或校验码，两位大写十六进制
     */
    public static String getBCCStr(byte[] data) {
        int bcc = 0;
        for (byte b : data) {
            bcc ^= b;
        }
        // Sign-extended bytes XOR to an int whose low 8 bits are the check code; 0x01 ^ 0x03 gives
        // "02", and an empty array gives "00".
        return String.format(Locale.US, "%02X", bcc & 0xFF);
    }
}

/*
 * Holds app-wide settings (the file directory and terminal model) and hex and binary string
 * helpers.
 */
package com.azhon.jtt808.util;

import java.util.Locale;

public class Util {

    /**
     * 导入/导出文件所在目录
     */
    public static String filePath;
    /**
     * 终端型号
     */
    public static String MODEL;

    /**
     * 字节数组转大写十六进制字符串（无分隔）
     */
    public static String bytesToHexFunString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // & 0xFF keeps negative bytes to two digits, so 0xFE prints "FE".
            sb.append(String.format(Locale.US, "%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * 十六进制字符串转字节数组，如 "240305080000" 得到6个字节
     */
    public static byte[] hexStringToBytes(String hex) {
        // Null or empty input returns an empty array and never reaches HexUtil.
        if (hex == null || hex.isEmpty()) {
            return new byte[0];
        }
        return HexUtil.hexStringToByte(hex.toUpperCase(Locale.US));
    }

    /**
     * 32位二进制字符串，低位在前：下标0为bit0
     */
    public static String toBinaryString(int value) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            // Bit i goes to index i, so 5 gives "1010" followed by 28 zeros.
            sb.append((value >> i & 1) == 1 ? '1' : '0');
        }
        return sb.toString();
    }
}

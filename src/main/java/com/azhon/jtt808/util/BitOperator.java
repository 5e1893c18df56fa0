/*
 * Turns integers into one byte or into big-endian byte arrays of a chosen length.
 */
package com.azhon.jtt808.util;

public class BitOperator {

    /**
     * 整数转一个字节（取低8位）
     */
    public static byte integerTo1Byte(int value) {
        return (byte) (value & 0xFF);
    }

    /**
     * 数字转大端字节数组
     *
     * @param num 数字
     * @param len 字节数
     */
    public static byte[] numToByteArray(long num, int len) {
        byte[] bytes = new byte[len];
        // Fills from the last byte: num 0x1234 with len 3 gives 00 12 34, and bytes above len are
        // dropped.
        for (int i = len - 1; i >= 0; i--) {
            bytes[i] = (byte) (num & 0xFF);
            num >>= 8;
        }
        return bytes;
    }
}

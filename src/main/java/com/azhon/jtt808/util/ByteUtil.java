/*
 * Joins byte arrays and turns numbers into big-endian arrays of 2, 4 or 8 bytes, all through
 * BitOperator.numToByteArray, with string2Bcd handed on to BCD8421Operater.
 */
package com.azhon.jtt808.util;

public class ByteUtil {

    /**
     * 合并多个字节数组
     */
    public static byte[] byteMergerAll(byte[]... values) {
        int length = 0;
        for (byte[] value : values) {
            // The first pass sizes the result exactly, so the copy loop needs no bounds checks.
            length += value.length;
        }
        byte[] all = new byte[length];
        int index = 0;
        for (byte[] value : values) {
            System.arraycopy(value, 0, all, index, value.length);
            index += value.length;
        }
        return all;
    }

    /**
     * int转4个字节（大端）
     */
    public static byte[] int2Bytes(int value) {
        return BitOperator.numToByteArray(value, 4);
    }

    /**
     * long转DWORD，4个字节（大端）
     */
    public static byte[] longToDword(long value) {
        // Only the low 32 bits are kept: 0x100000001 gives 00 00 00 01.
        return BitOperator.numToByteArray(value, 4);
    }

    /**
     * long转8个字节（大端）
     */
    public static byte[] long2Bytes(long value) {
        return BitOperator.numToByteArray(value, 8);
    }

    /**
     * 转WORD，2个字节（大端）
     */
    public static byte[] int2Word(long value) {
        // Only the low 16 bits are kept: 65536 gives 00 00 and 300 gives 01 2C.
        return BitOperator.numToByteArray(value, 2);
    }

    /**
     * 字符串转BCD码
     */
    public static byte[] string2Bcd(String str) {
        return BCD8421Operater.string2Bcd(str);
    }
}

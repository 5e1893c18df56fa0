/*
 * Copies a ByteBuf's readable bytes into an array.
 */
package com.azhon.jtt808.util;

import io.netty.buffer.ByteBuf;

public class ByteBufUtil {

    /**
     * ByteBuf中可读的字节复制成数组
     */
    public static byte[] toArray(ByteBuf buf) {
        byte[] bytes = new byte[buf.readableBytes()];
        // getBytes at readerIndex leaves the reader index where it was, so buf can still be read
        // afterwards.
        buf.getBytes(buf.readerIndex(), bytes);
        return bytes;
    }
}

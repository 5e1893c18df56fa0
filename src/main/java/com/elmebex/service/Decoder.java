/*
 * Scans a byte stream for records and emits each as a ReadByte holding its type tag and body. A
 * record is a big-endian 4-byte tag from a fixed set, a 4-byte body length, a 4-byte field that is
 * skipped, then the body. Bytes before a known tag are dropped one at a time; when fewer than
 * BASE_LENTH bytes remain, or the body has not fully arrived, decode returns and waits for more
 * data, rewinding to the tag in the short-body case.
 */
package com.elmebex.service;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.util.List;

public class Decoder extends ByteToMessageDecoder {
    /**
     * The 12-byte header size; public and non-final, so changing it affects every instance.
     */
    public static   int BASE_LENTH = 12;

            /**
             * Prints the bits high to low with a comma after the top four, e.g. 0x5A gives
             * "0101,1010".
             */
            public String byteToBitString(byte b) {
        return ""
                + ((b >> 7) & 0x1) + ((b >> 6) & 0x1)
                + ((b >> 5) & 0x1) + ((b >> 4) & 0x1) + ","
                + ((b >> 3) & 0x1) + ((b >> 2) & 0x1)
                + ((b >> 1) & 0x1) + ((b >> 0) & 0x1);

    }

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
        // 可读长度必须大于基本长度
        if (in.readableBytes() >= BASE_LENTH) {
            // 记录包头开始的index
            int beginReader;
            int readType = -1;
            while (true) {
                // 获取包头开始的index
                beginReader = in.readerIndex();
                // 标记包头开始的index
                in.markReaderIndex();
                // 读取标记位
                int tag = in.readInt();

                // 读取到协议的标记位
                if (tag == 200 || tag == 500||tag == 20000|| tag == 20002
                        || tag == 20003|| tag == 20004||
                        tag == 20005|| tag == 20010|| tag == 20011){
                    readType = tag;
                    break;
                }
                // 未读到包头，略过一个字节
                else {
                    // Back to the mark, then one byte forward, so the search slides by a single
                    // byte each pass.
                    in.resetReaderIndex();
                    in.readByte();
                }
                // 当略过，一个字节之后，
                // 数据包的长度，又变得不满足
                // 此时，应该结束。等待后面的数据到达
                if (in.readableBytes() < BASE_LENTH) {
                    return;
                }
            }
            // 读取传输的长度
            int bodySize = in.readInt();
            // A negative length is no header: skip one byte past it and look again.
            if (bodySize < 0) {
                // Because the reader index moved, ByteToMessageDecoder calls decode again on the
                // remaining bytes.
                in.readerIndex(beginReader + 1);
                return;
            }
            // 跳过4字节字段
            in.readInt();
            // 数据包的长度,不满足.
            // 直接返回，等待后面的数据到达
            int readLength = in.readableBytes();
            if (readLength < bodySize) {
                // Rewinds to the tag so the whole header is read again later; e.g. a length of
                // 1000 with 600 bytes readable waits here.
                in.readerIndex(beginReader);
                return;
            }
            // A length of 0 gives a record with empty content.
            byte[] data = new byte[bodySize];
            in.readBytes(data);

            // 创建一个ReadByte
            ReadByte protocol = new ReadByte();
            protocol.content = data;

            protocol.type = readType;

            // One record per call; any bytes left are handled by the next call
            // ByteToMessageDecoder makes.
            out.add(protocol);
            return;
        }

    }
    // int转成小端字节数组
    public byte[] Int2Bytes_LE(int iValue)
    {
        // Low byte first: 0x12345678 gives {0x78, 0x56, 0x34, 0x12}; the byte cast keeps only the
        // low 8 bits after the sign-extending shift.
        byte[] rst = new byte[4];

        rst[0] = (byte) (iValue & 0x00FF);
        rst[1] = (byte) ((iValue & 0x0000FF00) >> 8);
        rst[2] = (byte) ((iValue & 0x00FF0000) >> 16);
        rst[3] = (byte) ((iValue & 0xFF000000) >> 24);

        return rst;
    }

}

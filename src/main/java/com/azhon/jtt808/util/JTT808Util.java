/*
 * Packs H.264 video frames into RTP-style live packets and builds framed, checksummed JT808
 * messages. videoLive cuts a frame into chunks of at most 950 bytes and writes a header before
 * each one. It sends each packet through the given LiveClient. Three static fields carry packet
 * numbering and frame timing from one call to the next, so every call goes through the one class
 * lock. generate808 joins a header, the body and a BCC check byte, escapes 0x7D and 0x7E through a
 * hex string, and wraps the result in 0x7E flags.
 */
package com.azhon.jtt808.util;

import android.util.Log;

import com.azhon.jtt808.netty.live.LiveClient;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JTT808Util {

    /**
     * Each marker begins with a space so that it matches a whole byte in the spaced hex text that
     * generate808 escapes.
     */
    private final static String FLAG_7D = " 7D";
    private final static String FLAG_7E = " 7E";

    /**
     * 时间戳
     */
    private static long LAST_FRAME_TIME = 0L;
    private static long LAST_I_FRAME_TIME = 0L;
    /**
     * Packet sequence number; it counts sent packets, not frames, and goes up even when no client
     * is set.
     */
    private static int RTP_VIDEO_COUNT = 0;

    /**
     * 发送视频直播数据
     *
     * @param bytes      字节数组
     * @param channelNum 通道号
     */
    public static synchronized void videoLive(byte[] bytes, int channelNum, String phone, LiveClient mClient) {

        // Example: a 2000-byte frame gives ceil(2000/950) = 3 chunks, covering 0–950, 950–1900 and
        // 1900–2000, the last one 100 bytes long.
        List<byte[]> byteArray = new ArrayList<>();

        double everyPkgSize = 950;
        int totalLength = bytes.length;
        if (bytes.length > everyPkgSize) {//如果视频数据长度需要分包
            long pkgCount = Math.round(Math.ceil(totalLength / everyPkgSize));//根据分包大小计算出总包数
            for (int i = 1; i <= pkgCount; i++) {
                int end = (int) (i * everyPkgSize);//当前包的最后位置
                if (end >= totalLength) {//如果当前包的最后位置超过视频数据的总长度，则把当前包的最后位置设置成总长度
                    end = totalLength;
                }
                byte[] range = Arrays.copyOfRange(bytes, (int) ((i - 1) * everyPkgSize), end);//根据下标范围取一段子数组
                byteArray.add(range);//把数据添加到集合里
            }
        } else {// 不分包
            byteArray.add(bytes);
        }
        for (int i = 0; i < byteArray.size(); i++) {
            byte[] temp = byteArray.get(i);
            final ByteBuf buf = Unpooled.buffer();

            //0x30, 0x31, 0x63, 0x64
            buf.writeBytes(new byte[]{0x30, 0x31, 0x63, 0x64});

            //V、P、X、CC(CSRC计数器)
            //10 0 0 0001
            String bit8String = "10 0 0 0001".replace(" ", "");
            // "10000001" parses to 0x81 (129).
            int bit8Byte = Integer.parseInt(bit8String, 2);
            buf.writeByte(bit8Byte);

            //M(最后一包标志)、PT(接下来负载类型)
            //0 1100010
            String bit9String = "0 1100010".replace(" ", "");
            // "01100010" parses to 98.
            int bit9Byte = Integer.parseInt(bit9String, 2);
            buf.writeByte(bit9Byte);
            //包序号
            buf.writeBytes(ByteUtil.int2Word(RTP_VIDEO_COUNT));
            //终端卡号sim
            buf.writeBytes(ByteUtil.string2Bcd(phone));
            //逻辑通道号
            buf.writeByte(channelNum);
            //FT(帧类型)和PT(数据类型)
            String ftString = "";
            String ptString = "";

            // The type is read from byte 4 of the whole frame, not of the chunk, so every chunk of
            // a frame gets the same FT. The frame must be at least 5 bytes long.
            byte b = bytes[4];
            if ((b & 0x1F) == 5) {//I帧
                ftString = "0000";
                LAST_I_FRAME_TIME = System.currentTimeMillis();
            } else {//P帧
                ftString = "0001";
            }

            if (byteArray.size() == 1) {//不分包
                ptString = "0000";
            } else {//分包
                if (i == 0) {//第一包
                    ptString = "0001";
                } else if (i == byteArray.size() - 1) {//最后一包
                    ptString = "0010";
                } else {//中间包
                    ptString = "0011";
                }
            }
            //组装FT和PT
            int ftptByte = Integer.parseInt(ftString + ptString, 2);
            buf.writeByte(ftptByte);

            //时间戳
            buf.writeBytes(ByteUtil.long2Bytes(System.currentTimeMillis()));

            //关键帧：距离上一个I帧的时间
            long difIFrame = System.currentTimeMillis() - LAST_I_FRAME_TIME;
            buf.writeBytes(ByteUtil.int2Word(difIFrame));

            //当前帧：距离上一帧的时间
            long difFrame = System.currentTimeMillis() - LAST_FRAME_TIME;
            buf.writeBytes(ByteUtil.int2Word(difFrame));

            //当前包的数据大小(2B)
            int dataSize = temp.length;

            buf.writeBytes(ByteUtil.int2Word(dataSize));

            //视频数据
            buf.writeBytes(temp);

            if (mClient != null) {
                mClient.sendData(ByteBufUtil.toArray(buf));
            }
            RTP_VIDEO_COUNT++;
        }
        // Set only once every chunk is written, so all chunks of a frame report the same gap since
        // the frame before.
        LAST_FRAME_TIME = System.currentTimeMillis();
    }

    /************************************************* 808相关 Start *********************************************************/

    /**
     * 生成消息推送信息
     *
     * @param msgId   消息ID word(16)
     * @param phone   终端手机号 bcd[6]
     * @param msgBody 消息体
     * @return 生成的808协议内容
     */
    public static byte[] generate808(int msgId, String phone, byte[] msgBody) {
        // Passing zeros selects the path without subpackaging: a plain length word and no package
        // count or number fields.
        return generate808(msgId, phone, msgBody, 0, 0, 0);
    }


    /**
     * 消息体属性
     *
     * @param msgLength  消息体长度
     * @param subpackage 是否分包，0没有，1分包
     */
    private static byte[] msgBodyAttributes(int msgLength, int subpackage) {
        //---------------------------------------------消息体属性-----------------------------------------------
        byte[] msgBodyLengthBytes = BitOperator.numToByteArray(msgLength, 2);//消息体长度
        // Takes the low 10 bits of the length, which are the last 2 bits of the high byte and all
        // 8 bits of the low byte. Example: 300 = 0x012C gives "0100101100".
        Log.e("msgLength", msgLength + "");
        //bit0~bit9，为消息体的长度编码
        String bit0_bit9 = "" + (msgBodyLengthBytes[0] >> 1 & 1) + (msgBodyLengthBytes[0] >> 0 & 1)
                + ((msgBodyLengthBytes[1] >> 7) & 1) + ((msgBodyLengthBytes[1] >> 6) & 1)
                + ((msgBodyLengthBytes[1] >> 5) & 1) + ((msgBodyLengthBytes[1] >> 4) & 1)
                + ((msgBodyLengthBytes[1] >> 3) & 1) + ((msgBodyLengthBytes[1] >> 2) & 1)
                + ((msgBodyLengthBytes[1] >> 1) & 1) + ((msgBodyLengthBytes[1] >> 0) & 1);
        //bit10~bit12:数据加密方式
        String encryption = SocketConfig.JT808HEADER_ENCRYPT;
        //bit13:是否分包
        String subpackageBit = String.valueOf(subpackage);
        //bit14~bit15:保留
        String reserve = SocketConfig.JT808HEADER_RESERVE;
        Log.e("msgBodyLength", bit0_bit9);
        // From the highest bit down: reserve, subpackage, encryption, length. The joined binary
        // text is parsed back into a number that is written as two bytes.
        String msgBodyAttributesByteString = reserve + subpackageBit + encryption + bit0_bit9;
        int msgBodyAttributesByte = Integer.parseInt(msgBodyAttributesByteString, 2);//消息体属性，插入两个字节
        return BitOperator.numToByteArray(msgBodyAttributesByte, 2);//将消息体属性转换成字节
    }

    /**
     * @param msgId         消息ID
     * @param phone         手机号
     * @param msgBody       消息体
     * @param subpackage    是否分包
     * @param totalPackages 总包数
     * @param packageNo     包的序号
     * @return 生成的808协议内容
     */
    public static byte[] generate808(int msgId, String phone, byte[] msgBody, int subpackage, long totalPackages, long packageNo) {
        byte[] flag = new byte[]{0x7e};//标识位 0x7e，一个字节
        //消息ID，两个字节
        byte[] msgIdBytes = BitOperator.numToByteArray(msgId, 2);
        //消息体属性: the raw body length, or for a split message the length with the encryption
        // and subpackage bits
        byte[] msgBodyLengthBytes = subpackage == 1 ? msgBodyAttributes(msgBody.length, subpackage)
                : BitOperator.numToByteArray(msgBody.length, 2);//消息体长度

        //终端手机号
        byte[] phoneBytes = BCD8421Operater.string2Bcd(phone);

        //消息流水号
        byte[] msgSNAckBytes = BitOperator.numToByteArray(SocketConfig.getSocketMsgCount(), 2);
        // Header order: message id, attributes, BCD phone, serial number, then, only when split,
        // the total package count and this package's number, each 2 bytes.
        byte[] generate808 = null;
        if (subpackage == 1) {
            //合并808包
            generate808 = ByteUtil.byteMergerAll(msgIdBytes, msgBodyLengthBytes, phoneBytes, msgSNAckBytes
                    , BitOperator.numToByteArray(totalPackages, 2), BitOperator.numToByteArray(packageNo, 2));
        } else {
            //合并808包
            generate808 = ByteUtil.byteMergerAll(msgIdBytes, msgBodyLengthBytes, phoneBytes, msgSNAckBytes);
        }
        generate808 = ByteUtil.byteMergerAll(generate808, msgBody);
        // The check byte covers the header and body, before escaping and before the flags are
        // added.
        byte[] bcc = HexUtil.hexStringToByte(HexUtil.getBCCStr(generate808));
        generate808 = ByteUtil.byteMergerAll(generate808, bcc);//加入校验码
        //转义：0x7d 替换为 0x7d 0x01，0x7e 替换为 0x7d 0x02
        String str = HexUtil.byte2HexStr(generate808).replaceAll(FLAG_7D, " 7D 01").replaceAll(FLAG_7E, " 7D 02");
        str = str.replaceAll(" ", "");//去掉空格

        byte[] conversion = HexUtil.hexStringToByte(str);
        // The flags are added after escaping, so they stay bare 0x7E bytes.
        generate808 = ByteUtil.byteMergerAll(flag, conversion, flag);//加入起始符和结束符

        return generate808;
    }
    /************************************************* 808相关 End ***********************************************************/
}

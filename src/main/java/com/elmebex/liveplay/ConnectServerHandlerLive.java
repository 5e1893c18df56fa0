/*
 * Passes each inbound message, with its channel context, to the NettyListener and keeps the shared
 * connection count: it rises on channel registration, falls on unregistration, and is printed only
 * when it lands on a multiple of 100. It also offers static helpers that format bytes as uppercase
 * hex.
 */
package com.elmebex.liveplay;

import android.util.Log;

import com.elmebex.service.NettyListener;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import java.util.concurrent.atomic.AtomicInteger;

public class ConnectServerHandlerLive extends ChannelInboundHandlerAdapter {
    private AtomicInteger connectNum;
    private NettyListener listener;
    public ConnectServerHandlerLive(AtomicInteger connectNum, NettyListener listener) {
        this.connectNum = connectNum;
        this.listener = listener;
    }

    /**
     * Formats bytes start to start+length-1 as two hex digits each with no separator; a range past
     * the array end throws.
     */
    public static String bytesToHex(byte[] bytes, int start, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < start + length; i++) {
            sb.append(byteToHex(bytes[i]));
        }
        return sb.toString();
    }

    public static String bytesToHex(byte[] bytes) {
        return bytesToHex(bytes, 0, bytes.length);
    }

    /**
     * 将一个字节的数据转变为16进制显示形式
     */
    public static String byteToHex(byte _byte) {
        // Adding 0x100 forces three hex digits so substring(1) keeps the leading zero: 0x0A
        // becomes 0x10A, "10a", then "0A".
        return Integer.toHexString((_byte & 0xff) + 0x100).substring(1).toUpperCase();
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        // Called on the channel's worker thread, so the listener receives messages from several
        // threads.
        listener.onMessageResponse(msg,ctx);
    }

    @Override
    public void channelRegistered(ChannelHandlerContext ctx) throws Exception {
        super.channelRegistered(ctx);
        Log.e(getClass().getName(), "设备注册 channelRegistered");
        // The tested value is the one just incremented; get() reads again and may already differ
        // under concurrent connections.
        if (connectNum.incrementAndGet() % 100 == 0)
            System.out.println("current connected channelRegistered" + connectNum.get());
    }

    @Override
    public void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
        super.channelUnregistered(ctx);
        Log.e(getClass().getName(), "设备掉线 channelUnregistered");
        if (connectNum.decrementAndGet() % 100 == 0)
            System.out.println("current connected channelUnregistered" + connectNum.get());
    }

}

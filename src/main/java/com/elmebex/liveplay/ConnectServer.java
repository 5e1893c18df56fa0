/*
 * Runs a Netty TCP server on the given port that splits each connection's byte stream into
 * length-prefixed frames, copies each frame into a byte array and passes it, with its channel
 * context, to the NettyListener. connect() runs connectServer on a new thread because
 * connectServer blocks until the server channel closes. The listener must be set before either
 * call, since the bind callback, the finally block and every new handler read it. Bind success or
 * failure is reported first, and CLOSED is reported once the server stops or fails, after which
 * both event loop groups are shut down. disConnect shuts those groups down from another thread,
 * and connectNum is one counter shared by all handlers of this server.
 */
package com.elmebex.liveplay;

import android.util.Log;

import com.elmebex.service.NettyListener;
import com.elmebex.util.Utils;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.LengthFieldBasedFrameDecoder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicInteger;

public class ConnectServer {

    /**
     * Bound by connectServer; set only at construction.
     */
    private int port;

    /**
     * One instance is handed to every ConnectServerHandlerLive this server creates, so it counts
     * registered channels across all connections.
     */
    private AtomicInteger connectNum;

    /**
     * Receives status codes and every decoded frame; it stays null until setListener is called.
     */
    private NettyListener listener;
    /**
     * bossGroup accepts connections and workerGroup runs I/O for accepted channels; both are
     * created anew on each connectServer call and read by disConnect.
     */
    EventLoopGroup bossGroup;
    EventLoopGroup workerGroup;

    public ConnectServer(int port){
        this.port = port;
        connectNum = new AtomicInteger();
    }
    /**
     * Returns at once; the bind result arrives later through the listener.
     */
    public void connect() {

        Thread t = new Thread(){
            public void run() {
                super.run();
                connectServer();
            }
        };
        t.start();
    }


    /**
     * Blocks the calling thread from bind until the server channel closes.
     */
    public void  connectServer() {
         bossGroup = new NioEventLoopGroup();
         workerGroup = new NioEventLoopGroup();
        try {
            ServerBootstrap server = new ServerBootstrap();
            server.group(bossGroup, workerGroup)
                    .channel(NioServerSocketChannel.class)
                    .childHandler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) throws Exception {
                            // initChannel runs once per accepted child channel, so this logs each
                            // new connection.
                            Log.e("", "设备连接上来了");
                            ChannelPipeline p = ch.pipeline();
                            // A frame is the 23-byte header and its body; a body over 5 MiB is
                            // dropped as a broken frame, as DownloadVideoService.read does.
                            p.addLast(new LengthFieldBasedFrameDecoder(23 + 5242880, 19, 4));
                            // The frame decoder reads the body length as a big-endian int at
                            // header bytes 19 to 22 and strips nothing, so a length of 100 yields
                            // a 123-byte frame, which is then copied whole into a byte[].
                            p.addLast(new DecoderLive());
                            p.addLast(new EncoderLive());
                            // Each connection gets its own handler but shares the counter and the
                            // listener set at this moment.
                            p.addLast(new ConnectServerHandlerLive(connectNum,listener));
                        }
                    })
                    .option(ChannelOption.SO_BACKLOG, 128)
                    .childOption(ChannelOption.SO_KEEPALIVE, true);

            // Bind and start to accept incoming connections.
            ChannelFuture fServer = server.bind(port)
                    .addListener(new ChannelFutureListener() {
                        @Override
                        public void operationComplete(ChannelFuture future) throws Exception {
                            // Runs when bind completes, before sync returns; a failed bind makes
                            // sync throw into the catch below.
                            if(future.isSuccess()){
                                listener.onServiceStatusConnectChanged(NettyListener.STATUS_CONNECT_SUCCESS);
                            }else {
                                listener.onServiceStatusConnectChanged(NettyListener.STATUS_CONNECT_ERROR);
                            }
                        }
                    })
                    .sync();

            // Wait until the server socket is closed.
            fServer.channel().closeFuture().sync();
        } catch (Exception e) {
            // A failed bind or an interrupted wait lands here and is only printed.
            e.printStackTrace();
        }finally {

            // Runs after a normal close and after a failure, so a failed bind reports ERROR and
            // then CLOSED.
            listener.onServiceStatusConnectChanged(NettyListener.STATUS_CONNECT_CLOSED);
            workerGroup.shutdownGracefully();
            bossGroup.shutdownGracefully();
        }
    }
    /**
     * Needs connectServer to have created the groups first; shutting them down closes their
     * channels and lets connectServer's wait return.
     */
    public void disConnect(){
        Log.e("ConnectServer","disconnect");
        ConnectServer.this.bossGroup.shutdownGracefully();
        ConnectServer.this.workerGroup.shutdownGracefully();
    }
    public void setListener(NettyListener listener) {
        this.listener = listener;
    }
    /**
     * Binds port 9090 on the calling thread and logs the header type and ch of frames whose type
     * is 0x62 or 0x63.
     */
    public static void main(String[] args) {

            ConnectServer connect = new ConnectServer(9090);
            connect.setListener(new NettyListener() {
                @Override
                public void onServiceStatusConnectChanged(int statusCode) {
                    switch (statusCode){
                        case STATUS_CONNECT_SUCCESS:
                            System.out.println("success");
                            break;
                        case STATUS_CONNECT_ERROR:
                            System.out.println("error");
                            break;
                        default:
                            // STATUS_CONNECT_CLOSED also falls through to here.
                            System.out.println("未知错误");
                            break;
                    }            }

                @Override
                public void onMessageResponse(Object message, ChannelHandlerContext ctx) {

                    // The whole frame from DecoderLive, header included.
                    byte[] bt = (byte[])message;
                    byte[] header = Utils.subBytes(bt,0,23);
                    Utils.subBytes(bt,23, bt.length-23);
                    // Header byte 4 is the type and byte 5 the channel; get() returns a signed
                    // byte, so values above 0x7F come out negative.
                    int type  = ByteBuffer.wrap(Utils.subBytes(header,4,1)).order(ByteOrder.BIG_ENDIAN).get();

                    int ch  = ByteBuffer.wrap(Utils.subBytes(header,5,1)).order(ByteOrder.BIG_ENDIAN).get();
                    if(type == 0x62||type == 0x63) {
                        Log.e(getClass().getName(),"header---type->"+type+
                                "----ch->"+ch +"--->"+Utils.bytesToHexFun3(header) );
                    }
                }
            });
            connect.connectServer();

    }
}

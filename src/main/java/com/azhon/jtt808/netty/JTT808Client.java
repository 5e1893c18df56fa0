/*
 * Connecting, reconnecting and all channel I/O run on one single-threaded Netty event loop, while
 * connect, disconnect and writeAndFlush may be called from any thread. A session counter ties each
 * connection attempt, its handler and its scheduled retries together: connect and disconnect bump
 * it, and each callback compares its own copy, so events of an older link cannot change channel or
 * reach the listener. Incoming bytes pass the idle handler, the 0x7E splitter and FrameHandler,
 * which calls decode, hands the frame to the listener and then to dispatch. A failed or lost link
 * is retried every three seconds until disconnect clears running.
 */
package com.azhon.jtt808.netty;

import android.util.Log;

import com.azhon.jtt808.bean.JTT808Bean;
import com.azhon.jtt808.bean.MessageWrap;
import com.azhon.jtt808.bean.SelectName;
import com.azhon.jtt808.listener.OnConnectionListener;
import com.azhon.jtt808.util.JTT808Util;
import com.azhon.jtt808.util.Util;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.DelimiterBasedFrameDecoder;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;
import io.netty.handler.timeout.IdleStateHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * JT808 TCP client of the box (Netty). Frames are split on 0x7E, unescaped and checked here; each
 * reply from the box is posted on EventBus as a MessageWrap. Link state goes to the listener:
 * 1000 connected, 1001 disconnected, 1002 reconnecting, 1003 heartbeat timeout.
 */
public class JTT808Client {
    private static final String TAG = "JTT808Client";
    public static final int STATE_CONNECTED = 1000;
    public static final int STATE_DISCONNECTED = 1001;
    public static final int STATE_RECONNECT = 1002;
    public static final int STATE_HEARTBEAT_TIMEOUT = 1003;
    /** 终端心跳 */
    private static final int MSG_HEARTBEAT = 0x0002;
    private static final int HEARTBEAT_SECONDS = 20;
    private static final int READ_TIMEOUT_SECONDS = 60;
    private static final int RECONNECT_SECONDS = 3;
    private static final Charset GBK = Charset.forName("GBK");
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private static JTT808Client client = new JTT808Client();
    /**
     * One thread, so doConnect, the connect listener, the retry timer and the handler callbacks
     * run in turn and never at the same time.
     */
    private final EventLoopGroup group = new NioEventLoopGroup(1);
    private String ip;
    private int port;
    private OnConnectionListener listener;
    /** Counts connect()/disconnect() calls, so late events of an old link are dropped. */
    private volatile int session = 0;
    /**
     * Cleared by disconnect; doConnect, reconnect and channelInactive end the retry loop while it
     * is false.
     */
    private volatile boolean running = false;
    /**
     * Set only when a connect succeeds for the current session and cleared by disconnect and
     * channelInactive, so writes are dropped while it is null.
     */
    private volatile Channel channel;

    public static JTT808Client getInstance() {
        return client;
    }

    public void setServerInfo(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public void setConnectionListener(OnConnectionListener listener) {
        this.listener = listener;
    }

    /**
     * Returns at once: the connection is made on the Netty thread.
     */
    public synchronized void connect() {
        running = true;
        // A new session makes pending retries and late callbacks of any earlier connect give up,
        // and a socket that earlier attempt still opens is closed on arrival.
        final int mySession = ++session;
        group.execute(new Runnable() {
            @Override
            public void run() {
                doConnect(mySession);
            }
        });
    }

    /**
     * Closes the link, if any, and stops reconnecting. Safe when never connected.
     */
    public synchronized void disconnect() {
        running = false;
        // Bumping the session before the close means this channel's channelInactive sees a stale
        // session and neither reports nor reconnects.
        session++;
        Channel ch = channel;
        channel = null;
        if (ch != null) {
            ch.close();
        }
    }

    /**
     * Sends one framed message. Any thread; while the link is down the message is dropped.
     */
    public void writeAndFlush(byte[] data) {
        Channel ch = channel;
        // isActive also catches a channel that has closed but whose channelInactive has not yet
        // cleared the field.
        if (ch == null || !ch.isActive()) {
            Log.e(TAG, "not connected, message dropped");
            return;
        }
        try {
            ch.writeAndFlush(Unpooled.wrappedBuffer(data));
        } catch (Exception e) {
            Log.e(TAG, "writeAndFlush: " + e);
        }
    }

    private void notifyState(int mySession, int state) {
        // Read once into a local so a concurrent setConnectionListener(null) cannot fall between
        // the check and the call.
        OnConnectionListener l = listener;
        if (mySession == session && l != null) {
            l.onConnectionSateChange(state);
        }
    }

    private void doConnect(final int mySession) {
        // A retry scheduled before a disconnect or a newer connect ends here.
        if (!running || mySession != session) {
            return;
        }
        Bootstrap bootstrap = new Bootstrap()
                .group(group)
                .channel(NioSocketChannel.class)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 5000)
                .option(ChannelOption.SO_KEEPALIVE, true)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        // Reader idle fires after 60 s with no input, writer idle after 20 s with
                        // no output; the all-idle timer is off (0).
                        ch.pipeline().addLast(new IdleStateHandler(READ_TIMEOUT_SECONDS, HEARTBEAT_SECONDS, 0));
                        // Splits on 0x7E and strips it; a frame longer than 1 MiB (1 << 20) raises
                        // an error that exceptionCaught turns into a close.
                        ch.pipeline().addLast(new DelimiterBasedFrameDecoder(1 << 20,
                                Unpooled.wrappedBuffer(new byte[]{0x7e})));
                        // Each channel gets a handler bound to the session that created it.
                        ch.pipeline().addLast(new FrameHandler(mySession));
                    }
                });
        try {
            bootstrap.connect(ip, port).addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture future) {
                    // A success is kept only if no connect or disconnect came in meanwhile,
                    // otherwise the new socket is closed without a report; a failure reports 1001
                    // and schedules a retry.
                    if (future.isSuccess() && mySession == session) {
                        channel = future.channel();
                        notifyState(mySession, STATE_CONNECTED);
                    } else if (future.isSuccess()) {
                        future.channel().close();
                    } else {
                        Log.e(TAG, "connect failed: " + future.cause());
                        notifyState(mySession, STATE_DISCONNECTED);
                        reconnect(mySession);
                    }
                }
            });
        } catch (Exception e) {
            // Bootstrap.connect can throw at once, for instance for a port outside 0–65535; this
            // is handled like a failed connect.
            Log.e(TAG, "connect: " + e);
            notifyState(mySession, STATE_DISCONNECTED);
            reconnect(mySession);
        }
    }

    private void reconnect(final int mySession) {
        if (!running || mySession != session) {
            return;
        }
        // Per retry: 1001 has already been sent, then after 3 s comes 1002 and a new attempt;
        // running and session are checked again because disconnect may run during the wait.
        group.schedule(new Runnable() {
            @Override
            public void run() {
                if (running && mySession == session) {
                    notifyState(mySession, STATE_RECONNECT);
                    doConnect(mySession);
                }
            }
        }, RECONNECT_SECONDS, TimeUnit.SECONDS);
    }

    /**
     * 0x7E | escaped header, body, check code | 0x7E -> header, body; null when the check fails.
     */
    static JTT808Bean decode(byte[] escaped) {
        // 0x7D 0x02 becomes 0x7E, and 0x7D followed by any other byte becomes 0x7D with that byte
        // consumed; a lone 0x7D at the very end is kept as it is.
        ByteArrayOutputStream out = new ByteArrayOutputStream(escaped.length);
        for (int i = 0; i < escaped.length; i++) {
            if (escaped[i] == 0x7d && i + 1 < escaped.length) {
                i++;
                out.write(escaped[i] == 0x02 ? 0x7e : 0x7d);
            } else {
                out.write(escaped[i]);
            }
        }
        byte[] frame = out.toByteArray();
        // Seven bytes is the smallest possible frame: id 2, attribute 2, serial 2 and check code
        // 1, with an empty phone number.
        if (frame.length < 7) {
            return null;
        }
        int bcc = 0;
        // The check code is the XOR of every unescaped byte before it; bcc holds sign-extended
        // bits, and the byte cast below compares only the low 8.
        for (int i = 0; i < frame.length - 1; i++) {
            bcc ^= frame[i];
        }
        if ((byte) bcc != frame[frame.length - 1]) {
            Log.e(TAG, "check code mismatch, frame dropped");
            return null;
        }
        int msgId = (frame[0] & 0xFF) << 8 | (frame[1] & 0xFF);
        // The whole attribute word is taken as the body length.
        int bodyLength = (frame[2] & 0xFF) << 8 | (frame[3] & 0xFF);
        // The header is id, attribute, phone (BCD, may be empty), serial: its length is what is
        // left once the body and the check code are taken off.
        int headerLength = frame.length - 1 - bodyLength;
        // A header shorter than 6 bytes, including a negative count when bodyLength exceeds the
        // frame, means the lengths do not fit together.
        if (headerLength < 6) {
            return null;
        }
        // The serial is the last two header bytes: a 20-byte frame with bodyLength 7 has
        // headerLength 12, the serial in bytes 10–11, the body in 12–18 and the check code in 19.
        int serial = (frame[headerLength - 2] & 0xFF) << 8 | (frame[headerLength - 1] & 0xFF);
        byte[] body = new byte[bodyLength];
        System.arraycopy(frame, headerLength, body, 0, bodyLength);
        return new JTT808Bean(msgId, serial, body);
    }

    /**
     * Posts the box's reply as the event the screens subscribe to.
     */
    private void dispatch(JTT808Bean bean) {
        // Text replies are decoded as GBK; ids not listed here reach only the listener.
        switch (bean.msgId) {
            case 0x0F04:
                EventBus.getDefault().post(new MessageWrap(200, new String(bean.body, GBK)));
                break;
            case 0x0300:
                EventBus.getDefault().post(new MessageWrap(201, new String(bean.body, GBK)));
                break;
            case 0x1205:
                EventBus.getDefault().post(new MessageWrap(300, bean.body));
                break;
            case 0x0F13:
                EventBus.getDefault().post(new MessageWrap(0x0F13, new String(bean.body, GBK)));
                break;
            case 0x0F07:
                importAck(bean.body);
                break;
            case 0x0F08:
                exported(bean.body);
                break;
            case 0x0F10: {
                // Body is a big-endian total int, an index int and a result byte; a nonzero result
                // posts 1007 ERROR at once, only the final package posts Success, and the packages
                // between post nothing.
                ByteBuffer ack = ByteBuffer.wrap(bean.body);
                int total = ack.getInt();
                int index = ack.getInt();
                if (ack.get() != 0) {
                    EventBus.getDefault().post(new MessageWrap(1007, "ERROR"));
                } else if (index == total) {
                    EventBus.getDefault().post(new MessageWrap(1007, "Success"));
                }
                break;
            }
            case 0x0F12:
                EventBus.getDefault().post(new MessageWrap(1008, faceList(bean.body)));
                break;
            case 0x0F06:
                EventBus.getDefault().post(new MessageWrap(40000, new String(bean.body, GBK)));
                break;
            default:
                break;
        }
    }

    /**
     * 0x0F07 total u8 | index u8 | result u8 | file name: progress on the import button (1002), the
     * file name once the last package is in (1006), 1005 when the box refuses it.
     */
    private void importAck(byte[] body) {
        int total = body[0] & 0xFF;
        int index = body[1] & 0xFF;
        String name = new String(body, 3, body.length - 3, UTF8);
        // A refusal posts 1005 only, with no progress and no file name.
        if (body[2] != 0) {
            EventBus.getDefault().post(new MessageWrap(1005, name + "导入失败"));
            return;
        }
        // Integer division: package 3 of 4 posts "75%" and package 1 of 3 posts "33%".
        EventBus.getDefault().post(new MessageWrap(1002, index * 100 / total + "%"));
        if (index == total) {
            EventBus.getDefault().post(new MessageWrap(1006, name));
        }
    }

    /**
     * 0x0F08 nameLen u8 | name | file: the box's configuration file is written under Util.filePath,
     * its text shown (1004) and its name handed on for sharing (1006); 1005 if it cannot be written.
     */
    private void exported(byte[] body) {
        // With nameLength 5 the name is bytes 1–5 and the file is everything from byte 6 on.
        int nameLength = body[0] & 0xFF;
        String name = new String(body, 1, nameLength, UTF8);
        byte[] file = Arrays.copyOfRange(body, 1 + nameLength, body.length);
        try {
            // The name is a path under Util.filePath, and an existing file of that name is
            // overwritten.
            FileOutputStream out = new FileOutputStream(new File(Util.filePath, name));
            out.write(file);
            out.close();
        } catch (Exception e) {
            Log.e(TAG, "export: " + e);
            EventBus.getDefault().post(new MessageWrap(1005, name + "导出失败"));
            return;
        }
        // Reached only after the write succeeded; the file bytes are shown as GBK text.
        EventBus.getDefault().post(new MessageWrap(1004, new String(file, GBK)));
        EventBus.getDefault().post(new MessageWrap(1006, name));
    }

    /**
     * 0x0F12 count u16 | count x (idLen u8 | id | nameLen u8 | name | licenceLen u8 | licence | dev u8).
     */
    private static List<SelectName> faceList(byte[] body) {
        // Fields are read strictly in order; count is an unsigned 16-bit value, and each length
        // byte is unsigned, so a field holds at most 255 bytes.
        ByteBuffer in = ByteBuffer.wrap(body);
        int count = in.getShort() & 0xFFFF;
        List<SelectName> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            byte[] id = new byte[in.get() & 0xFF];
            in.get(id);
            byte[] name = new byte[in.get() & 0xFF];
            in.get(name);
            byte[] licence = new byte[in.get() & 0xFF];
            in.get(licence);
            // The device byte is read last, after the licence.
            list.add(new SelectName(id, new String(name, GBK), new String(licence, GBK), in.get() & 0xFF));
        }
        return list;
    }

    private class FrameHandler extends SimpleChannelInboundHandler<ByteBuf> {
        private final int mySession;

        FrameHandler(int mySession) {
            this.mySession = mySession;
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, ByteBuf msg) {
            // Back-to-back 0x7E flags, the end of one frame and the start of the next, give an
            // empty frame that is skipped here.
            if (msg.readableBytes() == 0) {
                return;
            }
            byte[] bytes = new byte[msg.readableBytes()];
            msg.readBytes(bytes);
            JTT808Bean bean = decode(bytes);
            // Frames that decode rejects and frames of a replaced or closed link are dropped.
            if (bean == null || mySession != session) {
                return;
            }
            // The listener gets every valid frame, including ids that dispatch ignores, before any
            // EventBus post.
            OnConnectionListener l = listener;
            if (l != null) {
                l.receiveData(bean);
            }
            dispatch(bean);
        }

        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
            if (evt instanceof IdleStateEvent) {
                if (((IdleStateEvent) evt).state() == IdleState.WRITER_IDLE) {
                    // After 20 s with nothing written, a heartbeat with an empty phone number and
                    // an empty body goes out, which restarts the writer timer.
                    ctx.writeAndFlush(Unpooled.wrappedBuffer(JTT808Util.generate808(MSG_HEARTBEAT, "", new byte[0])));
                } else if (((IdleStateEvent) evt).state() == IdleState.READER_IDLE) {
                    // After 60 s with nothing read, 1003 is reported and the link closed;
                    // channelInactive then reports 1001 and starts the retries.
                    notifyState(mySession, STATE_HEARTBEAT_TIMEOUT);
                    ctx.close();
                }
                return;
            }
            super.userEventTriggered(ctx, evt);
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) throws Exception {
            // Only the current session's link reconnects, and only while running; after disconnect
            // or a newer connect the close is silent.
            if (mySession == session && running) {
                channel = null;
                notifyState(mySession, STATE_DISCONNECTED);
                reconnect(mySession);
            }
            super.channelInactive(ctx);
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            Log.e(TAG, "link error: " + cause);
            // Closing sends every pipeline error down the channelInactive path, which handles
            // reconnecting.
            ctx.close();
        }
    }
}

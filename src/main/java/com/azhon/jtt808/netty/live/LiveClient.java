/*
 * Keeps one lazily opened TCP socket to the live server and writes each packet given to sendData
 * in full, flushing after each; synchronized so packets from several threads do not interleave.
 */
package com.azhon.jtt808.netty.live;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/**
 * 实时音视频上传连接：把 JTT808Util.videoLive 打好的 RTP 包写到直播服务器。
 */
public class LiveClient {
    private static final String TAG = "LiveClient";
    private final String host;
    private final int port;
    private Socket socket;
    private OutputStream out;

    public LiveClient(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * 第一次发送时建立连接；写失败时关闭，下一次发送再连
     */
    public synchronized void sendData(byte[] data) {
        try {
            // out marks the link: it is null before the first send and after any failure, so the
            // next call opens a new socket, and the packet that failed is not sent again.
            if (out == null) {
                socket = new Socket(host, port);
                out = socket.getOutputStream();
            }
            out.write(data);
            out.flush();
        } catch (IOException e) {
            Log.e(TAG, "sendData: " + e);
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException ignored) {
            }
            socket = null;
            out = null;
        }
    }
}

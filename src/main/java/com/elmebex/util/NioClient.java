/*
 * Non-blocking TCP client that connects, sends one request buffer once the connection completes,
 * and then reads framed replies in a loop. init() must run before listen(), which blocks the
 * calling thread until the peer closes or connecting fails. Reads follow a state machine on
 * indexSize: an 8-byte preamble first, then alternating 23-byte headers and bodies whose length
 * comes from the header. Bodies are only logged as hex.
 */
package com.elmebex.util;

import com.apkfuns.logutils.LogUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Arrays;
import java.util.Iterator;

public class NioClient {

    private byte[] buf;//要传送的信息
    private Selector selector;//用于读取数据
    /**
     * Number of bytes the next block must collect: 8 for the first block only, then 23 for a
     * header, or the body length.
     */
    private int indexSize=8;
    private ByteBuffer readBuf;// kept across reads until indexSize bytes are in

    public  NioClient init(String serverIp,int port, byte[] body) throws IOException {

        this.buf=body;
        SocketChannel socket=SocketChannel.open();
        System.out.println(Arrays.toString(body));
        socket.configureBlocking(false);
        selector=Selector.open();
        socket.connect(new InetSocketAddress(serverIp,port));
        socket.register(selector, SelectionKey.OP_CONNECT);

        return this;

    }

    public void listen() throws IOException {
        System.out.println("");
        // Leaves only through the return on end of stream or a thrown IOException.
        while(true) {
            selector.select();//select()阻塞，就是当前选择版有状态才会继续
            Iterator<SelectionKey> ite=selector.selectedKeys().iterator();
            while(ite.hasNext()) {
                SelectionKey key=ite.next();
                // Removed so the same key is not handled again after the next select.
                ite.remove();
                if(key.isConnectable()) {//该Channel有作用的状态
                    SocketChannel socket=(SocketChannel) key
                            .channel();//获取对应的Channel
                    if(socket.isConnectionPending()) {
                        try {
                            socket.finishConnect();//完成连接请求，否则Channel会一直报错
                        } catch (IOException e) {// refused or unreachable: close both
                            socket.close();
                            selector.close();
                            throw e;
                        }
                    }
                    socket.configureBlocking(false);
                    socket.write(ByteBuffer.wrap(buf));//像服务器写入数据，wrap(buf)
                    // Registering an already registered channel replaces its interest set, so this
                    // key now reports reads instead of connects.
                    socket.register(selector, SelectionKey.OP_READ);//将Channel注册到选择器上
                    System.out.println("");
                }else if(key.isReadable()) {//读取状态
                    SocketChannel socket=(SocketChannel) key.channel();
                     if(readBuf==null){
                         readBuf = ByteBuffer.allocate(indexSize);
                     }
                     if(socket.read(readBuf)==-1){// the server closed the connection
                         socket.close();
                         selector.close();
                         return;
                     }
                     // readBuf keeps its position, so the next readable event appends to the same
                     // partial block.
                     if(readBuf.hasRemaining()){
                         continue;// not all bytes yet: wait for the rest
                     }
                     byte[] bytes=readBuf.array();
                     readBuf=null;
                     // Trace: after the 8-byte preamble, indexSize becomes 23. A 23-byte header of
                     // type 'b' with body length 40 sets indexSize to 40. Once 40 bytes arrive
                     // they are logged and indexSize returns to 23. A header of another type
                     // yields length 0, and the empty buffer completes on the next readable event
                     // so header reading resumes.
                     if(indexSize==8){
                         indexSize=23;//开始读取包头
                     }else {
                         if(bytes.length==23){
                             indexSize=getBodyLength(bytes);//开始读取body
                         }else if((indexSize!=0)&&(bytes.length==indexSize)) {
                             LogUtils.e(bytes.length+""+ Utils.bytesToHexFun3(bytes));
                             indexSize=23;//开始读取包头
                         }else if(bytes.length==0){
                             indexSize=23;//重新新开始读取包头
                         }
                     }
                    LogUtils.e(indexSize+""+bytes.length);
                }
            }
        }
    }

    /**
     * Byte 0 of the header is the type. Only type 'b' carries a length, read as a big-endian int
     * (the ByteBuffer default) from bytes 11 to 14. Every other type gives 0.
     */
    private int getBodyLength(byte[] headBytes) {
        byte type=ByteBuffer.wrap(Utils.subBytes(
                headBytes, 0, 1)).get();
        int bodyLength=0;
        if (type == 'b') {
            bodyLength= ByteBuffer.wrap(Utils.subBytes(
                    headBytes, 11, 4)).getInt();
        }
        return bodyLength;
    }

}

/*
 * Records a history-video download received over the network into files. A start command makes a
 * timestamped folder and resets the output streams. If no listener exists, it builds the
 * ConnectServer listener on the download port on a background thread, then asks LoginService to
 * send the history-open request. Each frame has a 23-byte header: byte 4 is the media type, bytes
 * 7–14 a big-endian millisecond time, bytes 19–22 the body length. Video bodies go to one file and
 * audio bodies to another, and each video frame posts event 1001. read() frames a raw socket
 * stream itself, carrying surplus bytes between calls in mRemainingBuf.
 */
package com.elmebex.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.azhon.jtt808.util.ByteUtil;
import com.azhon.jtt808.util.JTT808Util;
import com.azhon.jtt808.util.Util;
import com.elmebex.liveplay.ConnectServer;
import com.elmebex.util.ConstUtils;
import com.elmebex.util.Utils;
import com.elmebex.util.g726.AudioCodec;
import com.xuhao.didi.core.pojo.OriginalData;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class DownloadVideoService extends Service {
    private static final String TAG = "LoginService";
    private Context mContext;
    int indexStart = 2000;
    /**
     * Listener for the download port; getServer disconnects any previous one before building a new
     * one.
     */
    ConnectServer connectLive = null;
    /**
     * Timestamp name shared by the folder and both output files, set on each start.
     */
    String name;
    private ServerSocket server;
    private Socket client;
    /**
     * Folder for the current download; a start must set it before writeVideo or writeAudio can
     * open a file.
     */
    File file;
    /**
     * Set true by each start and cleared by the first message that follows, which is when
     * tempChannel is captured; the read() path also clears it at end of stream so
     * getClientMessage's loop ends.
     */
    volatile boolean isRunDownload = true;
    Channel tempChannel;

    /**
     * 不支持绑定，返回null
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Only logs the configured port; nothing is changed.
     */
    public void setPort() {
        LogUtils.e("download--port->" + ConstUtils.video_historyDown_port);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
    }

    /**
     * Runs on the thread started by startDownload; an exception is printed and the listener is
     * left as far as it got.
     */
    void getServer() {
        try {
            if (connectLive != null) {
                connectLive.disConnect();
            }
            connectLive = new ConnectServer(ConstUtils.video_historyDown_port);
            connectLive.setListener(new NettyListener(){
                @Override
                public void onServiceStatusConnectChanged(int statusCode) {
                    // STATUS_CONNECT_CLOSED has the same value as STATUS_CONNECT_ERROR, so a close
                    // is logged under the error case.
                    switch (statusCode) {
                        case STATUS_CONNECT_SUCCESS:
                            Log.e(getClass().getName(),"down——success");
                            break;
                        case NettyListener.STATUS_CONNECT_ERROR:
                            Log.e(getClass().getName(),"down-error");
                            break;
                        default:
                            Log.e(getClass().getName(),"down-未知错误");
                            break;
                    }


                }

                @Override
                public void onMessageResponse(Object object, ChannelHandlerContext handlerContext){
                    // Each callback's object is cast to byte[] and handled as one complete frame:
                    // 23 header bytes, then the body.
                    byte[] content = (byte[]) object;
                    //消息头，总共23个字节,消息体的起始位置
                    byte[] head = Utils.subBytes(content, 0, 23);
                    byte[] bodyByte = Utils.subBytes(content, 23, content.length - 23);
                    // The media type is read as a signed byte and widened to int.
                    int rtType = ByteBuffer.wrap(Utils.subBytes(head,4,1)).order(ByteOrder.BIG_ENDIAN).get();

                    // Only the first message after each start captures its channel, so a stop can
                    // close the connection feeding the files.
                    if (isRunDownload){
                        isRunDownload = false;
                        tempChannel = handlerContext.channel();
                    }

                        if (bodyByte != null && bodyByte.length > 0) {
                            //视频数据
                            if (rtType == 0x62 || rtType == 0x63) {
                                // Header bytes 7–14 hold the frame time as big-endian epoch
                                // milliseconds.
                                byte[] startTimeByte = Utils.subBytes(head, 7, 8);
                                //时间
                                long timeNow = ByteBuffer.wrap(startTimeByte).order(ByteOrder.BIG_ENDIAN).getLong();
                                // Formatting to seconds and parsing back drops the milliseconds;
                                // the box's clock is the wall time taken as UTC, so the phone's
                                // zone offset is taken off before it is posted as event 1001.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                // DateFormat.format takes the Long as epoch milliseconds.
                                String time = sdf.format(timeNow);

                                //写入视频文件
                                try {
                                    Calendar calendar;
                                    calendar = Calendar.getInstance();
                                    // A ParseException here skips both the write and the event.
                                    calendar.setTime(sdf.parse(time));
                                    // Example: in a UTC+8 zone the offset is 28,800,000 ms, so a
                                    // frame formatted as 10:00:00 is posted as 02:00:00 of the
                                    // same day.
                                    calendar.add(Calendar.MILLISECOND, -calendar.getTimeZone().getOffset(timeNow));
                                    // The suffix only names the file when the stream is first
                                    // opened after a start; later frames append to that stream
                                    // whatever their type.
                                    writeVideo(bodyByte,rtType == 0x63 ? "h265" : "h264");
                                    EventBus.getDefault().post(new MessageWrap(1001,calendar.getTimeInMillis()+""));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            //音频数据
                            else if (rtType == AudioCodec.G711U || rtType == AudioCodec.G711A || rtType == AudioCodec.G726) {
                                //写入音频
                                byte[] audioData = bodyByte;
                                String type = "g726";
                                if (rtType == AudioCodec.G726) {
                                    type = "g726";
                                    // G726 bodies carry four leading bytes that are dropped before
                                    // writing; the two G711 types are written as received.
                                    audioData = Utils.subBytes(bodyByte, 4, bodyByte.length - 4);
                                } else if (rtType == AudioCodec.G711U) {
                                    type = "g711u";
                                } else if (rtType == AudioCodec.G711A) {
                                    type = "g711a";
                                }
                                writeAudio(audioData,type);
                            }
                        }
                }
            });
            connectLive.connectServer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hex dump of the first size bytes as uppercase two-digit pairs separated by spaces, e.g.
     * {0x0A, (byte) 0xFF} with size 2 gives "0A FF"; a size at or above the length dumps all
     * bytes, and zero or less gives an empty string.
     */
    public String byte2HexStr(byte[] b, int size) {
        String stmp = "";
        StringBuilder sb = new StringBuilder();
        for (int n = 0; n < b.length; n++) {
            if (n < size) {
                // The & 0xff mask keeps a negative byte to two digits, so -1 gives ff rather than
                // ffffffff.
                stmp = Integer.toHexString(b[n] & 0xff);
                sb.append(stmp.length() == 1 ? "0" + stmp : stmp);
                sb.append(" ");
            }
        }
        return sb.toString().toUpperCase().trim();
    }

    /**
     * Reads the first four bytes as a big-endian int; for example {0,0,1,0} gives 256.
     */
    public static int bigEndian2Int(byte[] len) {
        return ByteBuffer.wrap(len).order(ByteOrder.BIG_ENDIAN).getInt();
    }

    /**
     * Pulls frames from client's stream through read() until isRunDownload is cleared, then closes
     * server; if client is not set the exception is printed and only the server close runs.
     */
    void getClientMessage() {
        try {
            mInputStream = client.getInputStream();
            while (isRunDownload) {
                read();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (server != null)
                server.close();
        } catch (Exception e) {

        }
    }


    //读取数据
    private ByteBuffer mRemainingBuf;
    private int headerLength = 23;
    /**
     * Body size from the current header; readBodyFromChannel also uses it as its chunk size.
     */
    private int bodyLength = 0;
    private InputStream mInputStream;

    /**
     * Reads one frame: header from leftover bytes or the stream, body length from bytes 19–22,
     * body from leftover then stream, then writes the body to the video or audio file. Example:
     * body 100 bytes, first stream read gives 60 and the second 70; 40 complete the body and 30
     * become mRemainingBuf, of which the next call takes 23 as its header and 7 as the start of
     * its body. Any exception is printed and ends the call.
     */
    public void read() {
        OriginalData originalData = new OriginalData();
        ByteBuffer headBuf = ByteBuffer.allocate(headerLength);
        headBuf.order(ByteOrder.BIG_ENDIAN);
        try{
            //1. 读取头信息
            if(mRemainingBuf != null){
                //半包消息的读取，先从上个包剩余的数据里读取包头，不够再从流里补足
                mRemainingBuf.flip();
                // If the leftover is shorter than a header, all of it is used and the rest comes
                // from the stream; otherwise the position moves past the header so the leftover's
                // tail feeds the body.
                int r = Math.min(mRemainingBuf.remaining(), headerLength);
                headBuf.put(mRemainingBuf.array(), 0, r);
                if(r < headerLength){
                    mRemainingBuf = null;
                    readHeaderFromChannel(headBuf, headerLength - r);
                }else{
                    mRemainingBuf.position(headerLength);
                }
            }else{
                readHeaderFromChannel(headBuf, headBuf.capacity());
                headerLength=23;
            }
            originalData.setHeadBytes(headBuf.array());
            //2. 读取消息体
            bodyLength = getBodyLength(originalData.getHeadBytes(), ByteOrder.BIG_ENDIAN);
            if(bodyLength > 0){
                // 5242880 is 5 × 1024 × 1024; a larger length is rejected as a framing error.
                if(bodyLength > 5242880){
                    throw new Exception("Need to follow the transmission protocol.\r\n" +
                            "Please check the client/server code.\r\n" +
                            "According to the packet header data in the transport protocol, the package length is " + bodyLength + " Bytes.\r\n" +
                            "You need check your <ReaderProtocol> definition");
                }
                //按消息体长度分配空间
                ByteBuffer byteBuffer = ByteBuffer.allocate(bodyLength);
                byteBuffer.order(ByteOrder.BIG_ENDIAN);
                //2.1 有包头的粘包数据
                if(mRemainingBuf != null){
                    int position = mRemainingBuf.position();
                    int r = Math.min(mRemainingBuf.remaining(), bodyLength);
                    byteBuffer.put(mRemainingBuf.array(), position, r);
                    mRemainingBuf.position(position + r);
                    // When the leftover held the whole body, any bytes after it are copied into a
                    // new exact-size buffer for the next call.
                    if(r == bodyLength){
                        //进入这个条件，证明上个包里是一个半包+一个完整包，body借助包头读取完成，还有可能一个半包+一个完整包+一个半包的情况
                        if(mRemainingBuf.remaining() > 0){
                            ByteBuffer newHead = ByteBuffer.allocate(mRemainingBuf.remaining());
                            newHead.order(ByteOrder.BIG_ENDIAN);
                            newHead.put(mRemainingBuf.array(), mRemainingBuf.position(), mRemainingBuf.remaining());
                            mRemainingBuf = newHead;
                        }else{
                            mRemainingBuf = null;
                        }
                        originalData.setBodyBytes(byteBuffer.array());
                        return;
                    }
                    // The leftover only held part of the body, so the rest is read from the stream
                    // after the copied bytes.
                    mRemainingBuf = null;
                }
                //2.2 读取正常的socket数据
                readBodyFromChannel(byteBuffer);
                originalData.setBodyBytes(byteBuffer.array());
            }else if(bodyLength == 0){
                // A header-only frame: any leftover past the header is compacted for the next call
                // and nothing is written.
                originalData.setBodyBytes(new byte[0]);
                //这里就是说有可能上个包里面的body只包含了部分body或没有body，但是粘上了这个包的头
                if(mRemainingBuf != null){
                    if(mRemainingBuf.hasRemaining()){
                        ByteBuffer newHead = ByteBuffer.allocate(mRemainingBuf.remaining());
                        newHead.order(ByteOrder.BIG_ENDIAN);
                        newHead.put(mRemainingBuf.array(), mRemainingBuf.position(), mRemainingBuf.remaining());
                        mRemainingBuf = newHead;
                    }else{
                        mRemainingBuf = null;
                    }
                }

            }else if(bodyLength < 0){
                // A negative length means byte 19 had its top bit set; the catch below prints it.
                throw new Exception("read body is wrong," +
                        "this socket input stream is end of file read " +
                        bodyLength + " ,that mean this socket is disconnected by server");
            }
            byte[] bodyByte =   originalData.getBodyBytes();
            byte[] head = originalData.getHeadBytes();
            if (bodyByte != null && bodyByte.length > 0) {
                //0x62=h264视频;0x63=h265视频;0x06/0x07/0x08=音频
                byte rtType = ByteBuffer.wrap(Utils.subBytes(head,4,1)).order(ByteOrder.BIG_ENDIAN).get();
                //视频数据
                if (rtType == 0x62 || rtType == 0x63) {
                    byte[] startTimeByte = Utils.subBytes(head, 7, 8);
                    //时间
                    long timeNow = ByteBuffer.wrap(startTimeByte).order(ByteOrder.BIG_ENDIAN).getLong();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String time = sdf.format(timeNow);

                    //写入视频文件
                    try {
                        Calendar calendar;
                        calendar = Calendar.getInstance();
                        calendar.setTime(sdf.parse(time));
                        // Unlike the listener path, which takes off the phone's zone offset, this
                        // always subtracts eight hours after the same rounding to seconds; a frame
                        // formatted as 10:00:00 is posted as 02:00:00.
                        calendar.add(Calendar.HOUR_OF_DAY, -8);
                        writeVideo(bodyByte,rtType == 0x63 ? "h265" : "h264");
                        EventBus.getDefault().post(new MessageWrap(1001,calendar.getTimeInMillis()+""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //音频数据
                else if (rtType == AudioCodec.G711U || rtType == AudioCodec.G711A || rtType == AudioCodec.G726) {
                    //写入音频
                    byte[] audioData = bodyByte;
                    String type = "g726";
                    if (rtType == AudioCodec.G726) {
                        type = "g726";
                        audioData = Utils.subBytes(bodyByte, 4, bodyByte.length - 4);
                    } else if (rtType == AudioCodec.G711U) {
                        type = "g711u";
                    } else if (rtType == AudioCodec.G711A) {
                        type = "g711a";
                    }
                    writeAudio(audioData,type);
                }
            }
        }   catch (Exception e){
            e.printStackTrace();

        }
    }

    /**
     * Decodes packed BCD, two digits per byte, most significant byte first: {0x12, 0x34} gives 12
     * × 100 + 34 = 1234. The total fits a long only for up to nine bytes (18 digits).
     */
    public static long bcd2Str(final byte[] bcd){
        long dec = 0;

        for(int i = 0; i < bcd.length; i++){
            long temp = ((bcd[i] >> 4) &0x0f) * 10 + (bcd[i] &0x0f);
            dec += power(100, bcd.length - 1 - i) * temp;
        }

        return dec;
    }


    OutputStream outFileAudio ;
    OutputStream outFile;
    /**
     * Writes the whole array to a new file named i.h264 inside folder f in 1024-byte chunks, then
     * closes it; an existing file of that name is overwritten.
     */
    public void writeBytesToFile(File f,byte[] bs, int i) throws IOException {
        outFile = new FileOutputStream(f.getAbsolutePath()+ File.separator+i+".h264");
        java.io.InputStream is = new ByteArrayInputStream(bs);
        byte[] buff = new byte[1024];
        int len = 0;
        while ((len = is.read(buff)) != -1) {
            outFile.write(buff, 0, len);
        }
        is.close();
        outFile.close();
    }

    /**
     * Opens name.suffix in the current folder on the first call after a start and appends every
     * later chunk to that stream; any failure, including no folder yet, is printed and the chunk
     * is dropped.
     */
    public void writeVideo(byte[] datas,String suffix){
        try {
            if (outFile == null)
                outFile = new FileOutputStream(file.getAbsolutePath()+ File.separator+name+"."+suffix);
            outFile.write(datas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same lazy-open pattern as writeVideo on its own stream, so audio lands in a separate file
     * with the codec name as extension.
     */
    public void writeAudio(byte[] datas,String suffix){
        try {
            if (outFileAudio == null)
                outFileAudio = new FileOutputStream(file.getAbsolutePath()+ File.separator+name+"."+suffix);
            outFileAudio.write(datas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Integer power by repeated multiplication; times of zero or less gives 1, and power(100, 2)
     * gives 10000. Results past Long.MAX_VALUE wrap, as power(100, 10) already does.
     */
    public static long power(final long base, final int times){
        long rslt = 1;

        for(int i = 0; i < times; i++){
            rslt *= base;
        }
        return rslt;
    }

    /**
     * The length is always read big-endian by bigEndian2Int, whatever byteOrder is passed.
     */
    private int getBodyLength(byte[] headBytes, ByteOrder byteOrder) {
        byte[] bodySize = Utils.subBytes(headBytes,19,4);
        return bigEndian2Int(bodySize);
    }

    /**
     * Reads one byte at a time so no byte past the header is taken from the stream. End of stream
     * clears isRunDownload so the caller's loop stops after this frame; an I/O error also closes
     * both files. With no stream nothing is read and the header stays zero, giving a body length
     * of 0.
     */
    private void readHeaderFromChannel(ByteBuffer headBuf, int headerLength) {
        try {
            if(mInputStream!=null){
                for (int ii = 0; ii < headerLength; ii++) {
                    byte[] bytes = new byte[1];
                    //逐字节读取
                    int value = mInputStream.read(bytes);
                    if (value == -1) {
                        isRunDownload = false;
                        Log.e("error","read head is wrong," +
                                "this socket input stream is end of file read " +
                                value + " ,that mean this socket is disconnected by server");
                    }
                    headBuf.put(bytes);
                }
            }
        }  catch (Exception e){
            LogUtils.e(e.getMessage());
            isRunDownload = false;
            closeWrite();
            e.printStackTrace();
        }
    }

    /**
     * Closes both streams; the next start drops both references.
     */
    public void closeWrite(){
        if (outFileAudio!=null){
            try {
                outFileAudio.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (outFile!=null){
            try {
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills byteBuffer from the stream up to bodyLength bytes per read; if a read returns more
     * than the space left, the surplus goes to mRemainingBuf for the next frame. End of stream
     * leaves the rest of the body zero, and exceptions go to read()'s catch.
     */
    private void readBodyFromChannel(ByteBuffer byteBuffer) throws Exception {
        while (byteBuffer.hasRemaining()) {
            try {
                byte[] bufArray = new byte[bodyLength];
                if (mInputStream == null) continue;
                int len = mInputStream.read(bufArray);
                if (len == -1) break;//完成读取逻辑
                int r = byteBuffer.remaining();//byteBuffer的容量-（byteBuffer.positon)
                if (len > r) {
                    byteBuffer.put(bufArray, 0, r);
                    mRemainingBuf = ByteBuffer.allocate(len - r);
                    mRemainingBuf.order(ByteOrder.BIG_ENDIAN);
                    mRemainingBuf.put(bufArray, r, len - r);//丢到下一条socket消息中去
                } else {
                    byteBuffer.put(bufArray, 0, len);
                }
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Builds a 0x9202 message from "channel@type@hexTime": two decimal bytes in -128 to 127, else
     * NumberFormatException, followed by the bytes parsed from the hex field; fewer than three
     * fields throws ArrayIndexOutOfBoundsException.
     */
    public byte[] stopVideo(String str){
        String[]data  = str.split("@");
        Log.e("openVideoHistoryPlay",str);
        byte[]ch = new byte[1];
        ch[0] =  Byte.parseByte(data[0]);
        byte[]type = new byte[1];
        type[0] =  Byte.parseByte(data[1]);

        byte[] byteTimeStart = Util.hexStringToBytes(data[2]);
        byte[] bodyContent = ByteUtil.byteMergerAll(ch,type,byteTimeStart);
        return JTT808Util.generate808(0x9202, "", bodyContent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent!=null) {
            try {
                String action = intent.getStringExtra("action");
                String str = intent.getStringExtra("str");
                LogUtils.e("download action="+action+"-->"+str);
                // Stop clears the flag, closes the captured channel and closes the file streams.
                if (action!=null&&action.equals("stopDownload")) {
                    isRunDownload = false;
                    if (tempChannel!=null)
                        tempChannel.close();
                    closeWrite();
                    LogUtils.e("关闭通道");
                }else if (action!=null&&action.equals("startDownload")) {
                    String title = "Video";
                    // Each start uses a new timestamped directory and file name, and closes and
                    // resets the streams so the first new chunk opens new files.
                    name = Utils.getTime(new Date(),"yyyy-MM-dd-HH-mm-ss");
                    file = new File(Utils.getSDPath()+"/tl/video/"+title+"#tl#"+name);
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    closeWrite();
                    outFile = null;
                    outFileAudio = null;
                   isRunDownload = true;
                    // The listener is only started while connectLive is still null, so later
                    // starts reuse it.
                    if (connectLive==null){
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                getServer();
                            }
                        }).start();
                    }



                    // str must be "a@b@c"; its fields become the 2nd, 5th and 6th fields of the
                    // history-open string, around the download port, fixed zeros,
                    // ConstUtils.ipAddress and FF. With fewer fields the exception is printed
                    // after the folder and flags are already set.
                    String[]data  = str.split("@");
                    Intent mIntent = new Intent(mContext, LoginService.class);
                    mIntent.putExtra("action","historyVideoOpen");

                    mIntent.putExtra("str",ConstUtils.video_historyDown_port+"@"+data[0]+"@0@0@"+data[1]+"@"+data[2]+"@"+ConstUtils.ipAddress+"@FF");
                    startService(mIntent);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 服务销毁的时候调用
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        closeWrite();
        Log.d("service", "onDestroy=" + getClass().getName());
    }
}

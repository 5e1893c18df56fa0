/*
 * Builds JT/T 808 style terminal messages and sends them through the shared JTT808Client
 * connection. The class is a process-wide singleton: init stores the phone and server address once
 * and opens the connection, and disconnect clears the guard so init can run again. Most senders
 * parse an '@'-separated command string or take raw bytes, concatenate fixed-width fields into a
 * body, wrap it with JTT808Util.generate808 under a numeric message ID, and call writeAndFlush.
 * The two import methods read a file, split it into numbered chunks and send them one by one from
 * a background thread, reporting progress and failure through EventBus MessageWrap events.
 */
package com.azhon.jtt808;

import android.util.Log;

import com.azhon.jtt808.bean.MessageWrap;
import com.azhon.jtt808.listener.OnConnectionListener;
import com.azhon.jtt808.netty.JTT808Client;
import com.azhon.jtt808.netty.live.LiveClient;
import com.azhon.jtt808.util.BitOperator;
import com.azhon.jtt808.util.ByteBufUtil;
import com.azhon.jtt808.util.ByteUtil;
import com.azhon.jtt808.util.JTT808Util;
import com.azhon.jtt808.util.TimeUtil;
import com.azhon.jtt808.util.Util;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JTT808Manager {

    private static final String TAG = "JTT808Manager";
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static JTT808Manager manager = new JTT808Manager();
    private OnConnectionListener listener;
    /**
     * Guards init against running twice; only disconnect sets it back to false.
     */
    private boolean isInit = false;
    private String phone;
    private String terminalId;
    private String ip;
    private int port;

    public static JTT808Manager getInstance() {
        return manager;
    }

    /**
     * Must be called before init, because connectServer hands the listener to the client only at
     * connect time. Setting it later does not reach an already connected client. Returns this so
     * it can be chained with init.
     */
    public JTT808Manager setOnConnectionListener(OnConnectionListener l) {
        listener = l;
        return this;
    }



    public void init(String phone, String terminalId, String ip, int port) {
        // A repeat call is ignored even if its address differs, so changing servers requires
        // disconnect first.
        if (isInit) {
            return;
        }
        this.phone = phone;
        this.terminalId = terminalId;
        this.ip = ip;
        this.port = port;
        Log.e("JTT808Manager Init",ip+":"+port);
        isInit = true;
        //开启连接
        connectServer();
    }

    /**
     * 开启连接
     */
    private void connectServer() {
        // Server info and listener are pushed into the shared client before connect, so the
        // connection uses the values stored by init.
        JTT808Client client = JTT808Client.getInstance();
        client.setServerInfo(ip, port);
        client.setConnectionListener(listener);
        client.connect();
    }


    /**
     * 与服务器断开连接
     */
    public void disconnect() {
        // Cleared before the client disconnects so that a later init is accepted and reconnects
        // with new settings.
        isInit = false;
        JTT808Client client = JTT808Client.getInstance();
        client.disconnect();
    }

    /**
     * 注册
     * 注册报文只拼接，不发送
     */
    public void register(String manufacturerId, String terminalModel) {
        String registe = "7e01000026" + phone
                + "000000000000545955414e55343744505a414d5357414148514351303030304c4d59373444540000c07e";
    }

    /**
     * 上传定位数据
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    public void uploadLocation(long latitude, long longitude) {
        // The location body comes from reportLatLng, so the fix time is the current time when this
        // call runs.
        byte[] body = JTT808Util.generate808(0x0200, "", reportLatLng(latitude, longitude));
        JTT808Client.getInstance().writeAndFlush(body);

    }

    /**
     * 上传报警信息
     *
     */
    public void uploadAlarmInfoYB(long latitude, long longitude, int sos, int warn,int degree, List<File> fileList) {


    }


    public void openVideo(String socket_channel) {
        Log.e("openVideo",socket_channel);
        // Expects "port@channel@host": index 0 is parsed as an integer port, index 1 as a signed
        // byte channel, index 2 as the host. Fewer than three parts throws
        // ArrayIndexOutOfBoundsException. A channel outside -128..127 throws
        // NumberFormatException.
        String[] split = socket_channel.split("@");

        // The host length is sent as one byte ahead of the host bytes, which use the platform
        // default charset.
        byte[] ipLen = new byte[1];
        String ip = split[2];
        ipLen[0] = BitOperator.integerTo1Byte(ip.getBytes().length);

        byte[] serverPort1 = BitOperator.numToByteArray(Integer.valueOf(split[0]), 2);
        byte[] serverPort2 = BitOperator.numToByteArray(Integer.valueOf(split[0]), 2);

        // Both trailing single-byte fields after the channel are fixed at zero.
        byte[] logicNum = new byte[]{Byte.parseByte(split[1])};
        byte[] type = new byte[]{0};
        byte[] streamType = new byte[]{0};

        // Field order in the body is host length, host, two 2-byte port fields, channel, then the
        // two zero bytes.
        byte[] bodyContent = ByteUtil.byteMergerAll(ipLen, ip.getBytes(), serverPort1, serverPort2, logicNum, type, streamType);
        byte[] body = JTT808Util.generate808(37121, "", bodyContent);
        Log.e("bodyHEX",Util.bytesToHexFunString(body));
        JTT808Client.getInstance().writeAndFlush(body);
    }

    /**
     * Reads the whole file into memory in 1000-byte blocks. Any exception, such as a missing file,
     * is printed and turned into a null return, which callers treat as an import failure.
     */
    public static byte[] getBytesByFile(String pathStr)
    {
        File file = new File(pathStr);
        try
        {
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);
            byte[] b = new byte[1000];
            int n;
            while ((n = fis.read(b)) != -1)
            {
                bos.write(b, 0, n);
            }
            fis.close();
            byte[] data = bos.toByteArray();
            bos.close();
            return data;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public void importTxt(final String fileName) {
        Log.e("import",fileName);
        // Runs on a new thread because the sleeps and file I/O would otherwise block the caller.
        // Progress and errors reach other code only through EventBus.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The name is resolved under Util.filePath, and the bare fileName, not the full
                // path, is what gets sent.
                String path = Util.filePath+"/"+fileName;

                byte[] bytes = getBytesByFile(path);
                if (bytes==null){
                    EventBus.getDefault().post(new MessageWrap(1005, fileName + "导入失败"));
                    return;
                }

                List<byte[]> lists = new ArrayList<byte[]>();

                int length = bytes.length;
                double everyPkgSize = 450.0;
                // A file of exactly 450 bytes or less, including an empty one, is sent as a single
                // chunk.
                if(length > everyPkgSize) {

                    // Chunk count is the ceiling of length/450. Example: 1000 bytes gives
                    // ceil(2.22) = 3 chunks covering [0,450), [450,900) and [900,1000).
                    long pageValue = Math.round(Math.ceil(length/everyPkgSize));
                    for (int i = 1; i <= pageValue; i++){
                        int end = (int)(i*everyPkgSize);

                        // Clamps the final chunk to the file end, so only the last chunk can be
                        // shorter than 450.
                        if (end>=length){
                            end = length;
                        }
                        byte[] copyOfRange = Arrays.copyOfRange(bytes, (int) ((i-1)*everyPkgSize), end);
                        lists.add(copyOfRange);
                    }

                } else {
                    lists.add(bytes);
                }
                int pkgTotal = lists.size();
                byte[] pkgName = fileName.getBytes();
                for (int i = 0; i <pkgTotal; i++){
                    byte[] pkgData = lists.get(i);

                    ByteBuf byteBuf = Unpooled.buffer();
                    // Chunk count is written as a single byte, so a count above 255 keeps only its
                    // low eight bits.
                    byteBuf.writeBytes(new byte[]{(byte) pkgTotal});
                    byte[] fileSize = ByteUtil.int2Bytes(length);
                    byteBuf.writeBytes(fileSize);
                    // Chunk index is 1-based and also one byte, while file size and chunk size use
                    // ByteUtil.int2Bytes.
                    byteBuf.writeBytes(new byte[]{(byte)(i+1)});
                    byte[] pkgSize = ByteUtil.int2Bytes(pkgData.length);
                    byteBuf.writeBytes(pkgSize);
                    // The name length prefix is one byte and the name uses the platform default
                    // charset.
                    byteBuf.writeBytes(new byte[]{(byte) pkgName.length});//文件名长度
                    byteBuf.writeBytes(pkgName);//文件名
                    byteBuf.writeBytes(pkgData);//分包数据

                    byte[] dataContents = ByteBufUtil.toArray(byteBuf);

                    byte[] body = JTT808Util.generate808(36615, "", dataContents);

                    try {
                        // Waits 20 ms before each send to space the chunks out on the connection.
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    JTT808Client.getInstance().writeAndFlush(body);

                    //EventBus更新线程
                    try {
                        // Reports each sent chunk as GBK text with code 1004, while a read failure
                        // is reported with code 1005.
                        EventBus.getDefault().post(new MessageWrap(1004, new String(pkgData,"GBK")));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                }
            }
        }).start();
    }

    public void importPhoto(final String fileNamePath, final String number, final String numberCard, final String userName) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                File fileName = new File(fileNamePath);
                byte[] bytes = getBytesByFile(fileNamePath);
                if (bytes==null){
                    EventBus.getDefault().post(new MessageWrap(1005, "导入失败"));
                    return;
                }

                List<byte[]> lists = new ArrayList<byte[]>();

                int length = bytes.length;

                // Photos use 6000-byte chunks. Example: 13000 bytes gives ceil(2.17) = 3 chunks of
                // 6000, 6000 and 1000 bytes.
                double everyPkgSize = 6000.0;
                if(length > everyPkgSize) {


                    long pageValue = Math.round(Math.ceil(length/everyPkgSize));

                    for (int i = 1; i <= pageValue; i++){
                        int end = (int)(i*everyPkgSize);

                        if (end>=length){
                            end = length;
                        }
                        byte[] copyOfRange = Arrays.copyOfRange(bytes, (int) ((i-1)*everyPkgSize), end);
                        lists.add(copyOfRange);
                    }

                } else {
                    lists.add(bytes);
                }
                int pkgTotal = lists.size();

                // Only the file's base name is sent, not the directory path given by the caller.
                byte[] imgName = fileName.getName().getBytes();

                for (int i = 0; i <pkgTotal; i++){

                    try{
                        byte[] pkgData = lists.get(i);
                        String showMsg = "pkgTotal->"+pkgTotal +"  index->"+(i+1)+"   pkgDataSize-->"+pkgData.length+" length:"+length;
                        Log.e("pqy",showMsg);
                        // The 6400 initial capacity is only a starting size, because a Netty heap
                        // buffer grows when writes exceed it.
                        ByteBuf byteBuf = Unpooled.buffer(6400);
                        // Unlike importTxt, chunk count and chunk index here go through int2Bytes
                        // rather than single bytes.
                        byteBuf.writeBytes(ByteUtil.int2Bytes(pkgTotal));
                        byteBuf.writeBytes(ByteUtil.int2Bytes(length));
                        byteBuf.writeBytes(ByteUtil.int2Bytes(i+1));
                        byte[] pkgSize = ByteUtil.int2Bytes(pkgData.length);
                        byteBuf.writeBytes(pkgSize);
                        byteBuf.writeBytes(new byte[]{(byte) imgName.length});//文件名长度
                        byteBuf.writeBytes(imgName);//文件名

                        // Number, card number and user name are each GBK-encoded with a one-byte
                        // length prefix. They are repeated in every chunk, after the file name and
                        // before the chunk data.
                        byte[] NumberByte = number.getBytes("GBK");//员工编号
                        byteBuf.writeBytes(new byte[]{(byte) NumberByte.length});//员工编号长度
                        byteBuf.writeBytes(NumberByte);//员工编号

                        byte[] NumberCardByte = numberCard.getBytes("GBK");//卡证号码
                        byteBuf.writeBytes(new byte[]{(byte) NumberCardByte.length});//卡证号码长度
                        byteBuf.writeBytes(NumberCardByte);//卡证号码

                        byte[] userNameByte = userName.getBytes("GBK");//员工姓名
                        byteBuf.writeBytes(new byte[]{(byte) userNameByte.length});//员工姓名长度
                        byteBuf.writeBytes(userNameByte);//员工姓名

                        byteBuf.writeBytes(pkgData);//分包数据

                        byte[] dataContents = ByteBufUtil.toArray(byteBuf);
                        byte[] body = JTT808Util.generate808(36624, "", dataContents);

                        // Waits 100 ms before each chunk is written.
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        JTT808Client.getInstance().writeAndFlush(body);


                    }catch (Exception e){
                        e.printStackTrace();
                        // Any failure while building or sending a chunk stops the loop, so the
                        // remaining chunks are not sent and no failure event is posted.
                        break;
                    }


                }
            }
        }).start();
    }

    public void sendSelectFaceId(String ID) {
        // The ID is sent as its raw bytes in the platform default charset, with no length prefix.
        byte[] body = JTT808Util.generate808(36626, "", ID.getBytes());
        JTT808Client.getInstance().writeAndFlush(body);
    }

    /**
     * The body is sent exactly as the caller built it, so its layout is the caller's
     * responsibility.
     */
    public void sendSelectFaceId_Delete(byte[] bodyContent) {
        byte[] body = JTT808Util.generate808(36627, "", bodyContent);
        Log.d("sendSelectFaceId_Delete",Util.bytesToHexFunString(body));
        JTT808Client.getInstance().writeAndFlush(body);
    }

    public void startOut() {
        // The message carries an empty body and only the message ID and header.
        byte[] bodyContent = "".getBytes();
        byte[] body = JTT808Util.generate808(36616, "", bodyContent);
        Log.e("stopVideoHEX",Util.bytesToHexFunString(body));
        JTT808Client.getInstance().writeAndFlush(body);
    }


    //	发送停止视频传输
    public void stopVideo(String socket_channel) {
        String[] split = socket_channel.split("@");

        // Only index 1 of the '@'-separated string is read, as a signed byte channel. It needs at
        // least two parts.
        byte[] logicNum = new byte[]{Byte.parseByte(split[1])};
        byte[] typeAction = new byte[]{0};
        byte[] closeVideo = new byte[]{0};
        byte[] changeVideo = new byte[]{0};

        // The body is the channel byte followed by three zero bytes.
        byte[] bodyContent = ByteUtil.byteMergerAll(logicNum, typeAction,closeVideo,changeVideo);
        byte[] body = JTT808Util.generate808(37122, "", bodyContent);
        Log.e("stopVideoHEX",Util.bytesToHexFunString(body));
        JTT808Client.getInstance().writeAndFlush(body);
    }

    //	查询回放音视频列表
    public void searchVideoHistory(String infoHistory) {

        // Expects "channel@startHex@endHex". The two times are converted from hex text with
        // Util.hexStringToBytes, and their byte length is not checked here.
        String[] split = infoHistory.split("@");
        Log.e("openVideoHistory",infoHistory);
        byte[] channel = new byte[]{Byte.parseByte(split[0])};
        byte[] startTime = Util.hexStringToBytes(split[1]);
        byte[] endTime = Util.hexStringToBytes(split[2]);
        // Eight zero bytes, then single bytes 0, 1 and 1, complete the fixed query fields after
        // the end time.
        byte[] alm = new byte[8];
        byte[] fileType = new byte[]{0};
        byte[] stream = new byte[]{1};
        byte[] taskNum = new byte[]{1};
        byte[] bodyContent = ByteUtil.byteMergerAll(channel, startTime, endTime, alm,fileType,stream,taskNum);
        byte[] body = JTT808Util.generate808(37381, "", bodyContent);


        Log.e("searchVideoHistoryHEX",Util.bytesToHexFunString(body));
        JTT808Client.getInstance().writeAndFlush(body);
    }

    // 请求服务器发送历史记录视频
    public void openVideoHistory(String infoHistory) {

        // Expects at least eight parts: 0 port, 1 channel, 2 type, 3 stream type, 4 start hex, 5
        // end hex, 6 host, 7 flag. The numeric parts use Byte.parseByte or Integer.valueOf and
        // throw on bad text.
        String[] split = infoHistory.split("@");
        Log.e("openVideoHistory",infoHistory);
        byte[] ipLen = new byte[1];
        String ip = split[6];
        ipLen[0] = BitOperator.integerTo1Byte(ip.getBytes().length);
        byte[] serverPort1 = BitOperator.numToByteArray(Integer.valueOf(split[0]), 2);
        byte[] serverPort2 = BitOperator.numToByteArray(Integer.valueOf(split[0]), 2);
        byte[] logicNum = new byte[]{Byte.parseByte(split[1])};
        byte[] type = new byte[]{Byte.parseByte(split[2])};
        byte[] streamType = new byte[]{Byte.parseByte(split[3])};
        byte[] memoType = new byte[]{0};
        byte[] statusPlay = new byte[]{0};
        byte[] statusPlayAction = new byte[]{0};

        // Only the exact, case-sensitive text "FF" switches the last control byte to 0xFF; any
        // other value leaves it 0.
        if (split[7].equals("FF")) {
            Log.e("pqy","FF 255");
            statusPlayAction = new byte[]{(byte)255};
        }

        // The times are appended after the three control bytes, which fixes the body order used
        // below.
        byte[] startTime = Util.hexStringToBytes(split[4]);
        byte[] endTime = Util.hexStringToBytes(split[5]);
        byte[] bodyContent = ByteUtil.byteMergerAll(ipLen, ip.getBytes(), serverPort1, serverPort2, logicNum,
                type,streamType,memoType,statusPlay,statusPlayAction,
                startTime, endTime);
        byte[] body = JTT808Util.generate808(37377, "", bodyContent);


        Log.e("openVideoHistoryHEX",Util.bytesToHexFunString(body));
        JTT808Client.getInstance().writeAndFlush(body);
    }

    //请求服务器发送历史板子存储卡的视频
    public void openVideoHistoryPlay(String videoHistoryPlay) {

        // Expects "num@type@timeHex"; num and type must fit a signed byte, and the time is hex
        // text converted to raw bytes.
        String[] infoHistoryPlay = videoHistoryPlay.split("@");

        Log.e("openVideoHistoryPlay",videoHistoryPlay);
        byte[] num = new byte[]{Byte.parseByte(infoHistoryPlay[0])};
        byte[] type = new byte[]{Byte.parseByte(infoHistoryPlay[1])};
        byte[] time = Util.hexStringToBytes(infoHistoryPlay[2]);

        byte[] bodyContent = ByteUtil.byteMergerAll(num, type, time);
        byte[] body = JTT808Util.generate808(37378, "", bodyContent);

        Log.e("HEXOpenVideoHistoryPlay",Util.bytesToHexFunString(body));
        JTT808Client.getInstance().writeAndFlush(body);
    }

    public void sendSelect(String data) {
        // The string is sent as raw platform-charset bytes with no length prefix.
        byte[] body = JTT808Util.generate808(36612, "", data.getBytes());

        Log.e("sendSelectHex",Util.bytesToHexFunString(body));
        JTT808Client.getInstance().writeAndFlush(body);

    }

    //查询人脸照片编号
    public void sendSelectPhoto(String fileName) {
        byte[] body = JTT808Util.generate808(36614, "", fileName.getBytes());
        JTT808Client.getInstance().writeAndFlush(body);
    }

    public void sendSetting(String setting) {
        // Settings text is GBK-encoded. Any exception is only printed, and in that case nothing is
        // sent.
        try {
            byte[] body = JTT808Util.generate808(33536, "", setting.getBytes("GBK"));
            Log.e("sendSettingHEX",Util.bytesToHexFunString(body));
            JTT808Client.getInstance().writeAndFlush(body);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 实时音视频数据
     * @param bytes      音/视频数据
     */
    public void videoLive(byte[] bytes, int channelNum, LiveClient liveClient) {
        // Uses the phone stored by init, so the value is null if init has not run.
        JTT808Util.videoLive(bytes, channelNum, phone, liveClient);
    }

    /**
     * 语音对讲
     * @param bytes      pcm当前采集音频数据
     */
    public void audioLive(byte[] bytes, int livePayLoadType, LiveClient liveClient) {
    }
    public String getPhone() {
        return phone;
    }

    /**
     * Set only by init and returned unchanged; this class does not use it when building messages.
     */
    public String getTerminalId() {
        return terminalId;
    }

    /**
     * Static, so it can build a location body without init. Latitude and longitude are written as
     * DWORDs via ByteUtil.longToDword in whatever units the caller uses.
     */
    public static byte[] reportLatLng(long lat, long lng) {
        // Parsing this binary text gives 2, so only bit 1 of the status word is set.
        byte[] state = ByteUtil.int2Bytes(Integer.parseInt("00000000000000000000000000000010", 2));
        byte[] latb = ByteUtil.longToDword(lat);
        byte[] lngb = ByteUtil.longToDword(lng);
        byte[] bcdTime = TimeUtil.getBcdTime();

        // Order is four zero bytes, status, latitude, longitude, three 2-byte zero fields, then
        // the BCD time from TimeUtil.
        return ByteUtil.byteMergerAll(new byte[]{0, 0, 0, 0}, state, latb, lngb,
                new byte[]{0, 0}, new byte[]{0, 0}, new byte[]{0, 0}, bcdTime);
    }
}

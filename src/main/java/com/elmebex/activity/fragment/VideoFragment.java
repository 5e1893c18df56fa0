/*
 * Shows one live channel from a device. When the TextureView's surface appears, it asks
 * LoginService to open the channel, then listens on its own port on a worker thread and reads
 * frames from the accepted socket. Each frame is a 23-byte big-endian header, whose bytes 19..22
 * give the body length and byte 4 the frame type, followed by the body. Bytes read past one body
 * are kept in mRemainingBuf and used first by the next read. Video bodies go to a MediaCodec that
 * renders to the surface; audio bodies are decoded to PCM and played while sound is on. Losing the
 * surface or the view stops the channel through the service, and closeStream ends the thread and
 * frees the sockets and decoder.
 */
package com.elmebex.activity.fragment;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrora.JNIAACEncode;
import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.azhon.jtt808.util.AudioPlayer;
import com.elmebex.R;
import com.elmebex.common.BaseFragment;
import com.elmebex.service.LoginService;
import com.elmebex.util.ConstUtils;
import com.elmebex.util.Utils;
import com.elmebex.util.g726.AudioCodec;
import com.xuhao.didi.core.pojo.OriginalData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * As a BaseFragment.ChangedListener, it lets an outside caller pause decoding and playback through
 * onChanged while frames keep being read.
 */
public class VideoFragment extends BaseFragment implements BaseFragment.ChangedListener {

    @BindView(R.id.play_video1)
    TextureView mTestSurface1;
    @BindView(R.id.audio)
    ImageView audio;
    @BindView(R.id.icon_lan)
    ImageView icon_lan;
    @BindView(R.id.left_view)
    View left_view;
    @BindView(R.id.right_view)
    View right_view;
    /**
     * index names this channel in the open and stop requests sent to LoginService; port is the
     * local port the worker thread listens on for the device's connection.
     */
    int index;
    int port;
    int count = 5;
    private Socket client = null;
    private ServerSocket server;
    private InputStream mInputStream = null;
    /**
     * Holds bytes that were read past the end of the previous body, or is null. It is always left
     * in write mode, with its data starting at array index 0 and position at the end, so the flip
     * at the start of read() exposes exactly those bytes.
     */
    private ByteBuffer mRemainingBuf;
    /**
     * Step between presentation timestamps handed to the decoder: frame n is queued at n * 30.
     */
    private final static int TIME_INTERNAL = 30;
    /**
     * Header size in bytes; getBodyLength reads offsets 19..22, so the header must be at least 23
     * bytes long.
     */
    private int headerLength = 23;
    private int bodyLength = 0;
    /**
     * Cleared by the first video frame, which picks the codec type; reset when a new surface
     * appears so a fresh decoder is built for it.
     */
    private boolean isRunDecoderFirst = true;
    MediaCodec zMediaCodec;
    MediaFormat mediaFormat;
    Surface mSurface;
    AudioPlayer audioPlayer;
    AudioCodec audioCodec;
    FileOutputStream outFile;
    /**
     * Makes the 6001 event fire once, on the first video frame this fragment receives.
     */
    boolean isShow = true;
    /**
     * Overwritten by the first video frame's type before initMediaCodec uses it.
     */
    String MIME_TYPE = "video/avc";
    int VIDEO_WIDTH = 1280;
    int VIDEO_HEIGHT = 720;



    /**
     * Sets the fields directly on the new instance; count defaults to 5 when this factory is not
     * used.
     */
    public static VideoFragment newInstance(int index, int port, int count) {
        VideoFragment fragment = new VideoFragment();
        fragment.index = index;
        fragment.port = port;
        fragment.count = count;
        return fragment;
    }



    /**
     * Number of video frames queued so far; it sets each frame's presentation timestamp.
     */
    int mCount = 0;
    /**
     * isAudio gates audio playback for this tile; isShowVideo gates both decoding and playback,
     * and onChanged can turn it off.
     */
    boolean isAudio=false;
    boolean isShowVideo = false;

    /**
     * Touches the bound audio icon, so call it only after onCreateView has bound the views.
     */
    public void setIndexVoice(boolean isVoice){
        isAudio = isVoice;
        audio.setImageResource(isAudio ? R.drawable.voice_yes : R.drawable.voice_not);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fragment_video_a, container, false);
        ButterKnife.bind(this, mView);

        // Needed for onMessageEvent; onDestroyView unregisters, so each view lifetime registers
        // exactly once.
        EventBus.getDefault().register(this);
        isShowVideo=true;
        initVideo();

        return mView;
    }

    /**
     * Runs on the worker thread started in initVideo. It opens the server socket, waits for one
     * device connection, then stays in the read loop until it ends.
     */
    void getServer() {
        try {
            LogUtils.e("等待设备连接 port=->" + port);
            server = new ServerSocket(port);
            // Blocks until the device connects; closeStream closing the server socket makes this
            // throw, which ends the thread quietly.
            client = server.accept();
            LogUtils.d("客户端连接上来了！ip为：" + client.getInetAddress());
            getClientMessage();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the first four bytes as a big-endian int. For example, {0x00, 0x00, 0x04, 0x00} gives
     * 1024. It needs at least four bytes.
     */
    public static int bigEndian2Int(byte[] len) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(len);
        return byteBuffer.order(ByteOrder.BIG_ENDIAN).getInt();
    }

    /**
     * Reads frames until isRun turns false. It becomes false on end of stream, on a read error, on
     * a bad body length or when closeStream is called. The server socket is then closed so the
     * port is released.
     */
    void getClientMessage() {
        try {
            mInputStream = client.getInputStream();
            // Each read() call consumes exactly one header and its body, either from the socket or
            // from bytes left over by the previous call.
            while ((isRun)) {
                read();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (server != null) {
                server.close();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Shared between the UI thread (closeStream, surface callbacks) and the worker thread's read
     * loop.
     */
    private boolean isRun = true;

    /**
     * Assembles one frame and dispatches it. The header is taken first from leftover bytes, then
     * from the socket, and the body likewise. Any bytes read beyond the body are saved in
     * mRemainingBuf for the next call. Errors are logged and swallowed, so the loop decides
     * whether to continue from isRun alone.
     */
    public void read() {
        OriginalData originalData = new OriginalData();
        ByteBuffer headBuf = ByteBuffer.allocate(headerLength);
        headBuf.order(ByteOrder.BIG_ENDIAN);
        try {
            if (mRemainingBuf != null) {
                ((Buffer) mRemainingBuf).flip();
                int length = Math.min(mRemainingBuf.remaining(), headerLength);
                // Copying from array index 0 relies on leftover buffers being allocated to exactly
                // the saved size.
                headBuf.put(mRemainingBuf.array(), 0, length);
                // With fewer than 23 leftover bytes, all of them become the start of the header
                // and the rest is read from the socket. Otherwise, the body is taken to begin at
                // position 23 of the leftovers.
                if (length < headerLength) {
                    mRemainingBuf = null;
                    readHeaderFromChannel(headBuf, headerLength - length);
                } else {
                    ((Buffer) mRemainingBuf).position(headerLength);
                }
            } else {
                // No leftovers, so the whole 23-byte header comes from the socket.
                readHeaderFromChannel(headBuf, headBuf.capacity());
                headerLength = 23;//头部长度
            }
            if (!isRun) return; // the stream ended inside the header

            originalData.setHeadBytes(headBuf.array());
            // Example: header bytes 19..22 = 00 00 01 F4 give a body of 500 bytes.
            bodyLength = getBodyLength(originalData.getHeadBytes(), ByteOrder.BIG_ENDIAN);
            // Bodies above 5 * 1024 * 1024 = 5,242,880 bytes are rejected. Past that point the
            // header is taken to be out of step with the stream.
            if (bodyLength > 0) {
                //分配body数据
                if (bodyLength > 1024 * 1024 * 5) {
                    isRun = false; // the stream is out of step and cannot be read on
                    throw new Exception("Need to follow the transmission protocol.\r\n" +
                            "Please check the client/server code." +
                            "\r\nAccording to the packet header data in the transport protocol, " +
                            "the package length is " + bodyLength + " Bytes." +
                            "\r\nYou need check your <ReaderProtocol> definition");
                }
                ByteBuffer byteBuffer = ByteBuffer.allocate(bodyLength);
                byteBuffer.order(ByteOrder.BIG_ENDIAN);
                //判断除去头部长度byte之后是否还有剩余的byte
                if (mRemainingBuf != null) {
                    // Leftovers after the header start at the current position; at most bodyLength
                    // of them belong to this body.
                    int bodyStartPosition = mRemainingBuf.position();
                    int length = Math.min(mRemainingBuf.remaining(), bodyLength);
                    //把剩余的byte放入body
                    byteBuffer.put(mRemainingBuf.array(), bodyStartPosition, length);
                    ((Buffer) mRemainingBuf).position(bodyStartPosition + length);
                    //如果byte长度不够则继续读取
                    if (length == bodyLength) {
                        // The body came entirely from leftovers. Any bytes still after it are
                        // copied into a new exactly sized buffer in write mode, keeping the
                        // mRemainingBuf invariant for the next flip.
                        if (mRemainingBuf.remaining() > 0) {
                            ByteBuffer temp = ByteBuffer.allocate(mRemainingBuf.remaining());
                            temp.order(ByteOrder.BIG_ENDIAN);
                            temp.put(mRemainingBuf.array(), mRemainingBuf.position(), mRemainingBuf.remaining());
                            mRemainingBuf = temp;
                        } else {
                            mRemainingBuf = null;
                        }
                        originalData.setBodyBytes(byteBuffer.array());
                        return;
                    } else {
                        // The leftovers held only part of the body; they are all consumed, and the
                        // rest is read from the socket below.
                        mRemainingBuf = null;
                    }
                }
                // Fills whatever the leftovers did not supply; this may set mRemainingBuf again if
                // the socket returns more than the body needs.
                readBodyFromChannel(byteBuffer);
                originalData.setBodyBytes(byteBuffer.array());

            } else if (bodyLength == 0) {
                // A header-only frame. The leftovers after the header are re-packed the same way
                // as after a full body.
                originalData.setBodyBytes(new byte[0]);
                if (mRemainingBuf != null) {
                    if (mRemainingBuf.hasRemaining()) {
                        ByteBuffer temp = ByteBuffer.allocate(mRemainingBuf.remaining());
                        temp.order(ByteOrder.BIG_ENDIAN);
                        temp.put(mRemainingBuf.array(), mRemainingBuf.position(), mRemainingBuf.remaining());
                        mRemainingBuf = temp;
                    } else {
                        mRemainingBuf = null;
                    }
                }

            } else if (bodyLength < 0) {
                // Unlike the other branches, this stops the loop: a negative length cannot be
                // framed.
                isRun = false;
                throw new Exception("read body is wrong,this socket input stream is end of file read " + bodyLength + " ,that mean this socket is disconnected by server");
            }

            byte[] bodyByte = originalData.getBodyBytes();
            byte[] head = originalData.getHeadBytes();


            if (bodyByte != null && bodyByte.length > 0) {

                // Byte 4 of the header selects the frame type; 0x63 and 0x62 are video, and the
                // AudioCodec constants are audio.
                byte frameType = ByteBuffer.wrap(Utils.subBytes(head, 4, 1)).order(ByteOrder.BIG_ENDIAN).get();

                byte[] data = originalData.getBodyBytes();

                if (frameType == 0x63 || frameType == 0x62) {
                    // The first video frame fixes the decoder type for this surface; later frames
                    // of the other type go to the same decoder.
                    if (isRunDecoderFirst) {
                        isRunDecoderFirst = false;
                        if (frameType == 0x63) {
                            //H265
                            MIME_TYPE = "video/hevc";
                        } else {
                            //h264
                            MIME_TYPE = "video/avc";
                        }
                        initMediaCodec();

                    }
                    // While paused by onChanged, frames are still read and dropped, so the stream
                    // stays in step.
                    if(isShowVideo){
                        onFrame(data, 0, data.length);
                    }
                    if (isShow) {
                        isShow = false;
                        EventBus.getDefault().post(new MessageWrap(6001, "show"));
                    }

                } else if (frameType == AudioCodec.G726 || frameType == AudioCodec.G711U || frameType == AudioCodec.G711A) {
                    //音频
                    if(isShowVideo){
                        // Audio needs both the channel to be shown and this tile's sound to be on.
                        if(isAudio){
                            playInModeStream(frameType == AudioCodec.G726 ? Utils.subBytes(data, 4, data.length - 4) : data, frameType); // G.726 has a 4-byte prefix
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the big-endian int at header offsets 19..22.
     */
    private int getBodyLength(byte[] headBytes, ByteOrder byteOrder) {
        ByteBuffer.wrap(Utils.subBytes(headBytes, 6, 1)).order(ByteOrder.BIG_ENDIAN).get();
        return bigEndian2Int(Utils.subBytes(headBytes, 19, 4));
    }

    /**
     * Reads one byte per read() call, so it never consumes bytes beyond the header. On end of
     * stream or an error, it sets isRun false and returns with the header short; read() checks
     * isRun before using it.
     */
    private void readHeaderFromChannel(ByteBuffer headBuf, int readLength) {
        try {
            int value;
            if (mInputStream != null) {
                for (int i =  0; i < readLength; i++) {
                    byte[] bytes = new byte[1];
                    value = mInputStream.read(bytes);
                    if (value == -1) {
                        //读到流的结尾时停止读取
                        Log.e("VideoFragment","read head is wrong, this socket input stream is end of file read " + value + " ,that mean this socket is disconnected by server");
                        isRun = false;
                        return;
                    }
                    headBuf.put(bytes);
                }
            }

        }catch (Exception e){
            isRun=false;
            e.printStackTrace();
        }


    }

    /**
     * Loops until the body buffer is full. A single socket read may return more than the body
     * still needs, and the surplus becomes the new mRemainingBuf. End of stream throws, which
     * read() logs.
     */
    private void readBodyFromChannel(ByteBuffer byteBuffer) throws Exception {
        int value;
        while (byteBuffer.hasRemaining()) {
            try {
                // The scratch buffer is bodyLength long, so one read can overshoot the body by at
                // most bodyLength - 1 bytes.
                byte[] bufArray = new byte[bodyLength];
                if (mInputStream != null) {
                    value = mInputStream.read(bufArray);
                    if (value == -1) {
                        throw new Exception("read body is wrong, this socket input stream is end of file inside a body");
                    } else {
                        int remaining = byteBuffer.remaining();
                        // Example: with a 1000-byte body, 600 bytes already stored and a read
                        // returning 1000 bytes, 400 finish the body and 600 are saved in a new
                        // 600-byte buffer.
                        if (value > remaining) {
                            byteBuffer.put(bufArray, 0, remaining);
                            mRemainingBuf = ByteBuffer.allocate(value - remaining);
                            mRemainingBuf.order(ByteOrder.BIG_ENDIAN);
                            mRemainingBuf.put(bufArray, remaining, value - remaining);
                        } else {
                            byteBuffer.put(bufArray, 0, value);
                        }
                    }
                }

            } catch (Exception e) {
                throw e;
            }
        }
    }

    void initVideo() {
        mTestSurface1.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                // The surface must exist before the worker thread starts, because initMediaCodec
                // renders to mSurface.
                mSurface = new Surface(surfaceTexture);
                // also when the surface comes back: a new stream, and a decoder on the new surface
                isRun = true;
                isRunDecoderFirst = true;
                mRemainingBuf = null;

                // The extra string is "port@index@ip". Through LoginService, it asks for this
                // channel to be sent to the local port that the thread below listens on.
                Intent mIntent = new Intent(getActivity(), LoginService.class);
                mIntent.putExtra("action", "openVideo");
                mIntent.putExtra("str", port+"@"+index+"@"+ ConstUtils.ipAddress);
                getActivity().startService(mIntent);

                // Socket accept and reads block, so they run off the UI thread; each available
                // surface starts one such thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getServer();
                    }
                }).start();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // the picture has nowhere to go: the box stops this channel and the decoder goes;
                // both start again when the surface comes back
                if (isRun && getActivity() != null) {
                    Intent mIntent = new Intent(getActivity(), LoginService.class);
                    mIntent.putExtra("action", "stopVideo");
                    mIntent.putExtra("str", port + "@" + index);
                    getActivity().startService(mIntent);
                }
                // Ends the read loop and frees the sockets and decoder before the Surface is
                // released.
                closeStream();
                if (mSurface != null) {
                    mSurface.release();
                }
                // Returning false tells TextureView not to release the SurfaceTexture itself at
                // this point.
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        });

    }

    /**
     * Builds a decoder for MIME_TYPE and starts it. A creation failure is only logged, which
     * leaves zMediaCodec unset or unchanged.
     */
    void initMediaCodec() {
        try {
            zMediaCodec = MediaCodec.createDecoderByType(MIME_TYPE);
            mediaFormat = MediaFormat.createVideoFormat(MIME_TYPE, VIDEO_WIDTH, VIDEO_HEIGHT);
            mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 15);
            MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, VIDEO_WIDTH, VIDEO_HEIGHT);
            // The decoder is configured with a 1280x720 format of the chosen type; decoded frames
            // go straight to mSurface, with no crypto and decode mode (flags 0).
            zMediaCodec.configure(format, mSurface, null, 0);
            zMediaCodec.start();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("pqy", "MediaCodec decode IOException");
        }
    }

    /**
     * Queues one encoded frame and then renders every output frame already available. It returns
     * false, dropping the frame, when no input buffer frees up within the timeout.
     */
    public  boolean onFrame(byte[] buf, int offset, int length) {
        ByteBuffer[] inputBuffers = zMediaCodec.getInputBuffers();
        //获取待解码数据的输入缓冲区
        int inputBufferIndex = zMediaCodec.dequeueInputBuffer(100);
        if (inputBufferIndex >= 0) {
            ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];  //拿到inputBuffer
            ((Buffer) inputBuffer).clear();        //清空缓存
            inputBuffer.put(buf, offset, length);      //开始为buffer填充数据
            // Example: the 10th frame (mCount 9) is queued with timestamp 270.
            zMediaCodec.queueInputBuffer(inputBufferIndex, 0, length, mCount * TIME_INTERNAL, 0);//将输入数据推入解码队列
            mCount++;
        } else {
            return false;
        }
        // 获取输出缓冲区
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        // After one short wait for output, the loop polls with zero timeout. Passing true to
        // releaseOutputBuffer draws each frame on the surface.
        int outputBufferIndex = zMediaCodec.dequeueOutputBuffer(bufferInfo, 100);
        while (outputBufferIndex >= 0) {
            zMediaCodec.releaseOutputBuffer(outputBufferIndex, true);          //显示到SERFACE 重要！
            outputBufferIndex = zMediaCodec.dequeueOutputBuffer(bufferInfo, 0);
        }
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e("onDestroyView video i:" + index, "onDestroyView");
        // Leaving the view tells the device to stop this channel, then ends the worker thread and
        // frees the decoder.
        EventBus.getDefault().unregister(this);
        // leaving: the box stops sending this channel, the receiving thread ends and the decoder goes
        Intent mIntent = new Intent(getActivity(), LoginService.class);
        mIntent.putExtra("action", "stopVideo");
        mIntent.putExtra("str", port + "@" + index);
        getActivity().startService(mIntent);
        closeStream();
    }

    /** Ends the receiving thread, closes the sockets and releases the decoder. */
    void closeStream() {
        // Set first so the read loop exits after the socket close below makes its blocking call
        // fail.
        isRun = false;
        try {
            if (server != null) server.close();
            if (client != null) client.close();
        } catch (IOException ignored) {
        }
        // The released decoder is not reused; the next available surface makes the first video
        // frame build a new one.
        if (zMediaCodec != null) {
            zMediaCodec.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        // Events arrive on the main thread. Id 8002 with message "1" shows icon_lan; any other
        // non-empty message hides it, and an empty message leaves it unchanged.
        if (event.getId() == 8002) {
            String mes = event.getMessage();
            if (TextUtils.isEmpty(mes)) {
                return;
            }
            icon_lan.setVisibility(mes.equals("1") ? View.VISIBLE : View.INVISIBLE);

        }
    }

    boolean isFull = true;

    /**
     * One handler serves both icons and branches on the clicked view's id.
     */
    @OnClick({R.id.audio, R.id.icon_lan})
    public void clickAudio(View view) {
        switch (view.getId()) {
            case R.id.audio:
                // Toggles this tile's sound. The 7001 event carries the new state and the channel
                // index as strings.
                if(isAudio){
                    isAudio=false;
                }else{
                    isAudio=true;
                }
                audio.setImageResource(isAudio ? R.drawable.voice_yes : R.drawable.voice_not);
                EventBus.getDefault().post(new MessageWrap(7001, isAudio + "", index + "")); // sound on this tile only
                break;

            case R.id.icon_lan:
                // Posts 8001 with the current sound state and index, and flips isFull.
                EventBus.getDefault().post(new MessageWrap(8001, isAudio+"",index+""));
                if (isFull) {
                    isFull = false;

                } else {
                    isFull = true;
                }
                break;
        }
    }

    /**
     * On the first call, it creates and starts the player and picks the codec from that call's
     * audio type. Both are kept for later calls, so frames of a different type are decoded with
     * the first codec.
     */
    private void playInModeStream(byte[] data, int audio) {
        if (audioPlayer == null) {
            audioPlayer = new AudioPlayer();
            audioPlayer.startPlayer();

            if (audioCodec == null) {
                audioCodec = AudioCodec.getCodec(audio);
            }

        }

        byte[] dataToPcm = audioCodec.toPCM(data);//解码为PCM
        audioPlayer.play(dataToPcm, 0, dataToPcm.length);
    }

    /**
     * Opens the output stream on the first call and appends every later buffer to it; write errors
     * are only logged.
     */
    public void writeVideo(byte[] datas, File file) {
        try {
            if(outFile==null){
                outFile = new FileOutputStream(file.getAbsolutePath() + File.separator + file.getName());
            }
            outFile.write(datas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the native G.726 codec once, together with the player. It then decodes each payload,
     * minus its 4-byte prefix, into a fixed 640-byte buffer and plays all 640 bytes.
     */
    private void playTestAudio(byte[] data, int audio) {
        if (audioPlayer == null) {
            audioPlayer = new AudioPlayer();
            audioPlayer.startPlayer();
            JNIAACEncode.init(JNIAACEncode.Law_G726, 8000, 1, 16, 4);

        }

        byte[] dataAudio =  Utils.subBytes(data, 4, data.length - 4);
        byte[] pcmArray = new byte[640];
        int lenOut = 0;
        JNIAACEncode.encodeLoading(dataAudio, dataAudio.length, pcmArray, lenOut);
        audioPlayer.play(Utils.subBytes(pcmArray, 0, 640), 0, 640);
    }

    /**
     * Pairs bytes big-endian into shorts, and an odd trailing byte is dropped. Example: {0x01,
     * 0x02, 0xFF} gives {0x0102}.
     */
    public static short[] toShortArray(byte[] src) {

        int count = src.length >> 1;
        short[] dest = new short[count];
        for (int i = 0; i < count; i++) {
            // Masking the low byte with 0xff stops sign extension. Only the high byte carries the
            // sign, so {0xFF, 0x00} gives -256.
            dest[i] = (short) (src[i * 2] << 8 | src[2 * i + 1] & 0xff);
        }
        return dest;
    }

    /*改变音量*/
    void lowerVolume(short[] lin, int off, int len) {
        // Divides len samples starting at off by four, in place, using an arithmetic shift that
        // rounds toward negative infinity: 1000 becomes 250 and -5 becomes -2.
        int i, j;
        for (i = 0; i < len; i++) {
            j = lin[i + off];
            lin[i + off] = (short) (j >> 2);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("video Open", "onStop");

    }


    @Override
    public void onStart() {
        super.onStart();
        Log.e("video Open", "onStart");
    }

    @Override
    public void onChanged(Object data, int index, boolean open) {
        // Only gates decoding and audio; the socket loop keeps reading so the frame boundaries are
        // not lost.
        isShowVideo = open;
        LogUtils.e("videoPlay-->"+index+"--"+open);
    }
}

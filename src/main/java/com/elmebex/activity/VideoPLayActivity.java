/*
 * The search button sends the chosen channel and a yyMMddHHmmss window to LoginService. The reply
 * comes back on the EventBus as id 300 and fills the list. Tapping a row calls play, which opens
 * one ConnectServer link and asks LoginService to start the stream. Packets then arrive on
 * playListener's thread: video is decoded by a MediaCodec onto the SurfaceView and, while
 * recording, also written to outRec, and the seek bar follows the packet timestamps. Audio is
 * decoded only while the speaker toggle is on. Pause, seek and stop all go through sendControl,
 * which needs videoHistory to be set.
 */
package com.elmebex.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.azhon.jtt808.util.AudioPlayer;
import com.elmebex.R;
import com.elmebex.activity.adapter.ActionType;
import com.elmebex.activity.adapter.ClickListener;
import com.elmebex.activity.adapter.VideoAdapter;
import com.elmebex.bean.HistoryVideo;
import com.elmebex.common.BaseActivity;
import com.elmebex.common.TitleBarView;
import com.elmebex.liveplay.ConnectServer;
import com.elmebex.service.LoginService;
import com.elmebex.service.NettyListener;
import com.elmebex.util.ConstUtils;
import com.elmebex.util.Utils;
import com.elmebex.util.g726.AudioCodec;

import io.netty.channel.ChannelHandlerContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频回放: searches the box's recordings like VideoPLayActivityDownload and plays one. The box
 * streams it (0x9201) to ConstUtils.video_history_port with the 23-byte header; 0x9202 pauses,
 * resumes, seeks and ends it.
 */
public class VideoPLayActivity extends BaseActivity {

    @BindView(R.id.play_video1)
    SurfaceView mTestSurface1;
    @BindView(R.id.titleBar)
    TitleBarView titleBarView;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.videoListVideo)
    ListView videoListVideo;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvRec)
    TextView tvRec;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.audio)
    ImageView audio;
    @BindView(R.id.pb_bar)
    SeekBar pdBar;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;
    @BindView(R.id.full)
    ImageView full;
    @BindView(R.id.videoRel)
    RelativeLayout videoRel;
    @BindView(R.id.tv_ch)
    TextView tvCh;
    @BindView(R.id.tv_startTime)
    TextView tv_startTime;
    @BindView(R.id.tv_endTime)
    TextView tv_endTime;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.imPlayStatus)
    ImageView imPlayStatus;
    @BindView(R.id.ll_Status)
    View ll_Status;

    /**
     * Only read for the date picker's starting day and never changed afterwards, so the picker
     * opens on the day the screen was created.
     */
    Calendar calendar;
    /**
     * ymd, hmsStart and hmsEnd join into the yyMMddHHmmss strings of a search; the defaults give
     * an 08:00:00 to 20:00:00 window on the day set in initView.
     */
    String ymd = "";
    String hmsStart = "080000";
    String hmsEnd = "200000";
    /**
     * Channel to search, 1 to 4, taken from the dialog index plus one in showListDialog.
     */
    int ch = 1;
    /**
     * Keeps counting across searches, so every listed HistoryVideo gets a new id; a second search
     * numbers its files after those of the first.
     */
    int idNumber = 0;

    VideoAdapter mVideoAdapter;
    /** The recording being played, null when nothing plays. */
    HistoryVideo videoHistory;
    ConnectServer connectPlay;
    /**
     * Created once, on the first video packet, for that packet's codec type; later packets and
     * later plays reuse it.
     */
    MediaCodec zMediaCodec;
    AudioPlayer audioPlayer;
    AudioCodec audioCodec;
    /**
     * volatile because setRec swaps it on the main thread while playListener writes to it on the
     * network thread.
     */
    volatile OutputStream outRec;
    boolean isAudio = false;
    boolean isPause = false;
    boolean isFull = false;
    /**
     * Timestamp of the first video packet since play; 0 means none has been seen yet.
     */
    long firstTime = 0;
    /**
     * Counts queued frames and feeds only the decoder's presentation times; play does not reset
     * it.
     */
    int mCount = 0;
    /**
     * Set from the first video packet and also picks the .h264 or .h265 ending of a recording
     * file, so a recording started before any packet is named .h264.
     */
    String mime = "video/avc";

    @Override
    public int initLayout() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        titleBarView.setTitle(getIntent().getStringExtra("title"));
        Utils.getWifi(this);
        calendar = Calendar.getInstance();
        // Calendar and DatePicker months start at 0; setDay adds 1.
        setDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Every row action, whatever its type, plays that row's recording.
        mVideoAdapter = new VideoAdapter(this, new ClickListener() {
            @Override
            public void Action(int position, ActionType type, Object object) {
                play((HistoryVideo) object);
            }
        });
        videoListVideo.setAdapter(mVideoAdapter);

        pdBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 5 = drag: play on from the start time plus the chosen seconds
                try {
                    // Example: start 240105080000 and progress 90 give 240105080130, the time the
                    // box is asked to play from. With no recording loaded, videoHistory is null
                    // and the catch below only logs the failure.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
                    Date at = new Date(sdf.parse(videoHistory.getStartTimeByte()).getTime() + seekBar.getProgress() * 1000L);
                    sendControl(5, sdf.format(at));
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }
        });
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
    }

    void setDay(int year, int month, int dayOfMonth) {
        // year − 2000 gives the two-digit year of the yyMMdd form; for example, 2024, month 0 and
        // day 5 pass 24, 1 and 5 to formatValue.
        ymd = Utils.formatValue(year - 2000) + Utils.formatValue(month + 1) + Utils.formatValue(dayOfMonth);
        tv_day.setText(Utils.formatValue(year) + "-" + Utils.formatValue(month + 1) + "-" + Utils.formatValue(dayOfMonth));
        tvDate.setText(tv_day.getText());
    }

    private void showListDialog() {
        final String[] items = {"通道1", "通道2", "通道3", "通道4"};
        new AlertDialog.Builder(this).setTitle("通道选择").setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ch = which + 1;
                tvCh.setText("通道" + ch);
                dialog.dismiss();
            }
        }).show();
    }

    @OnClick({R.id.btnSearch, R.id.tvCancel, R.id.tv_ch, R.id.tv_startTime, R.id.tv_endTime, R.id.tv_day,
            R.id.tv_date, R.id.play_video1, R.id.tvRec, R.id.audio, R.id.full, R.id.imPlayStatus})
    public void OnclickView(View view) {
        switch (view.getId()) {
            case R.id.btnSearch:
                // Status 1 or 2 rejects the window (start after end, or more than 12 hours, going
                // by the messages); any other value starts the search.
                int status = Utils.getTimeDay(ymd + hmsStart, ymd + hmsEnd);
                if (status == 1) {
                    Toast.makeText(getApplicationContext(), "开始时间大于结束时间", Toast.LENGTH_SHORT).show();
                } else if (status == 2) {
                    Toast.makeText(getApplicationContext(), "时间间隔不能超过12小时", Toast.LENGTH_SHORT).show();
                } else {
                    showProgressDialog();
                    Intent mIntent = new Intent(this, LoginService.class);
                    mIntent.putExtra("action", "historyVideo");
                    // Example with the defaults, channel 1 and ymd 240105:
                    // 1@240105080000@240105200000. onMessageEvent later fills the list and closes
                    // the progress dialog.
                    mIntent.putExtra("str", ch + "@" + ymd + hmsStart + "@" + ymd + hmsEnd);
                    startService(mIntent);
                }
                break;
            case R.id.tvCancel:
                stopPlay();
                break;
            case R.id.tv_ch:
                showListDialog();
                break;
            case R.id.tv_day:
            case R.id.tv_date:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                        setDay(year, month, dayOfMonth);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tv_startTime:
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        // Start seconds are 00 and end seconds 59, so a picked end minute is
                        // included whole; the pickers always open at 08:00 and 20:00, not at the
                        // current choice.
                        hmsStart = Utils.formatValue(hourOfDay) + Utils.formatValue(minute) + "00";
                        tv_startTime.setText(Utils.formatValue(hourOfDay) + ":" + Utils.formatValue(minute) + ":00");
                    }
                }, 8, 0, true).show();
                break;
            case R.id.tv_endTime:
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        hmsEnd = Utils.formatValue(hourOfDay) + Utils.formatValue(minute) + "59";
                        tv_endTime.setText(Utils.formatValue(hourOfDay) + ":" + Utils.formatValue(minute) + ":59");
                    }
                }, 20, 0, true).show();
                break;
            case R.id.play_video1:
                // a tap on the picture shows or hides the play controls
                ll_Status.setVisibility(ll_Status.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.imPlayStatus:
                if (videoHistory == null) {
                    return;
                }
                // 1 = pause, 0 = play on
                isPause = !isPause;
                // Controls other than a seek send twelve zeros in the time slot.
                sendControl(isPause ? 1 : 0, "000000000000");
                imPlayStatus.setImageResource(isPause ? R.drawable.control_btn : R.drawable.control_btn_p);
                break;
            case R.id.audio:
                // Only gates decoding of incoming audio; the player stays in place, so sound
                // resumes with the next packet once the toggle is on again.
                isAudio = !isAudio;
                audio.setImageResource(isAudio ? R.drawable.voice_yes : R.drawable.voice_not);
                break;
            case R.id.full:
                isFull = !isFull;
                // Landscape also hides the title bar and stretches the video box to the parent's
                // height; portrait restores the videoHeight dimension.
                setRequestedOrientation(isFull ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                titleBarView.setVisibility(isFull ? View.GONE : View.VISIBLE);
                ViewGroup.LayoutParams lp = videoRel.getLayoutParams();
                lp.height = isFull ? ViewGroup.LayoutParams.MATCH_PARENT : getResources().getDimensionPixelSize(R.dimen.videoHeight);
                videoRel.setLayoutParams(lp);
                break;
            case R.id.tvRec:
                setRec();
                break;
        }
    }

    /**
     * Starts or stops writing the played video into a folder under tl/video, named like the
     * downloads so that the recordings screen lists it.
     */
    void setRec() {
        try {
            // Each recording gets a fresh folder and file, both named from the current time to the
            // second.
            if (outRec == null) {
                String name = Utils.getTime(new Date(), "yyyy-MM-dd-HH-mm-ss");
                File file = new File(Utils.getSDPath() + "tl/video/Video#tl#" + name);
                file.mkdirs();
                outRec = new FileOutputStream(new File(file, name + (mime.equals("video/hevc") ? ".h265" : ".h264")));
                tvRec.setText("停止录像");
            } else {
                // outRec is cleared before closing, so packets handled after this point see null
                // and stop writing.
                OutputStream out = outRec;
                outRec = null;
                out.close();
                tvRec.setText("录像");
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Asks the box to play the recording to this phone (0x9201, playback mode 0).
     */
    void play(HistoryVideo item) {
        // A running stream is stopped first, so the box gets control 2 for the old channel before
        // the new request.
        if (videoHistory != null) {
            stopPlay();
        }
        videoHistory = item;
        isPause = false;
        // Reset so the first packet of the new stream becomes progress 0.
        firstTime = 0;
        imPlayStatus.setImageResource(R.drawable.control_btn_p);
        start_time.setText(item.getStartTime());
        end_time.setText(item.getEndTime());
        pdBar.setProgress(0);
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
            // Range of the seek bar in seconds: 080000 to 081000 on the same day gives 600. If
            // parsing fails, the previous maximum stays.
            pdBar.setMax((int) ((sdf.parse(item.getEndTimeByte()).getTime() - sdf.parse(item.getStartTimeByte()).getTime()) / 1000));
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        // One connection serves every play on this screen and is closed only in onDestroy.
        if (connectPlay == null) {
            connectPlay = new ConnectServer(ConstUtils.video_history_port);
            connectPlay.setListener(playListener);
            connectPlay.connect();
        }
        Intent mIntent = new Intent(this, LoginService.class);
        mIntent.putExtra("action", "historyVideoOpen");
        // The first field is the port the box streams to and the address field is
        // ConstUtils.ipAddress; on channel 2 this reads port@2@0@0@start@end@ipAddress@0.
        mIntent.putExtra("str", ConstUtils.video_history_port + "@" + item.getCh() + "@0@0@" + item.getStartTimeByte()
                + "@" + item.getEndTimeByte() + "@" + ConstUtils.ipAddress + "@0");
        startService(mIntent);
        tvCancel.setText("停止播放");
    }

    /**
     * Ends the playing recording at the box (0x9202, control 2).
     */
    void stopPlay() {
        if (videoHistory == null) {
            return;
        }
        // Must run before videoHistory is cleared, because sendControl takes the channel from it.
        sendControl(2, "000000000000");
        videoHistory = null;
        tvCancel.setText("");
    }

    /**
     * Builds channel@control@time for LoginService and reads videoHistory, so callers check that
     * it is set first, as stopPlay and the pause case do.
     */
    void sendControl(int control, String time) {
        Intent mIntent = new Intent(this, LoginService.class);
        mIntent.putExtra("action", "historyVideoPlay");
        mIntent.putExtra("str", videoHistory.getCh() + "@" + control + "@" + time);
        startService(mIntent);
    }

    NettyListener playListener = new NettyListener() {
        @Override
        public void onServiceStatusConnectChanged(int statusCode) {
            LogUtils.e("play server->" + statusCode);
        }

        @Override
        public void onMessageResponse(Object object, ChannelHandlerContext handlerContext) {
            // Runs off the main thread, so UI changes go through runOnUiThread. Packet layout: a
            // 23-byte head with the type at byte 4 and an 8-byte big-endian time at bytes 7 to 14,
            // then the payload.
            byte[] content = (byte[]) object;
            byte[] head = Utils.subBytes(content, 0, 23);
            byte[] body = Utils.subBytes(content, 23, content.length - 23);
            int type = head[4];
            try {
                // Types 0x62 and 0x63 carry video; 0x63 selects the HEVC decoder and 0x62 the AVC
                // one. Empty payloads are skipped.
                if ((type == 0x62 || type == 0x63) && body.length > 0) {
                    if (zMediaCodec == null) {
                        mime = type == 0x63 ? "video/hevc" : "video/avc";
                        zMediaCodec = MediaCodec.createDecoderByType(mime);
                        // 1280x720 is only the size given at configure; decoded frames go straight
                        // to the SurfaceView's surface.
                        zMediaCodec.configure(MediaFormat.createVideoFormat(mime, 1280, 720), mTestSurface1.getHolder().getSurface(), null, 0);
                        zMediaCodec.start();
                    }
                    onFrame(body);
                    // Read once into a local, so a setRec on the main thread cannot null it
                    // between the check and the write.
                    OutputStream out = outRec;
                    if (out != null) {
                        out.write(body);
                    }
                    long time = ByteBuffer.wrap(Utils.subBytes(head, 7, 8)).order(ByteOrder.BIG_ENDIAN).getLong();
                    if (firstTime == 0) {
                        firstTime = time;
                    }
                    // Packet times are treated as milliseconds: a packet 90000 after the first
                    // moves the bar to 90 seconds.
                    final int second = (int) ((time - firstTime) / 1000);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pdBar.setProgress(second);
                        }
                    });
                } else if ((type == AudioCodec.G711A || type == AudioCodec.G711U || type == AudioCodec.G726) && isAudio) {
                    // The player and codec are created from the first audio packet that arrives
                    // while the toggle is on; the codec keeps that packet's type for all later
                    // audio.
                    if (audioPlayer == null) {
                        audioPlayer = new AudioPlayer();
                        audioPlayer.startPlayer();
                        audioCodec = AudioCodec.getCodec(type);
                    }
                    // G726 payloads lose their first 4 bytes before decoding; G711 payloads are
                    // decoded whole.
                    byte[] pcm = audioCodec.toPCM(type == AudioCodec.G726 ? Utils.subBytes(body, 4, body.length - 4) : body);
                    audioPlayer.play(pcm, 0, pcm.length);
                }
            } catch (Exception e) {
                // A failure drops only this packet; the next one is handled as usual.
                LogUtils.e(e.getMessage());
            }
        }
    };

    void onFrame(byte[] buf) {
        // MediaCodec timeouts are in microseconds. It waits up to 100 µs for an input slot; if
        // none is free, the frame is dropped and mCount does not advance.
        int inputBufferIndex = zMediaCodec.dequeueInputBuffer(100);
        if (inputBufferIndex >= 0) {
            ByteBuffer inputBuffer = zMediaCodec.getInputBuffer(inputBufferIndex);
            inputBuffer.clear();
            inputBuffer.put(buf, 0, buf.length);
            // Presentation time is mCount × 30 µs, only a rising stamp for the decoder; the fifth
            // frame gets 120.
            zMediaCodec.queueInputBuffer(inputBufferIndex, 0, buf.length, mCount * 30, 0);
            mCount++;
        }
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        // Drains every ready output buffer and renders each to the surface; a negative result,
        // including a format-change notice, ends the loop. Only the first wait lasts 100 µs.
        int outputBufferIndex = zMediaCodec.dequeueOutputBuffer(bufferInfo, 100);
        while (outputBufferIndex >= 0) {
            zMediaCodec.releaseOutputBuffer(outputBufferIndex, true);
            outputBufferIndex = zMediaCodec.dequeueOutputBuffer(bufferInfo, 0);
        }
    }

    /**
     * 300: the box's 0x1205 reply, 28 bytes a recording from byte 6.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        if (event.getId() != 300) {
            return;
        }
        dismissProgressDialog();
        // Example: 62 bytes of data leave 56 after the 6-byte head, which is 2 records; a tail
        // shorter than 28 bytes is ignored.
        byte[] dataList = Utils.subBytes(event.getDataByte(), 6, event.getDataByte().length - 6);
        List<HistoryVideo> list = new ArrayList<>();
        for (int i = 0; i < dataList.length / 28; i++) {
            byte[] item = Utils.subBytes(dataList, i * 28, 28);
            HistoryVideo itemVideo = new HistoryVideo();
            itemVideo.setId(++idNumber);
            // Record layout: channel at 0, BCD start at 1 to 6, BCD end at 7 to 12, type at 21,
            // stream type at 22 and size as a big-endian int at 24 to 27; the other bytes are not
            // read.
            itemVideo.setCh(item[0]);
            itemVideo.setStartTimeByte(Utils.BCD_String(Utils.subBytes(item, 1, 6)));
            itemVideo.setEndTimeByte(Utils.BCD_String(Utils.subBytes(item, 7, 6)));
            itemVideo.setStartTime(VideoPLayActivityDownload.getBCD(itemVideo.getStartTimeByte()));
            itemVideo.setEndTime(VideoPLayActivityDownload.getBCD(itemVideo.getEndTimeByte()));
            itemVideo.setType(item[21]);
            itemVideo.setTypeStream(item[22]);
            itemVideo.setSize(Utils.bytes2kb(ByteBuffer.wrap(Utils.subBytes(item, 24, 4)).getInt()));
            list.add(itemVideo);
        }
        // Counts only the records of this reply.
        tvSize.setText(list.size() + "个文件");
        mVideoAdapter.addList(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If a recording is playing, control 2 goes to LoginService before the connection is
        // closed below.
        stopPlay();
        EventBus.getDefault().unregister(this);
        try {
            if (connectPlay != null) {
                connectPlay.disConnect();
            }
            if (outRec != null) {
                outRec.close();
            }
            if (zMediaCodec != null) {
                zMediaCodec.stop();
                zMediaCodec.release();
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }
}

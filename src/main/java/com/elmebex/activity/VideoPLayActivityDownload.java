/*
 * Lets the user pick a channel, a date and a time window, asks LoginService for the recordings in
 * that window, and lets one listed recording at a time be downloaded through DownloadVideoService.
 * Results come back as EventBus MessageWrap events on the main thread: id 300 carries the
 * recording list as 28-byte records, which become HistoryVideo items in arrayVideoList and the
 * adapter, and id 1001 carries download progress as a timestamp. Progress is turned into a
 * percentage in downloadNumber and shown by a Handler loop that runs every 1.5 s until it reaches
 * 99. An item's status is 0 for idle, 1 for downloading and 2 for done. ConstUtils.pos, max and
 * endTime are shared between the click handler, the event handler and the loop.
 */
package com.elmebex.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.azhon.jtt808.bean.MessageWrap;
import com.elmebex.R;
import com.elmebex.activity.adapter.VideoDownloadAdapter;
import com.elmebex.bean.HistoryVideo;
import com.elmebex.common.BaseActivity;
import com.elmebex.common.TitleBarView;
import com.elmebex.service.DownloadVideoService;
import com.elmebex.service.LoginService;
import com.elmebex.util.ConstUtils;
import com.elmebex.util.Utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频下载
 */
public class VideoPLayActivityDownload extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView titleBarView;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.videoListVideo)
    ListView videoListVideo;
    @BindView(R.id.tvCancel)
    TextView tvCancel;


    @BindView(R.id.tv_ch)
    TextView tvCh;

    @BindView(R.id.tv_startTime)
    TextView tv_startTime;

    @BindView(R.id.tv_endTime)
    TextView tv_endTime;

    @BindView(R.id.tv_day)
    TextView tv_day;

    Calendar calendar;
    /**
     * Query date as yyMMdd, for example 2024-03-05 gives "240305". It is set from today's date at
     * the end of initData and again by either date picker.
     */
    String ymd = "";
    /**
     * Times of day as HHmmss. Appended to ymd they give the 12-digit query bounds, which default
     * to 08:00:00 through 20:00:00.
     */
    String hmsStart = "080000";
    String hmsEnd = "200000";
    /**
     * Channel 1 to 4, chosen in showListDialog.
     */
    int ch = 1;


    VideoDownloadAdapter mVideoAdapter;

    /**
     * Replaced by each id 300 event and null until the first one arrives; item positions in the
     * ListView index into it.
     */
    List<HistoryVideo> arrayVideoList;
    /**
     * The item picked for download; cancelling and the finishing poll both act on its id.
     */
    HistoryVideo videoHistory;


    /**
     * Never reset, so ids stay unique across repeated searches and setDownload can match on them.
     */
    int idNumber = 0;

    long loadIndex = 0;

    //取消视频下载
    public void downloadCannel() {
        // Asks for confirmation. "Yes" marks the current item idle, tells the service to stop and
        // ends the progress loop.
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("取消下载").setMessage("是否取消任务")
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();

                    }
                }).setPositiveButton("是", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();

                        // Putting the status back to 0 makes getStatus false, so another item can
                        // be started.
                        setDownload(videoHistory.getId(), 0);
                        if (mVideoAdapter != null) {
                            mVideoAdapter.notifyDataSetChangedVideo();
                        }


                        Intent mIntentDownloadService = new Intent(VideoPLayActivityDownload.this, DownloadVideoService.class);
                        mIntentDownloadService.putExtra("action", "stopDownload");
                        mIntentDownloadService.putExtra("str", "stop");
                        startService(mIntentDownloadService);

                        EventBus.getDefault().unregister(this);

                        // Clears pending runnables so setTime stops rescheduling itself.
                        if (osDownload != null) {
                            osDownload.removeCallbacksAndMessages(null);
                        }


                    }
                }).create();
        dialog.show();

    }

    @Override
    public int initLayout() {
        return R.layout.activity_video_play_download;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Utils.getWifi(this); // the address the box sends the recording to (DownloadVideoService)

    }

    @Override
    public void initData() {

        titleBarView.setRightVisable(true);
        titleBarView.setRightText("日期选择");
        titleBarView.setTitle("视频下载");
        titleBarView.setTitleBarListener(new TitleBarView.ClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                new DatePickerDialog(VideoPLayActivityDownload.this, new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {


                        // Title-bar picker. The year drops its century (2024 becomes 24), and the
                        // month is 0-based and so gets +1.
                        ymd = formatValue(year - 2000) + formatValue(month + 1) + formatValue(dayOfMonth);
                        titleBarView.setRightText(formatValue(year) + "-" + formatValue(month + 1) + "-" + formatValue(dayOfMonth));

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();


            }
        });


        mVideoAdapter = new VideoDownloadAdapter(this);
        videoListVideo.setAdapter(mVideoAdapter);

        videoListVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                LogUtils.e("Download");
                // Only one download may run: any item still at status 1 blocks a new start.
                if (getStatus()) {
                    Toast.makeText(getApplicationContext(), "目前有任务在下载", Toast.LENGTH_SHORT).show();

                } else {
                    videoHistory = arrayVideoList.get(position);
                    // Only idle items start. A finished item (2) only shows a toast, and a running
                    // one cannot reach this point.
                    if (videoHistory.getStatus() == 0) {
                        setDownload(videoHistory.getId(), 1);

                        Intent mIntent = new Intent(context, DownloadVideoService.class);
                        mIntent.putExtra("action", "startDownload");
                        try {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            // These ConstUtils values are read by onMessageEvent and setTime. max
                            // is set back to 0 so that the first progress event of this download
                            // sets the baseline again.
                            ConstUtils.pos = videoHistory.getId();
                            ConstUtils.max = 0;
                            Log.e("endTime", videoHistory.getEndTime());

                            // The end time must parse as yyyy-MM-dd HH:mm:ss; on a failure the
                            // catch marks the item idle again.
                            ConstUtils.endTime = sdf.parse(videoHistory.getEndTime()).getTime();
                            // Progress is zeroed and any earlier polling chain is removed before
                            // setTime starts a new one, so only one chain runs.
                            downloadNumber = 0;

                            if (osDownload != null) {
                                osDownload.removeCallbacksAndMessages(null);
                            }
                            setTime();
                            // The service argument is channel@startBCD@endBCD, using the raw
                            // 12-digit strings, for example "1@240305083000@240305090000".
                            mIntent.putExtra("str", videoHistory.getCh() + "@" + videoHistory.getStartTimeByte() + "@" + videoHistory.getEndTimeByte());
                            context.startService(mIntent);
                            showProgressDialog();
                            tvCancel.setText("取消下载");

                        } catch (Exception e) {
                            setDownload(videoHistory.getId(), 0);
                            e.printStackTrace();
                        }
                    } else if (videoHistory.getStatus() == 2) {
                        Toast.makeText(getApplicationContext(), "已经下载完成", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });

        // Registered here so that onMessageEvent receives list and progress events; unregistered
        // in onDestroy.
        EventBus.getDefault().register(this);


        // Created after the listeners are set, but the pickers read it only when clicked, which
        // happens after initData returns.
        calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR) - 2000;


        int month = calendar.get(Calendar.MONTH);


        int day = calendar.get(Calendar.DAY_OF_MONTH);

        ymd = year + formatValue(month + 1) + formatValue(day);
        LogUtils.e("ymd-" + ymd);

    }


    //是否有任务正在下载
    public boolean getStatus() {
        // Scans for any item at status 1 and stops at the first one; it needs arrayVideoList to be
        // filled already.
        boolean status = false;
        for (HistoryVideo itemVideo : arrayVideoList) {
            if (itemVideo.getStatus() == 1) {
                status = true;
                break;
            }
        }
        return status;
    }

    // 设置状态
    public void setDownload(int id, int status) {
        // Changes the first item whose id matches; if no id matches, nothing changes.
        for (HistoryVideo itemVideo : arrayVideoList) {
            if (itemVideo.getId() == id) {
                itemVideo.setStatus(status);
                break;
            }
        }

        LogUtils.e(arrayVideoList);


    }


    private void showListDialog() {
        final String[] items = {"通道1","通道2","通道3","通道4"};
        AlertDialog.Builder listDialog = new AlertDialog.Builder(VideoPLayActivityDownload.this);
        listDialog.setTitle("通道选择");
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                 // The list index 0 to 3 maps to channel 1 to 4.
                 ch = which + 1;
                tvCh.setText("通道"+ch);
                dialog.dismiss();
            }
        });
        listDialog.show();
    }


    private String formatValue(int value) {
        return String.format("%02d", value);
    }


    @OnClick({R.id.btnSearch, R.id.tvCancel, R.id.tv_ch, R.id.tv_startTime, R.id.tv_endTime, R.id.tv_day})
    public void OnclickView(View view) {

        switch (view.getId()) {
            case R.id.btnSearch:
                // getTimeDay's result is read as 1 when the start is after the end and 2 when the
                // span is over 12 hours; any other value sends the query.
                int status = Utils.getTimeDay(ymd+hmsStart, ymd+hmsEnd);
                if (status == 1) {
                    Toast.makeText(getApplicationContext(), "开始时间大于结束时间", Toast.LENGTH_SHORT).show();
                } else if (status == 2) {
                    Toast.makeText(getApplicationContext(), "时间间隔不能超过12小时", Toast.LENGTH_SHORT).show();

                } else {

                 showProgressDialog();
                Intent mIntent = new Intent(this, LoginService.class);
                mIntent.putExtra("action", "historyVideo");
                // For example, channel 1 on 2024-03-05 with the default times gives
                // "1@240305080000@240305200000".
                mIntent.putExtra("str", ch + "@" + ymd + hmsStart + "@" +ymd + hmsEnd);
                startService(mIntent);
                }
                break;
            case R.id.tvCancel:
                // Cancel means something only after an item has been picked.
                if (videoHistory != null) {
                    downloadCannel();
                }
                break;

            case R.id.tv_ch:
                showListDialog();
                break;

            case R.id.tv_day:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Sets the label and the query date ymd, like the title bar picker.
                        tv_day.setText(formatValue(year) + "-" + formatValue(month + 1) + "-" + formatValue(dayOfMonth));
                        ymd = formatValue(year - 2000) + formatValue(month + 1) + formatValue(dayOfMonth);

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();

                break;
            case R.id.tv_startTime:
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        // Start seconds are fixed at 00.
                        hmsStart = formatValue(hourOfDay) + formatValue(minute) + "00";
                        tv_startTime.setText(formatValue(hourOfDay) + ":" + formatValue(minute) + ":00");

                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
                break;

            case R.id.tv_endTime:
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        // End seconds are fixed at 59 so that the whole chosen end minute is
                        // included.
                        hmsEnd = formatValue(hourOfDay) + formatValue(minute) + "59";
                        tv_endTime.setText(formatValue(hourOfDay) + ":" + formatValue(minute) + ":59");

                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
                break;

        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.e("onDestroy 0=" + this.getClass().getName());

        // Tells the service to stop, then unregisters and ends the progress loop, the same as a
        // confirmed cancel.
        Intent mIntentDownloadService = new Intent(this, DownloadVideoService.class);
        mIntentDownloadService.putExtra("action", "stopDownload");
        mIntentDownloadService.putExtra("str", "stop");
        startService(mIntentDownloadService);

        EventBus.getDefault().unregister(this);

        if (osDownload != null) {
            osDownload.removeCallbacksAndMessages(null);
        }
        finish();
    }


    /**
     * 返回 yyyy-MM-dd HH:mm:ss 格式
     */

    public static String getBCD(String str) {

        try {
            // Puts a comma after every pair of characters that has more after it, so
            // "240305083000" becomes "24,03,05,08,30,00". The six parts are then joined as
            // "2024-03-05 08:30:00", with 2000 added to the first pair as a number. If there are
            // fewer than six parts, the error is logged and the input comes back unchanged.
            String parts[] = str.replaceAll("(\\w{2})(?=.)", "$1,").split(",");
            // 拼接时间
            str = Integer.valueOf(parts[0]) + 2000 + "-" + parts[1] + "-" + parts[2] + " " + parts[3] + ":" + parts[4] + ":" + parts[5];
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        return str;
    }


    private HistoryVideo setDataVideo(byte[] dataByte) {
        HistoryVideo itemVideo = new HistoryVideo();
        // Ids come from the activity-wide counter, not from the record.
        idNumber++;
        itemVideo.setId(idNumber);
        itemVideo.setStatus(0); // 默认为0 下载状态
        // Record layout: byte 0 is the channel, bytes 1 to 6 and 7 to 12 are the BCD start and end
        // times, byte 21 is the resource type, byte 22 is the stream type, and bytes 24 to 27 hold
        // the size as a big-endian int.
        itemVideo.setCh(ByteBuffer.wrap(Utils.subBytes(dataByte, 0, 1)).order(ByteOrder.BIG_ENDIAN).get()); // 通道
        itemVideo.setStartTime(getBCD(Utils.BCD_String(Utils.subBytes(dataByte, 1, 6)))); // 开始时间
        itemVideo.setEndTime(getBCD(Utils.BCD_String(Utils.subBytes(dataByte, 7, 6)))); // 结束时间
        // The raw BCD strings are kept alongside the formatted times because the download request
        // sends them unchanged.
        itemVideo.setStartTimeByte(Utils.BCD_String(Utils.subBytes(dataByte, 1, 6))); // 开始时间
        itemVideo.setEndTimeByte(Utils.BCD_String(Utils.subBytes(dataByte, 7, 6))); // 结束时间
        itemVideo.setType(ByteBuffer.wrap(Utils.subBytes(dataByte, 21, 1)).order(ByteOrder.BIG_ENDIAN).get()); // 资源类型
        itemVideo.setTypeStream(ByteBuffer.wrap(Utils.subBytes(dataByte, 22, 1)).order(ByteOrder.BIG_ENDIAN).get()); // 码流类型
        int size = ByteBuffer.wrap(Utils.subBytes(dataByte, 24, 4)).order(ByteOrder.BIG_ENDIAN).getInt();
        itemVideo.setSize(Utils.bytes2kb(size));
        return itemVideo;
    }

    /**
     * 处理视频列表和下载进度消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap event) {
        // Runs for every event, so progress events also close the dialog.
        dismissProgressDialog();

        if (event.getId() == 300) {
            byte[] dataVideo = event.getDataByte();

            // This header length is only logged; the record count comes from the byte count.
            int len = ByteBuffer.wrap(Utils.subBytes(dataVideo, 2, 4)).order(ByteOrder.BIG_ENDIAN).getInt();
            // 从第 6 字节开始截取
            byte[] dataList = Utils.subBytes(dataVideo, 6, dataVideo.length - 6);
            arrayVideoList = new ArrayList<>();
            // 每条记录 28 字节
            int lenSize = dataList.length / 28;
            LogUtils.e(len + "--dataList.length-->" + dataList.length + " / " + lenSize);
            for (int i = 0; i < lenSize; i++) {
                try {
                    byte[] item = Utils.subBytes(dataList, i * 28, 28);
                    //  数据处理
                    arrayVideoList.add(setDataVideo(item));

                } catch (Exception e) {
                    // A record that fails to parse ends the loop, and the items parsed before it
                    // are kept.
                    break;
                }
            }
            if (tvSize != null) {
                tvSize.setText(arrayVideoList.size() + "个文件");
            }
            mVideoAdapter.addList(arrayVideoList);
        }  else if (event.getId() == 1001) {
            // Both values are cut to seconds: endTime is the end of the chosen recording, and the
            // message is the timestamp reached so far in milliseconds.
            long end = ConstUtils.endTime / 1000;
            long load = Long.valueOf(event.getMessage()) / 1000;

            if (ConstUtils.max == 0) {
                // The first progress event sets the total span, for example end 1000 s minus load
                // 400 s gives 600.
                ConstUtils.max = (end - load);
            }

            long indexLoad = (end - load);

            // With max 600 and a later load of 850, 150 s remain, which is 25 %, so downloadNumber
            // becomes 75.
            float remainingPercent = ((float) indexLoad / ConstUtils.max) * 100;
            downloadNumber = (100 - (int) remainingPercent);

                Log.e("index_pqy", end + "--time->" + load + "----->" + downloadNumber + "%----" + indexLoad + "--->max->" + ConstUtils.max);

        }

    }

    int downloadNumber = 0;

    /**
     * Used only as a queue for the delayed setTime runnables. It is created with the activity, so
     * it runs on the main thread.
     */
    Handler osDownload = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    public void setTime() {
        // Each run reposts itself after 1500 ms until downloadNumber reaches 99.
        osDownload.postDelayed(new Runnable() {
            @Override
            public void run() {

                Log.e("setTime", "setTime-->" + downloadNumber);
                // At 99 or more, the loop counts the download as complete: it shows 100 %, sets
                // the item to status 2 and clears the cancel label.
                if(downloadNumber>=99){
                    downloadNumber = 100;
                    if ( videoHistory != null) {
                        setDownload(videoHistory.getId(), 2);
                    }
                        if (mVideoAdapter != null) {
                            mVideoAdapter.notifyDataSetChangedVideo();
                        }
                    tvCancel.setText("");
                }else{
                    setTime();
                }

                if (mVideoAdapter != null) {
                    // Every tick, the current percentage is pushed to the adapter row of the item
                    // whose id is in ConstUtils.pos.
                    mVideoAdapter.setDownNumber(ConstUtils.pos, downloadNumber + "%");
                }
            }
        }, 1500);
    }

}

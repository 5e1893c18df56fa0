/*
 * Lists each recording folder under the app's video directory as one row, then opens or shares a
 * chosen recording as an MP4 or deletes it. Once storage permission is granted, each folder from
 * Utils.getFileSort becomes a Devices row showing its time and raw video size. A click stores the
 * row in mDevices, and the option dialog reads that field. Open and share run setMp4, which either
 * uses an MP4 already in the folder or starts g726toAAC. That method encodes any audio to AAC on a
 * worker thread, muxes it with the raw stream through EpEditor, and returns to openVideo on the UI
 * thread. Static helpers copy a video into the device's DCIM album.
 */
package com.elmebex.activity.fragment;

import Jni.FileUtils;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrora.JNIAACEncode;
import com.apkfuns.logutils.LogUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.elmebex.R;
import com.elmebex.activity.adapter.FileAdapter;
import com.elmebex.activity.adapter.RecyclerViewAdapter;
import com.elmebex.bean.Devices;
import com.elmebex.bean.FileType;
import com.elmebex.common.BaseFragment;
import com.elmebex.util.Utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.functions.Action1;

/**
 * Each list row is one recording folder. The audioSuffix field hands the audio codec from the
 * folder scan to the conversion thread.
 */
public class RecFragment extends BaseFragment {

    /**
     * ButterKnife fills this in onCreateView, so it is null before the view is inflated.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Created only by init, which runs only when at least one recording folder exists; otherwise
     * it stays null.
     */
    FileAdapter fileAdapter;

    /**
     * Built anew on each permission result, and read by index in the row click handler, so its
     * order must match the adapter's.
     */
    List<Devices> devicesList;

    public static RecFragment newInstance() {
        return new RecFragment();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_rec, container,
                false);
        ButterKnife.bind(this, mView);


        // The list is filled only inside this callback, after the user answers the storage
        // permission request.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            // The two parts are joined with no separator, so the folder is found
                            // only when Utils.getSDPath returns a path ending in one.
                            File file = new File(Utils.getSDPath() + "tl/video");
                            if (file.exists()) {
                                List<File> files = Utils.getFileSort(file.getAbsolutePath(), false);
                                if (files != null && files.size() > 0) {
                                    // No adapter is attached until at least one folder exists, so
                                    // an empty directory leaves the list blank.
                                    init();

                                    devicesList = new ArrayList<>();

                                    // Each entry becomes one row. The title is the same string for
                                    // every row, and the second line is the folder's last-modified
                                    // time in yyyy-MM-dd HH:mm:ss, two spaces, then the size text.
                                    for (File folder : files) {
                                        Calendar cal = Calendar.getInstance();
                                        long time = folder.lastModified();
                                        SimpleDateFormat formatter = new SimpleDateFormat(
                                                "yyyy-MM-dd HH:mm:ss");
                                        cal.setTimeInMillis(time);

                                        Devices mDevices = new Devices();

                                        mDevices.file = folder;

                                        String name = folder.getName();


                                        String allSize = "";

                                        // Only files whose path contains h264 or h265 count toward
                                        // the size. A folder with one .h264 file and one .g726
                                        // file shows the .h264 file's bytes alone. An empty or
                                        // unlistable folder leaves the size text empty.
                                        File[] folderFiles = folder.listFiles();
                                        if (folderFiles != null && folderFiles.length > 0) {
                                            long allSizeByte = 0;
                                            for (File folderFile : folderFiles) {
                                                if (folderFile.toString().contains("h264") || folderFile.toString().contains("h265")) {
                                                    allSizeByte += folderFile.length();
                                                }
                                            }
                                            allSize = FileUtils.sizeValueToString(allSizeByte, null);
                                        }

                                        mDevices.deviceName = getString(R.string.videoTitle);
                                        mDevices.fileType = FileType.video;
                                        mDevices.typeFile = 1;
                                        mDevices.str = formatter.format(cal.getTime()) + "  " + allSize;
                                        devicesList.add(mDevices);
                                    }

                                    // Replaces the adapter's rows with this list, keeping the
                                    // sorted order.
                                    fileAdapter.refresh(devicesList);
                                }
                            }
                        } else {
                            showToast(R.string.Permissions);
                        }
                    }
                });





        return mView;
    }

    /**
     * Attaches a fresh adapter, layout and click listener. It is called once per permission result
     * that finds folders.
     */
    void init() {
        fileAdapter = new FileAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder vh, int position) {
                // A click that Utils.isFastClick flags is dropped before it can open a second
                // dialog.
                if (Utils.isFastClick())
                    return;
                    // The dialog's options act on this field, not on the position, so the field
                    // must be set before showList. Errors from building the dialog are printed and
                    // ignored.
                    mDevices = devicesList.get(position);
                    try {
                        showList(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        });
    }

    /**
     * The boolean result is ignored, so a missing or locked file fails silently.
     */
    public void deleteFile(String path) {
        File deleteFile = new File(path);
        deleteFile.delete();
    }

    /**
     * fileMp4 is the raw .h264 or .h265 stream, not an MP4. cachePath, inFilename and outAacName
     * name the audio file and its AAC output, and are null and unused when isAudio is false. type
     * is passed on to openVideo.
     */
    public void g726toAAC(String cachePath, String inFilename, String outAacName, File fileMp4, int type, boolean isAudio) {

        // Encoding and muxing run on a new thread so the dialog's click handler returns at once.
        // The progress dialog shown before setMp4 stays up until one of the callbacks below
        // dismisses it. The callbacks post to this activity and do nothing once the fragment has
        // left it (screen closed or turned meanwhile).
        final FragmentActivity activity = getActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.e("pqy", "转码开始--》");
                Log.e("pqy", "声音转码成功");
                String pathTemp = fileMp4.getAbsolutePath();
                // The output sits next to the raw stream with its extension swapped. For example,
                // /rec/a.h264 becomes /rec/a.mp4.
                String mp4Path = pathTemp.replaceAll(".h264", ".mp4").replaceAll(".h265", ".mp4");

                Log.e("pqy", "视频开始转码" + mp4Path);

                // Without audio, the raw video stream is copied into an MP4 container without
                // re-encoding.
                String cmdline = "-i " + fileMp4.getPath() + " -vcodec copy -acodec copy -f mp4 " + mp4Path;

                if (isAudio) {
                    int typeAudio = JNIAACEncode.Law_G726;
                    // audioSuffix is set by setMp4 just before this thread starts. It holds
                    // the extension of the last audio file found in the recording folder, and it
                    // picks the codec id passed to the encoder.
                    if (audioSuffix.equals(".g726")) {
                        typeAudio = JNIAACEncode.Law_G726;
                    } else if (audioSuffix.equals(".g711a")) {
                        typeAudio = JNIAACEncode.Law_ALaw;
                    } else if (audioSuffix.equals(".g711u")) {
                        typeAudio = JNIAACEncode.Law_ULaw;
                    }
                    // The first argument is the codec id chosen above: G.726 for .g726 and for any
                    // other suffix, A-law for .g711a, u-law for .g711u. The other arguments are
                    // fixed for every recording.
                    JNIAACEncode.init(typeAudio, 8000, 1, 16, 4);
                    // The input and the AAC output share the audio file's folder, so for a.g726
                    // the output is a.aac beside it.
                    File g726file = new File(cachePath, inFilename);
                    File cacheFileTemp = new File(cachePath, outAacName);
                    JNIAACEncode.encode(g726file.getAbsolutePath(), cacheFileTemp.getAbsolutePath());
                    // The AAC file is added as a second input only if the encoder wrote bytes;
                    // otherwise the video-only command above is kept. The aac_adtstoasc filter
                    // converts the ADTS AAC headers into the form MP4 expects.
                    if (cacheFileTemp.length() > 0) {
                        cmdline = "-i " + fileMp4.getPath() + " -i " + cacheFileTemp.getPath() +" -vcodec copy -acodec copy -absf aac_adtstoasc " + mp4Path;
                    }
                }


                Log.e("cmd", cmdline);
                // Opening or sharing happens only after this command reports success, and always
                // on the UI thread.
                EpEditor.execCmd(cmdline, 0, new OnEditorListener() {
                    @Override
                    public void onSuccess() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!isAdded()) return;
                                dismissProgressDialog();
                                openVideo(new File(mp4Path), type);
                            }
                        });
                    }

                    @Override
                    public void onFailure() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!isAdded()) return;
                                dismissProgressDialog();
                                Toast.makeText(getActivity(), "Video Error", Toast.LENGTH_SHORT).show();
                            }
                        });
                        Log.e("pqy", "onFailure");
                    }

                    @Override
                    public void onProgress(float v) {
                        Log.e("pqy", "progress-->" + v);
                    }
                });
            }
        }).start();
    }

    Handler osMp4Handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String pathAndType = (String) msg.obj;
            String[] split = pathAndType.split("@-@");
            mp4zip(split[0], Integer.valueOf(split[1]));
        }
    };
    /**
     * A field, not a local, so the conversion thread reads the value setMp4 last wrote. It changes
     * only when a scan finds an audio file, and the default is used only when isAudio is true.
     */
    String audioSuffix = ".g726";

    /**
     * Set when compression starts, so the success callback can log the elapsed whole seconds.
     */
    long timeStartZip = 0;

    /**
     * Re-encodes an MP4 with libx264 at CRF 28. The -y flag overwrites any earlier output, and the
     * source is deleted whether the command succeeds or fails.
     */
    public void mp4zip(String mp4Path, int type) {
        // For example, /rec/a.mp4 becomes /rec/anewCode.mp4.
        String sNew = mp4Path.replaceAll(".mp4", "newCode.mp4");
        String ffcmd = "-i " + mp4Path + " -c:v libx264 -crf 28 -y " + sNew;
        LogUtils.e("开始->" + ffcmd);
        timeStartZip = System.currentTimeMillis();
        final FragmentActivity activity = getActivity();
        EpEditor.execCmd(ffcmd, 0, new OnEditorListener() {
            @Override
            public void onSuccess() {
                LogUtils.e("结束时间:" + (System.currentTimeMillis() - timeStartZip) / 1000);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        dismissProgressDialog();
                        Toast.makeText(getActivity(), getString(R.string.finish), Toast.LENGTH_SHORT).show();
                        openVideo(new File(sNew), type);
                    }
                });
                // Runs on the callback's thread right after the UI task is posted. The UI task
                // opens sNew, so removing the source does not affect it.
                deleteFile(mp4Path);
            }

            @Override
            public void onFailure() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        dismissProgressDialog();
                        Toast.makeText(getActivity(), "Video Error", Toast.LENGTH_SHORT).show();
                    }
                });
                deleteFile(mp4Path);
                Log.e("pqy", "onFailure");
            }

            @Override
            public void onProgress(float v) {
                Log.e("pqy", "progress-->" + v);
            }
        });
    }


    /**
     * fileName is a recording folder path. type is 2 to open and 1 to share, and is passed on to
     * openVideo.
     */
    private void setMp4(String fileName, int type) {

        File[] files = new File(fileName).listFiles();
        File fileMp4 = null;
        boolean isAudio = false;
        File fileAudio = null;
        File fileH264 = null;
        boolean isVideo = false;

        // Every file in the folder is checked against every rule. When several audio files exist,
        // the last one listed sets audioSuffix and fileAudio. This throws if the path is not a
        // readable directory, because listFiles then returns null.
        for (File file : files) {
            if (file.getName().contains(".h264") || file.getName().contains(".h265")) {
                fileH264 = file;
                isVideo = true;
            }
            if (file.getName().contains(".g711a")) {
                isAudio = true;
                fileAudio = file;
                audioSuffix = ".g711a";
            }
            if (file.getName().contains(".g711u")) {
                isAudio = true;
                fileAudio = file;
                audioSuffix = ".g711u";
            }
            if (file.getName().contains(".g726")) {
                isAudio = true;
                fileAudio = file;
                audioSuffix = ".g726";
            }
            if (file.getName().contains(".mp4")) {
                fileMp4 = file;
                isVideo = true;
                isAudio = true;
            }
        }

        // Without a video stream or MP4 there is nothing to play, so the dialog closes and an
        // error toast is shown.
        if (isVideo) {
            // An MP4 already in the folder is used as is, and no conversion runs.
            if (fileMp4 != null) {
                dismissProgressDialog();
                openVideo(fileMp4, type);
            } else {
                String cachePath = null;
                String filename = null;
                String outAacName = null;
                // Splits the audio path at its last slash. For /rec/a.g711u, cachePath is /rec,
                // filename is a.g711u and outAacName is a.aac.
                if (isAudio) {
                    String path = fileAudio.getPath();
                    cachePath = path.substring(0, path.lastIndexOf("/"));
                    filename = fileAudio.getName();
                    outAacName = fileAudio.getName().replaceAll(audioSuffix, ".aac");
                }
                g726toAAC(cachePath, filename, outAacName, fileH264, type, isAudio);
            }
        } else {
            dismissProgressDialog();
            Toast.makeText(getActivity(), getString(R.string.fileError), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * type 1 shares the file. Any other value opens it in a video viewer.
     */
    public void openVideo(File fileVideo, int type) {
        if (type == 1) {
            shareFile(fileVideo);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            // From Android N on, the file is exposed through the app's FileProvider, using the
            // package name plus .fileprovider as the authority. Older versions pass a plain file
            // URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() +
                        ".fileprovider", fileVideo);
            } else {
                uri = Uri.fromFile(fileVideo);
            }
            // The viewer starts in a new, cleared task and is granted read access to the URI.
            int flag = Intent.FLAG_ACTIVITY_NEW_TASK;
            flag |= Intent.FLAG_ACTIVITY_CLEAR_TASK;
            intent.addFlags(flag);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "video/*");
            getActivity().startActivity(intent);
        }
    }

    /**
     * Offers the video to any app that accepts a video ACTION_SEND, using the same FileProvider
     * authority as openVideo.
     */
    private void shareFile(File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = getActivity().getPackageName();
            Log.e("pqy", "版本大于24，获取uri采用共享文件模式, 根目录："
                    + Environment.getExternalStorageDirectory().getPath() + "---" + authority);
            uri = FileProvider.getUriForFile(getActivity().getApplicationContext(), authority + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent textIntent = new Intent(Intent.ACTION_SEND);
        textIntent.putExtra(Intent.EXTRA_STREAM, uri);
        textIntent.setType("video/*");
        textIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        textIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // Starting the intent only when an app can handle it avoids an exception. Otherwise the
        // share is only logged.
        if (textIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            getActivity().startActivity(textIntent);
        } else {
            Log.e("pqy", "无法分享视频");
        }
    }

    /**
     * The option index picks the action, and mDevices, set by the click handler, picks the folder.
     */
    private void showList(int pos) {
        // Order matters: index 0 opens (type 2), 1 shares (type 1), and any other index deletes.
        final String[] items = {getString(R.string.open), getString(R.string.share), getString(R.string.delete)};
        AlertDialog.Builder listDialog =
                new AlertDialog.Builder(getActivity()).setTitle("");
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    // The progress dialog stays up until setMp4 or one of the conversion callbacks
                    // dismisses it.
                    showProgressDialog();
                    setMp4(mDevices.file.getAbsolutePath(), 2);
                } else if (which == 1) {
                    showProgressDialog();
                    setMp4(mDevices.file.getAbsolutePath(), 1);
                } else {
                    try {
                        File file = mDevices.file;
                        if (file != null && file.listFiles() != null && file.listFiles().length > 0) {
                            // The folder's files are deleted first because File.delete removes a
                            // directory only when it is empty.
                            for (File f : file.listFiles()) {
                                f.delete();
                            }
                        }
                        if (file != null){
                            file.delete();
                        }
                        // The row is removed from the adapter even if the deletes on disk failed,
                        // since their results are not checked.
                        fileAdapter.delete(mDevices);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        listDialog.create().show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    Devices mDevices;

    /**
     * 保存video到相册（本地）
     *
     * @param context   上下文
     * @param videoFile video路径
     */
    public static boolean saveVideoToAlbum(Context context, String videoFile) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return saveVideoToAlbumBeforeQ(context, videoFile);
        } else {
            return saveVideoToAlbumAfterQ(context, videoFile);
        }
    }

    /**
     * 保存video 适配AndroidQ
     */
    private static boolean saveVideoToAlbumAfterQ(Context context, String videoFile) {
        try {

            final ContentResolver contentResolver = context.getContentResolver();

            File tempFile = new File(videoFile);
            ContentValues contentValues = getVideoContentValues(context, tempFile, System.currentTimeMillis());

            final Uri insertUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);

            copyFileAfterQ(context, contentResolver, tempFile, insertUri);

            // Clearing first means the update changes only IS_PENDING, leaving the metadata from
            // the insert unchanged.
            contentValues.clear();
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
            context.getContentResolver().update(insertUri, contentValues, null, null);

            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insertUri);
            context.sendBroadcast(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 保存video 适配AndroidQ之前 IO流复制
     *
     * @param context  上下文
     * @param srcFile  原文件路径
     */
    private static boolean saveVideoToAlbumBeforeQ(Context context, String srcFile) {
        boolean success = false;
        //获取公共DCIM目录
        File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File sourceFile = new File(srcFile);

        File dirFile = new File(picDir.getPath() + "/" + context.getPackageName());
        // mkdirs reports failure by returning false, not by throwing. In that case the stream
        // opened on destFile below throws and is caught.
        if (!dirFile.exists()) {
            try {
                dirFile.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //新建一个目标文件
        File destFile = new File(picDir, context.getPackageName() + File.separator + sourceFile.getName());
        FileInputStream fileInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            fileInputStream = new FileInputStream(sourceFile);
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(destFile));
            byte[] buffer = new byte[1024];
            int position = 0;
            long offset = 0;
            // read returns -1 at end of stream, which ends the loop. Each pass writes exactly the
            // bytes just read, up to 1024.
            while ((position = fileInputStream.read(buffer)) > 0) {
                bufferedOutputStream.write(buffer, 0, position);
                offset += position;
            }
            MediaScannerConnection.scanFile(context, new String[]{destFile.getAbsolutePath()}, new String[]{"video/*"},
                    (path, uri) -> {
                        Log.e("PATH", "saveVideoToAlbum: "+path+" "+uri );
                    });
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed even after a failure, and closing the buffered stream writes
            // any bytes still in its buffer.
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return success;
    }

    /**
     * 适配android Q copy
     * @param context 上下文
     * @param contentResolver 资源连接对象
     * @param tempFile  临时文件
     * @param insertUri 插入media的资源
     */
    private static void copyFileAfterQ(Context context, ContentResolver contentResolver, File tempFile, Uri insertUri) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            // try-with-resources closes the MediaStore stream before the source file is deleted.
            try (OutputStream outputStream = contentResolver.openOutputStream(insertUri)) {
                Files.copy(tempFile.toPath(), outputStream);
            }
            tempFile.delete();
        }
    }

    /**
     *
     * @param context 上下文
     * @param file 文件
     * @param timestamp 时间
     */
    public static ContentValues getVideoContentValues(Context context, File file, long timestamp) {
        LogUtils.e("send 2");
        ContentValues values = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        }
        values.put(MediaStore.Images.ImageColumns.TITLE, file.getName());
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, timestamp);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, timestamp);
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, timestamp);
        values.put(MediaStore.Images.ImageColumns.SIZE, file.length());
        return values;
    }
}

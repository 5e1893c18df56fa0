/*
 * Collects a face photo and three text fields, then hands them to LoginService as an "importPhoto"
 * request. Tapping the photo view opens a bottom sheet that leads to the gallery or the camera.
 * Both paths crop and compress with Luban, then store the compressed path in pathUrl and show it
 * in the photo view. Submitting validates the input, starts the service, shows a progress dialog
 * and arms a two-minute timer that closes it. The outcome arrives as a MessageWrap on EventBus,
 * where ids 1005 and 1007 reset the form and report success or error.
 */
package com.elmebex.activity.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.azhon.jtt808.bean.MessageWrap;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.elmebex.R;
import com.elmebex.common.BaseFragment;
import com.elmebex.service.LoginService;
import com.elmebex.util.GlideEngine;
import com.elmebex.util.ImageFileCropEngine;
import com.elmebex.util.Utils;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class FaceIdFragment extends BaseFragment implements BaseFragment.ChangedListener {
    @BindView(R.id.faceId)
    ImageView faceId;
    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.numberCard)
    EditText numberCard;
    @BindView(R.id.userName)
    EditText userName;

    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * fragment. Its only job is the progress-dialog timeout, and onDestroy drops whatever is still
     * pending.
     */
    Handler timeoutHandler=new Handler();
    /**
     * Path of the compressed photo, set only by the picker callbacks and cleared when the form
     * resets; it stays empty until a photo is picked, and the submit check relies on that.
     */
    String pathUrl="";
    public static FaceIdFragment newInstance(boolean history) {
        return new FaceIdFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_faceid, container, false);
        // Fills the @BindView fields and attaches the click handler, so nothing may read faceId,
        // number, numberCard or userName before this call.
        ButterKnife.bind(this, mView);
        initViews();
        return mView;
    }

    private void initViews() {
        // Registered here and unregistered in onDestroyView, so events reach only a live view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a timeout that has not fired yet, so dismissProgressDialog never runs after the
        // fragment is destroyed.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onChanged(Object data, int type, boolean open) {

    }

    /**
     * Resolves through the host activity, so it only works while the fragment is attached. The
     * submit checks join two of these into one toast, a field label followed by the
     * R.string.isNull text.
     */
    public String getResString(int resId){
        return getActivity().getResources().getString(resId);
    }

    /**
     * One handler serves both the submit button and the photo view, and the view id decides which
     * branch runs.
     */
    @OnClick({R.id.btn_password, R.id.faceId})
    public void clickPassWord(View view) {
        switch (view.getId()) {
            case R.id.btn_password:
                String numberStr=number.getText().toString();
                String numberCardStr=numberCard.getText().toString();
                String userNameStr=userName.getText().toString();
                // The checks run in a fixed order: photo, number, card number, user name, then
                // name length. The first failure shows a single toast and returns, so the service
                // is started only when every check passes.
                if(Utils.checkIsNull(pathUrl)){
                    showToast(getResString(R.string.photoStr)+getResString(R.string.isNull));
                    return;
                }
                if(Utils.checkIsNull(numberStr)){
                    showToast(getResString(R.string.faceIdNumber)+getResString(R.string.isNull));
                    return;
                }
                if(Utils.checkIsNull(numberCardStr)){
                    showToast(getResString(R.string.code)+getResString(R.string.isNull));
                    return;
                }
                if(Utils.checkIsNull(userNameStr)){
                    showToast(getResString(R.string.userName)+getResString(R.string.isNull));
                    return;
                }
                //限制最长5个
                if(userNameStr.length()>5){
                    // length() counts UTF-16 units, so a five-character Chinese name passes while
                    // a six-character one ends up here.
                    showToast(getResString(R.string.userName)+getResString(R.string.maxUserName));
                    return;
                }
                // The photo path and the three field values travel as string extras. Nothing comes
                // back from startService; the outcome is handled later in onMessageEvent.
                Intent mIntent=new Intent(getActivity(), LoginService.class);
                mIntent.putExtra("action","importPhoto");
                mIntent.putExtra("fileName",pathUrl);
                mIntent.putExtra("number",numberStr);
                mIntent.putExtra("numberCard",numberCardStr);
                mIntent.putExtra("userName",userNameStr);
                showProgressDialogClose();
                getActivity().startService(mIntent);
                // Clearing first means a second submit restarts the timer instead of leaving two
                // timers queued.
                timeoutHandler.removeCallbacksAndMessages(null);
                // 2000*60 ms is 120000 ms, two minutes. If no result event has closed the dialog
                // by then, it is closed here without resetting the form or showing a toast.
                timeoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //关闭对话
                        dismissProgressDialog();
                    }
                },2000*60);
                break;
            case R.id.faceId:
                showDialogItem();
                break;

        }
    }

    /**
     * Resets the form after a result; pathUrl is cleared too, so a later submit needs a new photo.
     */
    void initRestart(){
        pathUrl="";
        // Putting the camera icon back makes the photo view look as it did before any pick,
        // matching the now empty pathUrl.
        faceId.setImageResource(R.drawable.icon_camera);
        number.setText("");
        numberCard.setText("");
        userName.setText("");
    }

    /**
     * Builds a sheet from dialog_item. The camera and photos buttons each dismiss it before
     * opening their picker, and the close button only dismisses.
     */
    void showDialogItem(){
        final Dialog dialog=new Dialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog.setContentView(R.layout.dialog_item);
        dialog.findViewById(R.id.BtnCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                photoViewCameraPlate();
            }
        });

        dialog.findViewById(R.id.BtnPhotos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                photoView();
            }
        });


        dialog.findViewById(R.id.BtnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Bottom gravity plus a width equal to the screen width in pixels gives a full-width sheet
        // along the lower edge. The changed attributes take effect only once passed back through
        // setAttributes.
        lp.gravity= Gravity.BOTTOM;
        lp.width = dm.widthPixels;
        window.setAttributes(lp);
        dialog.show();
    }

    /**
     * MAIN thread mode lets this handler show toasts and change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageWrap message) {
        int id = message.getId();
        Log.e("人脸code",String.valueOf(id));
        switch (id) {
            case 201:
                // For id 201 only a message containing "ERROR" gives feedback; any other 201 is
                // ignored.
                if(message.getMessage().contains("ERROR")){
                    Toast.makeText(getActivity(),R.string.error,Toast.LENGTH_SHORT).show();
                }
                break;
            case 1005: // importPhoto could not read the file
            case 1007:
                // The reset runs before the outcome is checked, so a failed import also clears the
                // photo and every field.
                initRestart();
                dismissProgressDialog();
                // contains is case-sensitive, so only text with "Success" gives the success toast.
                // Anything else, including an empty message, gives the error toast.
                if(message.getMessage().contains("Success")){
                    Toast.makeText(getActivity(),R.string.success,Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(getActivity(),R.string.error,Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Opens the gallery limited to images, with single selection and no camera tile, then crops
     * and compresses the pick.
     */
    void photoView(){
        PictureSelector.create(getActivity())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(final Context context, ArrayList<Uri> source, final OnKeyValueResultCallbackListener call) {
                        // ignoreBy(100) tells Luban to leave files under 100 KB uncompressed. On
                        // success the picker callback gets the source key and the output's
                        // absolute path; on error it gets null in place of a path.
                        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {
                                Log.e("pqy", "开始压缩");
                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                // The callback listener may be null, so it is checked before each
                                // use.
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .setCropEngine(new ImageFileCropEngine(getActivity()))
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is read, which matches SINGLE selection mode. The
                        // compressed path feeds both the preview and pathUrl, so the file that
                        // gets submitted is the compressed one.
                        Glide.with(getActivity()).load(result.get(0).getCompressPath()).into(faceId);
                        pathUrl=result.get(0).getCompressPath();
                    }
                    @Override
                    public void onCancel() {
                        Log.e("pqy camera", "cancel");
                    }
                });
    }

    /**
     * Same crop, compress and result flow as photoView, but it opens the camera directly instead
     * of the gallery.
     */
    void photoViewCameraPlate(){
        PictureSelector.create(getActivity()).openCamera(SelectMimeType.ofImage()).isCameraAroundState(false).setCompressEngine(new CompressFileEngine() {
            @Override
            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        if (call != null) {
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        if (call != null) {
                            call.onCallback(source, null);
                        }
                    }
                }).launch();

            }
        }).setCropEngine(new ImageFileCropEngine(getActivity()))
        .forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                Glide.with(getActivity()).load(result.get(0).getCompressPath()).into(faceId);
                // Like the gallery path, only the first entry's compressed path is kept, replacing
                // any earlier pick.
                pathUrl=result.get(0).getCompressPath();
            }
            @Override
            public void onCancel() {

            }
        });
    }
}

package com.elmebex.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crop step of PictureSelector. No crop screen runs on this build (the served uCrop 2.2.0 is built
 * on the old support library, whose screens do not run beside androidx), so the picture is kept
 * whole: it is written to the destination PictureSelector names and handed back as the crop
 * screen's result would be.
 */
public class ImageFileCropEngine implements CropFileEngine {
    private final Context context;

    public ImageFileCropEngine(Context context) {
        this.context = context;
    }

    @Override
    public void onStartCrop(final Fragment fragment, Uri srcUri, final Uri destinationUri, ArrayList<String> dataSource, final int requestCode) {
        // Starts as success; any exception while opening or copying turns it into RESULT_CANCELED.
        int result = Activity.RESULT_OK;
        // If either stream cannot be opened, the exception is caught below and the result becomes
        // a cancel.
        try (InputStream in = context.getContentResolver().openInputStream(srcUri);
             OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            Log.e("ImageFileCropEngine", "copy " + srcUri, e);
            result = Activity.RESULT_CANCELED;
        }
        final int resultCode = result;
        // The destination is returned under EXTRA_OUTPUT even after a failure, in the shape a crop
        // screen's result has.
        final Intent data = new Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
        // Posted to the main thread, so the fragment gets the result after this call returns, as
        // it would from a separate screen.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        });
    }
}

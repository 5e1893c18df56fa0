// Stand-in for com.tbruyelle.rxpermissions.RxPermissions (0.9.x, RxJava 1; not served by any
// registry): checks the permissions with the framework, asks for the missing ones through the
// activity's result registry, and emits one Boolean (all granted or not) on an rx.Observable.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.subjects.AsyncSubject;

/**
 * Emits true at once when every permission is already granted; otherwise registers a one-use
 * launcher under a new key, unregisters it on the answer, and emits false on an empty result or
 * any refusal.
 */
public class RxPermissions {
    private static final AtomicInteger requests = new AtomicInteger();
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            return Observable.just(true);
        }
        final AsyncSubject<Boolean> answer = AsyncSubject.create();
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "rxpermissions#" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher[0].unregister();
                        answer.onNext(!result.isEmpty() && !result.containsValue(false));
                        answer.onCompleted();
                    }
                });
        launcher[0].launch(permissions);
        return answer;
    }
}

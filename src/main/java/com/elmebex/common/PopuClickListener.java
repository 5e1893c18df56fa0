/*
 * Tells single taps from double taps by counting ACTION_DOWN events. Each down posts a check 400
 * ms later. The first check to run reports oneClick or doubleClick from the count, then clears all
 * pending checks and resets the count. Three or more downs within the window trigger neither
 * callback.
 */
package com.elmebex.common;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.apkfuns.logutils.LogUtils;

//在超时后区分单击和双击
public class PopuClickListener implements View.OnTouchListener {

    private Handler handler;

    private int clickCount = 0;

    private static int timeout = 400;

    private  MyClickCallBack myClickCallBack;

    public PopuClickListener(MyClickCallBack myClickCallBack){
        this.myClickCallBack=myClickCallBack;
        // A Handler created without arguments binds to the constructing thread's Looper, so
        // construct this listener on a thread that has one.
        handler = new Handler();
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        LogUtils.e("onTouch--->"+event.getAction());
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            clickCount++;
            // A copy: the framework recycles the event before the delayed check runs.
            final MotionEvent down = MotionEvent.obtain(event);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This runs the check posted by the first down, so a double click is reported
                    // with that first down's copy.
                    if (clickCount==1){
                        myClickCallBack.oneClick(v,down);
                    }else if(clickCount==2){
                        myClickCallBack.doubleClick(v,down);
                    }
                    handler.removeCallbacksAndMessages(null);
                    clickCount = 0;
                }
            }, timeout);

        }
        // Returning false leaves the event to the view's other handling.
        return false;
    }

    public interface MyClickCallBack{
        void doubleClick(View view,MotionEvent event);
        void oneClick(View view,MotionEvent event);
    }



}

/*
 * Custom title bar inflated from view_titlebar. XML attributes set which of these start visible:
 * the bottom line, the left and right buttons, and the title or the search box. Setters change
 * them later. Taps on the left button, right button and title all go through one onClick, which
 * forwards to a ClickListener when one is set and otherwise finishes the host Activity on a left
 * tap. The Wi-Fi and connection labels read shared values in ConstUtils when their setters run,
 * and both open the system Wi-Fi settings when tapped. Search text reaches a TextWatcherListener
 * only after setSearch(true) has attached the watcher.
 */
package com.elmebex.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmebex.R;
import com.elmebex.util.ConstUtils;

public class TitleBarView extends RelativeLayout implements View.OnClickListener {
    private View fl_back, fl_Right;
    private TextView back_tv, tvTitle, tv_reg;
    private TextView wifi, connect;
    private View search;
    EditText edSearch;
    private FrameLayout fl_bg;
    /**
     * Title taps counted toward the ten-tap trigger in onClick; nothing resets it over time, so
     * taps spread far apart still add up.
     */
    int countIndex = 0;
    private TextWatcherListener edlistener;

    private ClickListener listener;
    String title;
    Context context;

    public TitleBarView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Attribute reading and inflation happen only in this constructor; an instance made with the
     * single-argument constructor has no child views assigned.
     */
    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Title_bar);
        init(context, typedArray);
        // init has to finish before recycling, because the TypedArray may not be read after
        // recycle.
        typedArray.recycle();
    }

    private void init(Context context, TypedArray ta) {
        title = ta.getString(R.styleable.Title_bar_titleText);
        // Defaults when an attribute is absent: bottom line and left button shown, right button
        // and search hidden.
        boolean isLine = ta.getBoolean(R.styleable.Title_bar_line_visible, true);
        boolean isLeft = ta.getBoolean(R.styleable.Title_bar_left_visible, true);
        boolean isRight = ta.getBoolean(R.styleable.Title_bar_right_visible, false);
        boolean isSearch = ta.getBoolean(R.styleable.Title_bar_search_visible, false);
        LayoutInflater.from(context).inflate(R.layout.view_titlebar, this);
        back_tv = findViewById(R.id.back_tv);
        fl_back = findViewById(R.id.fl_back);
        fl_Right = findViewById(R.id.fl_Right);
        tvTitle = findViewById(R.id.tv_title);
        tv_reg = findViewById(R.id.tv_reg);
        wifi = findViewById(R.id.wifi);
        connect = findViewById(R.id.connect);
        search = findViewById(R.id.search);
        edSearch = findViewById(R.id.edSearch);
        fl_bg = findViewById(R.id.fl_bg);
        View line = findViewById(R.id.bottom_line);
        Log.e("dev line", isLine + "");
        line.setVisibility(isLine ? VISIBLE : GONE); // 控制 line是否显示
        fl_back.setVisibility(isLeft ? VISIBLE : GONE);// 控制 左键
        fl_Right.setVisibility(isRight ? VISIBLE : GONE);// 控制 右键
        tvTitle.setText(title); // 控制 标题
        // Only the chosen one of search and title is set VISIBLE here; the other keeps whatever
        // visibility the layout gives it.
        if (isSearch) search.setVisibility(VISIBLE);
        else tvTitle.setVisibility(VISIBLE);
        fl_back.setOnClickListener(this);
        fl_Right.setOnClickListener(this);
        tvTitle.setOnClickListener(this);
        // Both the Wi-Fi and connection labels start the system Wi-Fi settings screen through the
        // stored context.
        wifi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
            }
        });
        connect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
            }
        });
        // Fills both status labels once at inflation from the current ConstUtils values.
        setWifiText();
        setConnectText();
    }

    /**
     * 设置控件 点击事件 监听
     */
    public void setTitleBarListener(ClickListener listener) {
        this.listener = listener;
    }

    public void setTitleEditTextListener(TextWatcherListener listener) {
        this.edlistener = listener;
    }

    public void setSearch(boolean isSearch) {
        if (isSearch) {
            search.setVisibility(VISIBLE);
            tvTitle.setVisibility(GONE);
            // The watcher that feeds edlistener is attached only here, not when search is turned
            // on through the XML attribute.
            edSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Nothing happens while no TextWatcherListener is set; when the box is
                    // cleared, the keyboard is hidden first and the listener still receives the
                    // empty string.
                    if (edlistener != null) {
                        if (TextUtils.isEmpty(s.toString())) {
                            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(fl_back.getWindowToken(), 0); //强制隐藏键盘
                        }
                        edlistener.textWatcher(s.toString());
                    }
                }
            });
        } else {
            tvTitle.setVisibility(VISIBLE);
            search.setVisibility(GONE);

        }
    }

    public void setTitle(String str) {
        tvTitle.setText(str);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fl_back) { //左键
            // A set ClickListener takes over the back action completely; the default close runs
            // only without one, and only when the context is an Activity.
            if (listener != null) listener.leftClick();
            else {
                //listener 为空， 直接关闭 activity
                if (context instanceof Activity) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(fl_back.getWindowToken(), 0); //强制隐藏键盘
                    ((Activity) context).finish();
                }
            }
        } else if (id == R.id.fl_Right) { // 右键
            if (listener != null) listener.rightClick();
        } else if (id == R.id.tv_title) { // 标题连击 10 次触发右键
            countIndex++;
            // Example: taps 1 to 9 do nothing, and tap 10 resets the count to 0 and fires
            // rightClick, so the next trigger needs ten more taps; the count resets even when no
            // listener is set.
            if (countIndex >= 10) {
                countIndex = 0;
                if (listener != null) listener.rightClick();
            }
        }
    }

    public void setLeftVisable(boolean flag) {
        if (flag) fl_back.setVisibility(VISIBLE);
        else fl_back.setVisibility(GONE);
    }

    public void setRightVisable(boolean flag) {
        if (flag) fl_Right.setVisibility(VISIBLE);
        else fl_Right.setVisibility(GONE);
    }

    public void setRightText(String text) {
        tv_reg.setText(text);
    }

    public void setLeftText(String text) {
        back_tv.setText(text);
    }

    public void setBg(int color) {
        fl_bg.setBackgroundColor(color);
    }

    public void setWifiText() {
        // Shows ConstUtils.WIFINAME as it is at call time, so call again after that value changes.
        this.wifi.setText(ConstUtils.WIFINAME);
    }

    public void setWifiColor(int color) {
        wifi.setTextColor(color);
    }

    public void setConnectText() {
        // Defaults kept for any status other than 500, 501 or 502; that case also stops the
        // blinking.
        int color = R.color.calendar_slid_green;
        int key = R.string.connect_status;
        switch (ConstUtils.CONNECT) {
            case 500:
                color = R.color.calendar_slid_red;
                key = R.string.connect_status__;
                // Only status 500 blinks; every other status clears the blink.
                startFlick(connect);
                break;
            case 501:
                color = R.color.green_dark;
                key = R.string.connect_status_;
                stopFlick(connect);
                break;
            case 502:
                color = R.color.calendar_slid_red;
                key = R.string.connect_status___;
                stopFlick(connect);
                break;
            default:
                stopFlick(connect);
                break;
        }
        // Context.getColor(int) needs API 23, so on older devices only the text changes and the
        // previous text color stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connect.setTextColor(context.getColor(color));
        }
        connect.setText(context.getString(key));
    }

    public void setConnectColor(int color) {
        connect.setTextColor(color);
    }

    private void startFlick(View view) {
        if (null == view) {
            return;
        }
        // Fades from full to 40% opacity in 300 ms and back, repeating forever, so one full blink
        // lasts 600 ms until stopFlick clears it.
        Animation alphaAnimation = new AlphaAnimation(1, (float) 0.4);
        alphaAnimation.setDuration(300);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(alphaAnimation);
    }

    private void stopFlick(View view) {
        if (null == view) {
            return;
        }
        view.clearAnimation();
    }

    /**
     * Callbacks for the left button and for the right action, which also fires after ten title
     * taps.
     */
    public interface ClickListener {
        void leftClick();

        void rightClick();
    }

    public interface TextWatcherListener {
        void textWatcher(String s);
    }

}

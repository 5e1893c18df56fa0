/*
 * Custom title bar with a back button, right button, bottom line, title and search view, toggled
 * from XML attributes at inflation and by setters afterwards. A back tap goes to the registered
 * ClickListener. If none is set and the context is an Activity, it hides the soft keyboard and
 * finishes that Activity with RESULT_OK. A right tap reaches only the listener. Only the attribute
 * constructor inflates the layout and assigns the child views.
 */
package common.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmebex.R;

public class TitleBarView extends RelativeLayout implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tv_reg;
    private View fl_back;
    private View fl_Right;
    private View search;
    /**
     * Used by onClick's default back action, which acts only when this is an Activity.
     */
    Context context;
    /**
     * Optional; when null, back uses the default finish and right does nothing.
     */
    private ClickListener listener;
    private FrameLayout fl_bg;

    public interface ClickListener {
        void leftClick();

        void rightClick();
    }

    String title;

    /**
     * The TypedArray is recycled once init has read it.
     */
    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Title_bar);
        init(context, ta);
        ta.recycle();
    }

    private void init(Context context, TypedArray ta) {
        title = ta.getString(R.styleable.Title_bar_titleText);
        // Defaults when attributes are absent: bottom line and back button shown, right button and
        // search hidden.
        boolean isLine = ta.getBoolean(R.styleable.Title_bar_line_visible, true);
        boolean isLeft = ta.getBoolean(R.styleable.Title_bar_left_visible, true);
        boolean isRight = ta.getBoolean(R.styleable.Title_bar_right_visible, false);
        boolean isSearch = ta.getBoolean(R.styleable.Title_bar_search_visible, false);
        LayoutInflater.from(context).inflate(R.layout.view_titlebar, this);
        fl_back = findViewById(R.id.fl_back);
        fl_Right = findViewById(R.id.fl_Right);
        tvTitle = findViewById(R.id.tv_title);
        tv_reg = findViewById(R.id.tv_reg);
        search = findViewById(R.id.search);
        fl_bg = findViewById(R.id.fl_bg);
        View line = findViewById(R.id.bottom_line);
        Log.e("tbv line", "" + isLine);
        line.setVisibility(isLine == false ? GONE : VISIBLE);
        fl_back.setVisibility(isLeft == false ? GONE : VISIBLE);
        fl_Right.setVisibility(isRight == false ? GONE : VISIBLE);
        tvTitle.setText(title);
        // This only turns views on: with search enabled the title keeps the layout's visibility,
        // whereas setSearch shows exactly one of the two.
        if (isSearch) {
            search.setVisibility(VISIBLE);
        } else {
            tvTitle.setVisibility(VISIBLE);
        }

        // Both buttons share onClick, which tells them apart by view id.
        fl_back.setOnClickListener(this);
        fl_Right.setOnClickListener(this);
    }

    public TitleBarView(Context context) {
        // Stores only the context; no layout is inflated and no attributes are read.
        super(context);
        this.context = context;
    }

    public void setTitleBarListener(ClickListener listener) {
        this.listener = listener;
    }

    public void setSearch(boolean isSearch) {
        if (isSearch) {
            search.setVisibility(VISIBLE);
            tvTitle.setVisibility(GONE);
        } else {
            tvTitle.setVisibility(VISIBLE);
            search.setVisibility(GONE);
        }
    }

    public void setTitle(String text) {
        tvTitle.setText(text);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fl_back) {
            if (null != listener) {
                listener.leftClick();
            } else {
                if (context instanceof Activity) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard through the back button's window token before the
                    // Activity closes.
                    imm.hideSoftInputFromWindow(fl_back.getWindowToken(), 0);
                    ((Activity) context).setResult(Activity.RESULT_OK);
                    ((Activity) context).finish();
                }
            }
        } else if (id == R.id.fl_Right) {
            // The right button has no default action.
            if (null != listener) {
                listener.rightClick();
            }
        }
    }
  public  void setLeftVisable(boolean flag){

      if(flag){
          fl_back.setVisibility(VISIBLE);
      }else{
          fl_back.setVisibility(GONE);
      }
  }
    public  void setRightVisable(boolean flag){

        if(flag){
            fl_Right.setVisibility(VISIBLE);
        }else{
            fl_Right.setVisibility(GONE);
        }
    }
    /**
     * Visibility of the right button is separate, set by setRightVisable or the right_visible
     * attribute.
     */
    public void setRightText(String txt) {
        tv_reg.setText(txt);
    }public void setBg(int color) {
        // Takes a color value, not a resource id, and paints the fl_bg container.
        fl_bg.setBackgroundColor(color);
    }
}

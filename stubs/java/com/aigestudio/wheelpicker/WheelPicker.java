// Stand-in for com.aigestudio.wheelpicker.WheelPicker (not served by any registry): a small
// picker view over the framework's NumberPicker, with the members the app calls. Colours are
// given as colour resource ids, as the app passes them.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends NumberPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List data = new ArrayList();
    private boolean indicator;
    private boolean curtain;
    private int indicatorColor;
    /** NumberPicker always draws three rows; the asked count is kept but cannot change that. */
    private int visibleItemCount = 3;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setSelectionDividerHeight(0);
    }

    public void setData(List list) {
        data = list;
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(list.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, names.length - 1));
        if (names.length > 0) {
            setDisplayedValues(names);
        }
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onItemSelected(WheelPicker.this, data.get(newVal), newVal);
            }
        });
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
    }

    public void setIndicator(boolean show) {
        indicator = show;
        invalidate();
    }

    /**
     * Takes a colour resource id and resolves it, unlike the library's WheelPicker, which takes
     * the colour value itself; setSelectedItemTextColor differs the same way.
     */
    public void setIndicatorColor(int colorRes) {
        indicatorColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setSelectedItemTextColor(int colorRes) {
        setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setCurtain(boolean show) {
        curtain = show;
        invalidate();
    }

    /** The outer rows fade out, as the framework picker's fading edge does. */
    public void setAtmospheric(boolean fade) {
        setVerticalFadingEdgeEnabled(fade);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The selected row is the middle one of the three; the curtain shades it, the indicator
        // draws its two edges.
        float row = getHeight() / 3f;
        float top = row;
        float bottom = row * 2;
        if (curtain) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(indicatorColor);
            paint.setAlpha(0x30);
            canvas.drawRect(0, top, getWidth(), bottom, paint);
        }
        super.onDraw(canvas);
        if (indicator) {
            paint.setColor(indicatorColor);
            paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            canvas.drawLine(0, top, getWidth(), top, paint);
            canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        }
    }
}

/*
 * Overlay view that outlines three rectangles whose coordinates live in the shared arrays of
 * Const. Callers write new values into Const.dsm, Const.dsmDirection or Const.dsmDriverPosition
 * and then call viewInvalidate, so onDraw reads the current values on the next frame.
 */
package com.elmebex.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class BaseView extends View {
    private Paint lPaintRed;
    private Paint lPaintGREEN;


    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseView(Context context) {
        super(context);
        init();
    }

    /**
     * Both paints stroke 10 px outlines with round joins and caps and anti-aliasing; only their
     * colours differ.
     */
    void init() {
        lPaintRed = new Paint(Paint.ANTI_ALIAS_FLAG);
        lPaintRed.setColor(Color.RED);
        lPaintRed.setStyle(Paint.Style.STROKE);
        lPaintRed.setStrokeJoin(Paint.Join.ROUND);
        lPaintRed.setStrokeCap(Paint.Cap.ROUND);
        lPaintRed.setStrokeWidth(10);

        lPaintGREEN = new Paint(Paint.ANTI_ALIAS_FLAG);
        lPaintGREEN.setColor(Color.GREEN);
        lPaintGREEN.setStyle(Paint.Style.STROKE);
        lPaintGREEN.setStrokeJoin(Paint.Join.ROUND);
        lPaintGREEN.setStrokeCap(Paint.Cap.ROUND);
        lPaintGREEN.setStrokeWidth(10);
    }


    /**
     * Public entry that schedules a redraw after the Const arrays change.
     */
    public void viewInvalidate() {
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Each array is read as left, top, right, bottom. The first rectangle is drawn in red and
        // the other two in green. With the initial all-zero values each rectangle has zero size at
        // the origin.
        canvas.drawRect(Const.dsm[0], Const.dsm[1], Const.dsm[2], Const.dsm[3], lPaintRed);
        canvas.drawRect(Const.dsmDirection[0], Const.dsmDirection[1], Const.dsmDirection[2], Const.dsmDirection[3], lPaintGREEN);
        canvas.drawRect(Const.dsmDriverPosition[0], Const.dsmDriverPosition[1], Const.dsmDriverPosition[2], Const.dsmDriverPosition[3], lPaintGREEN);


    }


}

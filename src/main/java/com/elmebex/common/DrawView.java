/*
 * A custom view that, on each redraw, strokes outlines from coordinate arrays held as static
 * fields in Const. It draws three closed four-point outlines in green, yellow and red, plus single
 * segments from tempXY, hv and vertical. Paints are built once in init. The setUpdateColor methods
 * change only paint alpha, so a caller must then call setUpdate to invalidate the view; onDraw
 * then runs with the new alpha and the current Const values.
 */
package com.elmebex.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.apkfuns.logutils.LogUtils;

public class DrawView extends View {

    private Path mPath;
    /**
     * Each shape in onDraw picks one of these stroke paints. They all use round joins and caps,
     * and they differ in colour, width and starting alpha, so a shape that needs its own runtime
     * alpha gets its own paint even when the colour matches another.
     */
    private Paint lPaintRed,lPaintGreen,lPaintBlue,lPaint1Yellow,lAlpha;
    private Paint lPaintRed_,lPaintBlue_,lPaintGreen_,lPaint1Yellow_,lPaintGreen_1;



    public DrawView(Context context) {
        super(context);
        init();
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Every paint is allocated here once rather than in onDraw, which runs on each redraw. lAlpha
     * gets only the anti-alias flag and keeps the Paint defaults for colour and width.
     */
    void init(){
        mPath = new Path();
        lAlpha=new Paint(Paint.ANTI_ALIAS_FLAG);
        lPaintRed=new Paint(Paint.ANTI_ALIAS_FLAG);
        lPaintRed.setColor(Color.RED);
        lPaintRed.setStyle(Paint.Style.STROKE);
        lPaintRed.setStrokeJoin(Paint.Join.ROUND);
        lPaintRed.setStrokeCap(Paint.Cap.ROUND);
        lPaintRed.setStrokeWidth(10);

        lPaintRed_=new Paint(Paint.ANTI_ALIAS_FLAG);
        lPaintRed_.setColor(Color.RED);
        lPaintRed_.setStyle(Paint.Style.STROKE);
        lPaintRed_.setStrokeJoin(Paint.Join.ROUND);
        lPaintRed_.setStrokeCap(Paint.Cap.ROUND);
        lPaintRed_.setStrokeWidth(10);


        lPaint1Yellow=new Paint(Paint.ANTI_ALIAS_FLAG);
        lPaint1Yellow.setColor(Color.YELLOW);
        lPaint1Yellow.setStyle(Paint.Style.STROKE);
        lPaint1Yellow.setStrokeJoin(Paint.Join.ROUND);
        lPaint1Yellow.setStrokeCap(Paint.Cap.ROUND);
        lPaint1Yellow.setStrokeWidth(10);

        lPaint1Yellow_=new Paint(Paint.ANTI_ALIAS_FLAG);
        lPaint1Yellow_.setColor(Color.YELLOW);
        lPaint1Yellow_.setStyle(Paint.Style.STROKE);
        lPaint1Yellow_.setStrokeJoin(Paint.Join.ROUND);
        lPaint1Yellow_.setStrokeCap(Paint.Cap.ROUND);
        lPaint1Yellow_.setStrokeWidth(8);


        lPaintGreen=new Paint(Paint.ANTI_ALIAS_FLAG);
        lPaintGreen.setColor(Color.GREEN);
        lPaintGreen.setStyle(Paint.Style.STROKE);
        lPaintGreen.setStrokeJoin(Paint.Join.ROUND);
        lPaintGreen.setStrokeCap(Paint.Cap.ROUND);
        lPaintGreen.setStrokeWidth(10);

        lPaintGreen_=new Paint(Paint.ANTI_ALIAS_FLAG);
        lPaintGreen_.setColor(Color.GREEN);
        lPaintGreen_.setStyle(Paint.Style.STROKE);
        lPaintGreen_.setStrokeJoin(Paint.Join.ROUND);
        lPaintGreen_.setStrokeCap(Paint.Cap.ROUND);
        lPaintGreen_.setStrokeWidth(10);

        lPaintGreen_1=new Paint(Paint.ANTI_ALIAS_FLAG);
        lPaintGreen_1.setColor(Color.GREEN);
        lPaintGreen_1.setStyle(Paint.Style.STROKE);
        lPaintGreen_1.setStrokeJoin(Paint.Join.ROUND);
        lPaintGreen_1.setStrokeCap(Paint.Cap.ROUND);
        lPaintGreen_1.setStrokeWidth(10);


        lPaintBlue=new Paint(Paint.ANTI_ALIAS_FLAG);
        lPaintBlue.setColor(Color.BLUE);
        lPaintBlue.setStyle(Paint.Style.STROKE);
        lPaintBlue.setStrokeJoin(Paint.Join.ROUND);
        lPaintBlue.setStrokeCap(Paint.Cap.ROUND);
        lPaintBlue.setStrokeWidth(15);
        lPaintBlue.setAlpha(80);

        lPaintBlue_=new Paint(Paint.ANTI_ALIAS_FLAG);
        lPaintBlue_.setColor(Color.BLUE);
        lPaintBlue_.setStyle(Paint.Style.STROKE);
        lPaintBlue_.setStrokeJoin(Paint.Join.ROUND);
        lPaintBlue_.setStrokeCap(Paint.Cap.ROUND);
        lPaintBlue_.setStrokeWidth(15);
        lPaintBlue_.setAlpha(150);
    }

    /**
     * Labels each {x, y} pair in xy in red 30-px text, 50 px above the point, as index, scaled x
     * and scaled y. For example, with videoLeft 200 and swMax 5, point 0 at (260, 400) gives tempX
     * 12.0, so the label starts "0-12," and is drawn at (260, 350).
     */
    public void setText(Canvas canvas,int [][]xy){
        for (int i=0;i<xy.length;i++){
            int x=xy[i][0];
            int y=xy[i][1];
            Paint paint = new Paint();
            paint.setColor(Color.RED);
            paint.setStrokeWidth(10);
            paint.setTextSize(30);
            LogUtils.e("Const.videoLeft--"+Const.videoLeft);
            float tempX=(x-Const.videoLeft)/Const.swMax;
            String dt = String.valueOf(tempX);
            // Only the integer part of tempX is kept, by cutting its text at the decimal point, so
            // "12.75" becomes "12". tempX must be finite: NaN or Infinity print without a point,
            // so indexOf would return -1 and substring would throw.
            canvas.drawText(i+"-"+dt.substring(0,dt.indexOf("."))+","+y/Const.swMax, x, y-50, paint);
        }
    }

    /**
     * Reads the Const arrays afresh on every call. xy1, xy2, xy3 and hv need at least four points
     * and tempXY and vertical at least two, each point holding x at index 0 and y at index 1.
     * Later calls paint over earlier ones, so red lies over yellow and green, and hv and vertical
     * lie on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawLine(Const.xy3[0][0],Const.xy3[0][1],Const.xy3[1][0],Const.xy3[1][1],lPaintGreen);
        canvas.drawLine(Const.tempXY[0][0],Const.tempXY[0][1],Const.tempXY[1][0],Const.tempXY[1][1],lAlpha);


        canvas.drawLine(Const.xy3[1][0],Const.xy3[1][1],Const.xy3[2][0],Const.xy3[2][1],lPaintGreen);
        canvas.drawLine(Const.xy3[2][0],Const.xy3[2][1],Const.xy3[3][0],Const.xy3[3][1],lPaintGreen);
        canvas.drawLine(Const.xy3[3][0],Const.xy3[3][1],Const.xy3[0][0],Const.xy3[0][1],lPaintGreen);


        canvas.drawLine(Const.xy2[0][0],Const.xy2[0][1],Const.xy2[1][0],Const.xy2[1][1],lPaint1Yellow);
        canvas.drawLine(Const.xy2[1][0],Const.xy2[1][1],Const.xy2[2][0],Const.xy2[2][1],lPaint1Yellow);
        canvas.drawLine(Const.xy2[2][0],Const.xy2[2][1],Const.xy2[3][0],Const.xy2[3][1],lPaint1Yellow);
        // The closing yellow edge uses the thinner lPaint1Yellow_, whose alpha setUpdateColorRect
        // sets to 0 or 255, so this one edge can be hidden while the other three stay.
        canvas.drawLine(Const.xy2[3][0],Const.xy2[3][1],Const.xy2[0][0],Const.xy2[0][1],lPaint1Yellow_);

        canvas.drawLine(Const.xy1[0][0],Const.xy1[0][1],Const.xy1[1][0],Const.xy1[1][1],lPaintRed);
        canvas.drawLine(Const.xy1[1][0],Const.xy1[1][1],Const.xy1[2][0],Const.xy1[2][1],lPaintRed);
        canvas.drawLine(Const.xy1[2][0],Const.xy1[2][1],Const.xy1[3][0],Const.xy1[3][1],lPaintRed);
        canvas.drawLine(Const.xy1[3][0],Const.xy1[3][1],Const.xy1[0][0],Const.xy1[0][1],lPaintRed);

        canvas.drawLine(Const.hv[0][0],Const.hv[0][1],Const.hv[1][0],Const.hv[1][1],lPaintBlue_);
        canvas.drawLine(Const.hv[2][0],Const.hv[2][1],Const.hv[3][0],Const.hv[3][1],lPaintRed_);

        // The end point is moved 50 px right. For example, vertical (100, 0)→(100, 800) is drawn
        // from (100, 0) to (150, 800), with the alpha that setUpdateColor last set.
        canvas.drawLine(Const.vertical[0][0],Const.vertical[0][1],Const.vertical[1][0]+50,Const.vertical[1][1],lPaintBlue);
    }


    /**
     * Adds 200 to every element in place and returns nothing, so {10, 35} in the caller's array
     * becomes {210, 235}. It does not redraw the view.
     */
    public void setxy(float[] xy){
        for (int i=0;i<xy.length;i++){
            xy[i]=xy[i]+200;
        }
    }

    public void setFlag(boolean isEye){
        Const.isEye=isEye;
    }

    /**
     * invalidate only schedules onDraw and must be called on the UI thread. Call this after
     * changing Const coordinates or paint alpha, since neither change redraws the view by itself.
     */
    public void setUpdate(){
        this.invalidate();
    }


    public void setUpdateColor(int color){
        if (lPaintBlue!=null){
            lPaintBlue.setAlpha(color);
        }
        if (lPaintRed_!=null){
            lPaintRed_.setAlpha(color);
        }
    }


    /**
     * color sets the alpha of lPaintGreen_. If isN is 1, lPaintGreen_1 and the closing yellow edge
     * become fully transparent; any other value makes them opaque. The change shows after the next
     * setUpdate.
     */
    public void setUpdateColorRect(int color,int isN){
        if (lPaintGreen_!=null){
            lPaintGreen_.setAlpha(color);
        }
        if (lPaintGreen_1!=null){
            lPaintGreen_1.setAlpha(isN==1?0:255);
            lPaint1Yellow_.setAlpha(isN==1?0:255);
        }
    }

}

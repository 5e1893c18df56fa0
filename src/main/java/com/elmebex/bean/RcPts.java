package com.elmebex.bean;

import com.elmebex.common.Const;

/**
 * Point in a region, kept in box coordinates: getters multiply by Const.swMax and setters divide by
 * it (screen to box), while the constructor and the Old getters keep raw values.
 */
public class RcPts {

    public RcPts() {

    }

    private int x;
    private int y;

    public int getX() {
        return (int) (x * Const.swMax);
    }

    public int getXOld() {
        return x;
    }

    public void setX(int x) {
        // Zero and negative values are stored without scaling.
        if (x > 0) {
            this.x = (int) (x / Const.swMax);
        } else {
            this.x = x;
        }
    }

    public int getY() {
        int y_ = (int) (y * Const.swMax);
        // The check uses the raw y, so any raw value above 720 gives the scaled value of 720; for
        // example y=800 returns (int)(720*swMax).
        return y <= 720 ? y_ : (int) (720 * Const.swMax);
    }

    public int getYOld() {
        return y;
    }


    public void setY(int y) {
        if (y > 0) {
            this.y = (int) (y / Const.swMax);
        } else {
            this.y = y;
        }
    }


    public RcPts(int x, int y) {
        this.x = x;
        this.y = y;
    }


}

package com.elmebex.bean;

/**
 * One tile of a home or AI grid, read from an array entry "text#algName#index#icon#ids#status".
 * drawableId is the tile's state, not a drawable: 200 enabled, 0 disabled (drawn grey).
 */
public class GridItem {

    /**
     * The fields follow the entry's '#'-separated order; alarmId holds the fourth field, the icon.
     */
    private String text;

    private int drawableId;

    private String algName;

    private String index;

    /**
     * The icon's file name under assets/img, e.g. "speed.png".
     */
    private String alarmId;

    /**
     * The function id the box lists in its replies ("0" is always on).
     */
    private String ids;

    private String status;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public String getAlgName() {
        return algName;
    }

    public void setAlgName(String algName) {
        this.algName = algName;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Prints every field, with drawableId as its raw number, for checking a parsed entry.
     */
    @Override
    public String toString() {
        return "GridItem{text=" + text + ", drawableId=" + drawableId + ", algName=" + algName + ", index=" + index
                + ", alarmId=" + alarmId + ", ids=" + ids + ", status=" + status + "}";
    }
}

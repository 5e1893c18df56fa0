/*
 * Describes one recorded video segment: channel, start and end time each as a display string and a
 * second string form, alarm bytes, recording and stream type, size, and an id and status. id and
 * status are private with accessors, while the rest are public fields that also have accessors, so
 * either route changes the same value. toString prints every field, with the alarm array expanded
 * through Arrays.toString.
 */
package com.elmebex.bean;

import java.util.Arrays;

public class HistoryVideo {

    private int id;

    private int status;

    public int ch;

    public String startTime;

    public String startTimeByte;

    public String endTime;

    public String endTimeByte;

    /**
     * Stored by reference; setAlarm does not copy the array, so later edits by the caller show up
     * here.
     */
    public byte[] alarm;

    public int type;

    public int typeStream;//码流类型

    public String size;

    public int getCh() {
        return ch;
    }

    public void setCh(int ch) {
        this.ch = ch;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTimeByte() {
        return startTimeByte;
    }

    public void setStartTimeByte(String startTimeByte) {
        this.startTimeByte = startTimeByte;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeByte() {
        return endTimeByte;
    }

    public void setEndTimeByte(String endTimeByte) {
        this.endTimeByte = endTimeByte;
    }

    public byte[] getAlarm() {
        return alarm;
    }

    public void setAlarm(byte[] alarm) {
        this.alarm = alarm;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTypeStream() {
        return typeStream;
    }

    public void setTypeStream(int typeStream) {
        this.typeStream = typeStream;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Arrays.toString prints the bytes as a bracketed list, or null when alarm is null; string
     * fields are wrapped in single quotes, so a missing time prints as 'null'.
     */
    @Override
    public String toString() {
        return "HistoryVideo{" +
                "id=" + id +
                ", status=" + status +
                ", ch=" + ch +
                ", startTime='" + startTime + '\'' +
                ", startTimeByte='" + startTimeByte + '\'' +
                ", endTime='" + endTime + '\'' +
                ", endTimeByte='" + endTimeByte + '\'' +
                ", alarm=" + Arrays.toString(alarm) +
                ", type=" + type +
                ", typeStream=" + typeStream +
                ", size='" + size + '\'' +
                '}';
    }
}

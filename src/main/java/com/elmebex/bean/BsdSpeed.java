/*
 * Carries only the speed-limit flag and the four per-side speed-limit lists, with the same names
 * as in BsdContent but the flag held as a String instead of an int. Each accessor just stores or
 * returns its field; lists are kept by reference, so nothing is copied or checked.
 */
package com.elmebex.bean;

import java.util.List;

public class BsdSpeed {

    private String SetBsdAlarmSpeedLimit;
    /**
     * An unset list reads as null, not empty, so check before iterating.
     */
    private List<Integer> nFrontAlarmSpeedLimit;
    private List<Integer> nRightAlarmSpeedLimit;
    private List<Integer> nLeftAlarmSpeedLimit;
    private List<Integer> nBackAlarmSpeedLimit;


    public String getSetBsdAlarmSpeedLimit() {
        return SetBsdAlarmSpeedLimit;
    }

    public void setSetBsdAlarmSpeedLimit(String setBsdAlarmSpeedLimit) {
        SetBsdAlarmSpeedLimit = setBsdAlarmSpeedLimit;
    }

    public List<Integer> getNFrontAlarmSpeedLimit() {
        return nFrontAlarmSpeedLimit;
    }

    public void setNFrontAlarmSpeedLimit(List<Integer> nFrontAlarmSpeedLimit) {
        this.nFrontAlarmSpeedLimit = nFrontAlarmSpeedLimit;
    }

    public List<Integer> getNRightAlarmSpeedLimit() {
        return nRightAlarmSpeedLimit;
    }

    public void setNRightAlarmSpeedLimit(List<Integer> nRightAlarmSpeedLimit) {
        this.nRightAlarmSpeedLimit = nRightAlarmSpeedLimit;
    }

    public List<Integer> getNLeftAlarmSpeedLimit() {
        return nLeftAlarmSpeedLimit;
    }

    public void setNLeftAlarmSpeedLimit(List<Integer> nLeftAlarmSpeedLimit) {
        this.nLeftAlarmSpeedLimit = nLeftAlarmSpeedLimit;
    }

    public List<Integer> getNBackAlarmSpeedLimit() {
        return nBackAlarmSpeedLimit;
    }

    public void setNBackAlarmSpeedLimit(List<Integer> nBackAlarmSpeedLimit) {
        this.nBackAlarmSpeedLimit = nBackAlarmSpeedLimit;
    }
}

/*
 * Carries only the calibration flag and the three region point lists, a subset of BsdContent's
 * fields under the same names. Unlike BsdContent, SetBsdCalib is a String here, and the getters
 * use the getnX spelling.
 */
package com.elmebex.bean;

import java.util.List;

public class BsdSet {

    private String SetBsdCalib;
    /**
     * Lists are stored and returned by reference, and read as null until set.
     */
    private List<RcPts> nFirstRcPts;
    private List<RcPts> nSecondRcPts;
    private List<RcPts> nThirdRcPts;

    public String getSetBsdCalib() {
        return SetBsdCalib;
    }

    public void setSetBsdCalib(String setBsdCalib) {
        SetBsdCalib = setBsdCalib;
    }

    public List<RcPts> getnFirstRcPts() {
        return nFirstRcPts;
    }

    public void setnFirstRcPts(List<RcPts> nFirstRcPts) {
        this.nFirstRcPts = nFirstRcPts;
    }

    public List<RcPts> getnSecondRcPts() {
        return nSecondRcPts;
    }

    public void setnSecondRcPts(List<RcPts> nSecondRcPts) {
        this.nSecondRcPts = nSecondRcPts;
    }

    public List<RcPts> getnThirdRcPts() {
        return nThirdRcPts;
    }

    public void setnThirdRcPts(List<RcPts> nThirdRcPts) {
        this.nThirdRcPts = nThirdRcPts;
    }
}

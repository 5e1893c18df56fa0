/*
 * Holds a full set of blind-spot settings as one mutable bean: version strings, calibration and
 * alarm flags, alarm thresholds, alarm image size, three lists of region points, four per-side
 * speed-limit lists and camera installation values. Each accessor only reads or writes its own
 * field, so no method depends on another or on call order, and nothing is checked or derived. The
 * list setters keep the caller's list reference, so later changes to that list show through the
 * getters. BsdSet and BsdSpeed carry the calibration points and the speed limits as smaller beans
 * with the same field names.
 */
package com.elmebex.bean;

import java.util.List;

public class BsdContent {
    /**
     * Unset int and double fields read as 0 and unset Strings and lists as null, so a stored 0
     * looks the same as a value that was never filled in.
     */
    private String JsonVersion;
    /**
     * An int here, while BsdSet holds SetBsdCalib as a String, so copying between the two beans
     * needs an explicit conversion.
     */
    private int SetBsdCalib;
    private int SetBsdAlarmIntervalTime;//设置盲区报警时间
    /**
     * These four alarm values are the only doubles in the class; it neither checks nor orders
     * them, so first, second and third can hold any values.
     */
    private double fBsdFirstAlarm;
    private double fBsdSecondAlarm;
    private double fBsdThirdAlarm;
    private double fBsdCameraShieldAlarm;
    /**
     * Width and height are separate fields from this flag, and nothing keeps the three consistent.
     */
    private int SetBsdWarnImgSize;
    private int nBsdAlarmImageWidth;
    private int nBsdAlarmImageHeight;
    private int SetAttachTurnRightLight;
    private int nAttachTurnRightLight;
    private int SetBsdAlarmSpeedLimit;
    private int SetBsdWarnAreaDouble;
    private int nBsdWarnAreaDouble;
    /**
     * Each RcPts here stores a coordinate divided by Const.swMax when set through setX or setY and
     * multiplies it back in getX and getY, with getY capping a stored y above 720 at 720 before
     * scaling; for example a stored y of 800 reads as (int)(720 * Const.swMax). getXOld and
     * getYOld return the stored values.
     */
    private List<RcPts> nFirstRcPts;
    private List<RcPts> nSecondRcPts;
    private List<RcPts> nThirdRcPts;
    /**
     * One list per side; no length or element range is enforced, and BsdSpeed carries the same
     * four lists under a String flag.
     */
    private List<Integer> nFrontAlarmSpeedLimit;
    private List<Integer> nRightAlarmSpeedLimit;
    private List<Integer> nLeftAlarmSpeedLimit;
    private List<Integer> nBackAlarmSpeedLimit;
    private int nBsdInstallOffset;
    private String szAlgVersion;
    private int nBsdInstallDirection;
    /**
     * Despite the f prefix, these distances and the camera height are ints, while fCameraDx,
     * fCameraFocus and nCarDirectionInImage are Strings; keep the declared types when filling them
     * from parsed data.
     */
    private int fFrontWarnDistance;
    private int fCameraHeight;
    private String fCameraDx;
    private String fCameraFocus;
    private int fFirstWarnDistance;
    private int fSecondWarnDistance;
    private int fThirdWarnDistance;
    private String nCarDirectionInImage;
    private int nBsdCameraType;
    private int nHorizontalLine;
    private int nVerticalLine;

    /**
     * Accessors from here to getnVerticalLine put a lowercase letter after get, while those from
     * getFBsdFirstAlarm on use an uppercase one (getNBsdAlarmImageWidth); JavaBeans-style tools
     * derive property names from these spellings, so a derived name can differ in case from its
     * field, such as NBsdAlarmImageWidth against nBsdAlarmImageWidth.
     */
    public int getnBsdInstallOffset() {
        return nBsdInstallOffset;
    }

    public void setnBsdInstallOffset(int nBsdInstallOffset) {
        this.nBsdInstallOffset = nBsdInstallOffset;
    }

    public String getSzAlgVersion() {
        return szAlgVersion;
    }

    public void setSzAlgVersion(String szAlgVersion) {
        this.szAlgVersion = szAlgVersion;
    }

    public int getnBsdInstallDirection() {
        return nBsdInstallDirection;
    }

    public void setnBsdInstallDirection(int nBsdInstallDirection) {
        this.nBsdInstallDirection = nBsdInstallDirection;
    }

    public int getfFrontWarnDistance() {
        return fFrontWarnDistance;
    }

    public void setfFrontWarnDistance(int fFrontWarnDistance) {
        this.fFrontWarnDistance = fFrontWarnDistance;
    }

    public int getfCameraHeight() {
        return fCameraHeight;
    }

    public void setfCameraHeight(int fCameraHeight) {
        this.fCameraHeight = fCameraHeight;
    }

    public String getfCameraDx() {
        return fCameraDx;
    }

    public void setfCameraDx(String fCameraDx) {
        this.fCameraDx = fCameraDx;
    }

    public String getfCameraFocus() {
        return fCameraFocus;
    }

    public void setfCameraFocus(String fCameraFocus) {
        this.fCameraFocus = fCameraFocus;
    }

    public int getfFirstWarnDistance() {
        return fFirstWarnDistance;
    }

    public void setfFirstWarnDistance(int fFirstWarnDistance) {
        this.fFirstWarnDistance = fFirstWarnDistance;
    }

    public int getfSecondWarnDistance() {
        return fSecondWarnDistance;
    }

    public void setfSecondWarnDistance(int fSecondWarnDistance) {
        this.fSecondWarnDistance = fSecondWarnDistance;
    }

    public int getfThirdWarnDistance() {
        return fThirdWarnDistance;
    }

    public void setfThirdWarnDistance(int fThirdWarnDistance) {
        this.fThirdWarnDistance = fThirdWarnDistance;
    }

    public String getnCarDirectionInImage() {
        return nCarDirectionInImage;
    }

    public void setnCarDirectionInImage(String nCarDirectionInImage) {
        this.nCarDirectionInImage = nCarDirectionInImage;
    }

    public int getnBsdCameraType() {
        return nBsdCameraType;
    }

    public void setnBsdCameraType(int nBsdCameraType) {
        this.nBsdCameraType = nBsdCameraType;
    }

    public int getnHorizontalLine() {
        return nHorizontalLine;
    }

    public void setnHorizontalLine(int nHorizontalLine) {
        this.nHorizontalLine = nHorizontalLine;
    }

    public int getnVerticalLine() {
        return nVerticalLine;
    }

    public void setnVerticalLine(int nVerticalLine) {
        this.nVerticalLine = nVerticalLine;
    }

    public String getJsonVersion() {
        return JsonVersion;
    }

    /**
     * The parameter differs from the field JsonVersion only by case, so the plain assignment
     * reaches the field without this.
     */
    public void setJsonVersion(String jsonVersion) {
        JsonVersion = jsonVersion;
    }

    public int getSetBsdCalib() {
        return SetBsdCalib;
    }

    public void setSetBsdCalib(int setBsdCalib) {
        SetBsdCalib = setBsdCalib;
    }

    public int getSetBsdAlarmIntervalTime() {
        return SetBsdAlarmIntervalTime;
    }

    public void setSetBsdAlarmIntervalTime(int setBsdAlarmIntervalTime) {
        SetBsdAlarmIntervalTime = setBsdAlarmIntervalTime;
    }

    public double getFBsdFirstAlarm() {
        return fBsdFirstAlarm;
    }

    public void setFBsdFirstAlarm(double fBsdFirstAlarm) {
        this.fBsdFirstAlarm = fBsdFirstAlarm;
    }

    public double getFBsdSecondAlarm() {
        return fBsdSecondAlarm;
    }

    public void setFBsdSecondAlarm(double fBsdSecondAlarm) {
        this.fBsdSecondAlarm = fBsdSecondAlarm;
    }

    public double getFBsdThirdAlarm() {
        return fBsdThirdAlarm;
    }

    public void setFBsdThirdAlarm(double fBsdThirdAlarm) {
        this.fBsdThirdAlarm = fBsdThirdAlarm;
    }

    public double getFBsdCameraShieldAlarm() {
        return fBsdCameraShieldAlarm;
    }

    public void setFBsdCameraShieldAlarm(double fBsdCameraShieldAlarm) {
        this.fBsdCameraShieldAlarm = fBsdCameraShieldAlarm;
    }

    public int getSetBsdWarnImgSize() {
        return SetBsdWarnImgSize;
    }

    public void setSetBsdWarnImgSize(int setBsdWarnImgSize) {
        SetBsdWarnImgSize = setBsdWarnImgSize;
    }

    public int getNBsdAlarmImageWidth() {
        return nBsdAlarmImageWidth;
    }

    public void setNBsdAlarmImageWidth(int NBsdAlarmImageWidth) {
        this.nBsdAlarmImageWidth = NBsdAlarmImageWidth;
    }

    public int getNBsdAlarmImageHeight() {
        return nBsdAlarmImageHeight;
    }

    public void setNBsdAlarmImageHeight(int NBsdAlarmImageHeight) {
        this.nBsdAlarmImageHeight = NBsdAlarmImageHeight;
    }

    public int getSetAttachTurnRightLight() {
        return SetAttachTurnRightLight;
    }

    public void setSetAttachTurnRightLight(int setAttachTurnRightLight) {
        SetAttachTurnRightLight = setAttachTurnRightLight;
    }

    public int getNAttachTurnRightLight() {
        return nAttachTurnRightLight;
    }

    public void setNAttachTurnRightLight(int NAttachTurnRightLight) {
        this.nAttachTurnRightLight = NAttachTurnRightLight;
    }

    public int getSetBsdAlarmSpeedLimit() {
        return SetBsdAlarmSpeedLimit;
    }

    public void setSetBsdAlarmSpeedLimit(int setBsdAlarmSpeedLimit) {
        SetBsdAlarmSpeedLimit = setBsdAlarmSpeedLimit;
    }

    public int getSetBsdWarnAreaDouble() {
        return SetBsdWarnAreaDouble;
    }

    public void setSetBsdWarnAreaDouble(int setBsdWarnAreaDouble) {
        SetBsdWarnAreaDouble = setBsdWarnAreaDouble;
    }

    public int getNBsdWarnAreaDouble() {
        return nBsdWarnAreaDouble;
    }

    public void setNBsdWarnAreaDouble(int NBsdWarnAreaDouble) {
        this.nBsdWarnAreaDouble = NBsdWarnAreaDouble;
    }

    /**
     * Returns the stored list itself, null if never set; changes a caller makes to it alter this
     * bean.
     */
    public List<RcPts> getNFirstRcPts() {
        return nFirstRcPts;
    }

    /**
     * Keeps the caller's reference rather than a copy; null is stored as given.
     */
    public void setNFirstRcPts(List<RcPts> nFirstRcPts) {
        this.nFirstRcPts = nFirstRcPts;
    }

    public List<RcPts> getNSecondRcPts() {
        return nSecondRcPts;
    }

    public void setNSecondRcPts(List<RcPts> nSecondRcPts) {
        this.nSecondRcPts = nSecondRcPts;
    }

    public List<RcPts> getNThirdRcPts() {
        return nThirdRcPts;
    }

    public void setNThirdRcPts(List<RcPts> nThirdRcPts) {
        this.nThirdRcPts = nThirdRcPts;
    }

    /**
     * Same reference handling as the point lists: no copy on get or set.
     */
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

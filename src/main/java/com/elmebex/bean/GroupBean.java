/*
 * Mutable tree node for a grouped device list: each node holds device and group values plus a
 * children list of the same type, so a hierarchy nests to any depth. Accessors only get or set one
 * field; nothing here builds, walks or validates the tree. Fields keep their trailing underscores
 * as named.
 */
package com.elmebex.bean;

import java.util.List;

public class GroupBean {

    private int chnNum_;
    private int devType_;
    private String deviceId_;
    private int deviceMaxChn_;
    private String deviceName_;
    /**
     * devstate is an int while state is a String; the two are independent fields.
     */
    private int devstate;
    private int groupType;
    private String iconCls;
    private int id_;
    private String state;
    private String text;
    /**
     * memoizedSize, memoizedHashCode and memoizedIsInitialized are plain ints with their own
     * accessors; nothing in this class computes or reads them, and equals and hashCode are not
     * overridden.
     */
    private int memoizedSize;
    private int memoizedHashCode;
    private int memoizedIsInitialized;
    /**
     * Null until set; a leaf may hold null or an empty list, so code walking the tree must handle
     * both. The setter keeps the given reference.
     */
    private List<GroupBean> children;

    public int getChnNum_() {
        return chnNum_;
    }

    public void setChnNum_(int chnNum_) {
        this.chnNum_ = chnNum_;
    }

    public int getDevType_() {
        return devType_;
    }

    public void setDevType_(int devType_) {
        this.devType_ = devType_;
    }

    public String getDeviceId_() {
        return deviceId_;
    }

    public void setDeviceId_(String deviceId_) {
        this.deviceId_ = deviceId_;
    }

    public int getDeviceMaxChn_() {
        return deviceMaxChn_;
    }

    public void setDeviceMaxChn_(int deviceMaxChn_) {
        this.deviceMaxChn_ = deviceMaxChn_;
    }

    public String getDeviceName_() {
        return deviceName_;
    }

    public void setDeviceName_(String deviceName_) {
        this.deviceName_ = deviceName_;
    }

    public int getDevstate() {
        return devstate;
    }

    public void setDevstate(int devstate) {
        this.devstate = devstate;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getIconCls() {
        return iconCls;
    }

    public void setIconCls(String iconCls) {
        this.iconCls = iconCls;
    }

    public int getId_() {
        return id_;
    }

    public void setId_(int id_) {
        this.id_ = id_;
    }

    public int getMemoizedIsInitialized() {
        return memoizedIsInitialized;
    }

    public void setMemoizedIsInitialized(int memoizedIsInitialized) {
        this.memoizedIsInitialized = memoizedIsInitialized;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getMemoizedSize() {
        return memoizedSize;
    }

    public void setMemoizedSize(int memoizedSize) {
        this.memoizedSize = memoizedSize;
    }

    public int getMemoizedHashCode() {
        return memoizedHashCode;
    }

    public void setMemoizedHashCode(int memoizedHashCode) {
        this.memoizedHashCode = memoizedHashCode;
    }

    public List<GroupBean> getChildren() {
        return children;
    }

    public void setChildren(List<GroupBean> children) {
        this.children = children;
    }
}

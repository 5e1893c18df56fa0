/*
 * Carries an int event code and one payload, chosen by which constructor builds it: a ByteBuffer,
 * a message string alone, connection details (ip, port, link id, index), a device list, a map of
 * device lists, a byte array with or without an index, or a device id. Fields a constructor does
 * not set keep Java defaults of null or 0. Only ip, port, status and deviceId have setters; every
 * other field is fixed once built.
 */
package com.elmebex.bean;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public class MessageEvent {

    private String mMsg;
    //  事件
    private int event = -1;
    //  数据
    private List<Devices> deviceAres;
    private byte[] bytes;
    private ByteBuffer buffer;

    private Map<String, List<Devices>> devicesCart;
    /**
     * index is 0 unless the connection or indexed byte-array constructor sets it, so 0 cannot mark
     * a missing index.
     */
    private int index;
    //  ip
    private String ip;
    //  端口
    private int port;
    //  连接id
    private int linkId;
    private int status;

    private String deviceId;

    /**
     * Only this constructor sets buffer, and it leaves the message null.
     */
    public MessageEvent(int event, ByteBuffer buffer) {
        this.event = event;
        this.buffer = buffer;
    }

    public MessageEvent(String msg, int event) {
        mMsg = msg;
        this.event = event;
    }

    public MessageEvent(String elmeBex, int event, String ip, int port, int linkId, int index) {
        this.mMsg = elmeBex;
        this.event = event;
        this.ip = ip;
        this.port = port;
        this.linkId = linkId;
        this.index = index;
    }

    public MessageEvent(String msg, int event, List<Devices> deviceAres) {
        mMsg = msg;
        this.event = event;
        this.deviceAres = deviceAres;
    }

    /**
     * The map is kept by reference, not copied.
     */
    public MessageEvent(String msg, int event, Map<String, List<Devices>> devicesCart) {
        mMsg = msg;
        this.event = event;
        this.devicesCart = devicesCart;
    }

    /**
     * The array is stored by reference, not copied.
     */
    public MessageEvent(String msg, int event, byte[] bytes) {
        mMsg = msg;
        this.event = event;
        this.bytes = bytes;
    }

    public MessageEvent(String elmebex, int event, byte[] bytes, int index) {
        mMsg = elmebex;
        this.event = event;
        this.bytes = bytes;
        this.index = index;
    }

    public MessageEvent(String elmebex, String deviceId, int event) {
        mMsg = elmebex;
        this.deviceId = deviceId;
        this.event = event;
    }

    public Map<String, List<Devices>> getDevicesCart() {
        return devicesCart;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public int getLinkId() {
        return linkId;
    }

    public String getMsg() {
        return mMsg;
    }

    public int getEvent() {
        return event;
    }

    public List<Devices> getDeviceAres() {
        return deviceAres;
    }

    public int getIndex() {
        return index;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

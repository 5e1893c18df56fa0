/*
 * Event passed over EventBus from the JT808 client to the screens. The integer id says what it
 * means, and each constructor fills one payload (text, typed text, bytes or a face list) while the
 * other fields keep their defaults.
 */
package com.azhon.jtt808.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An event posted on EventBus: an id, and the text, bytes or face list that goes with it.
 */
public class MessageWrap {
    private final int id;
    /**
     * Stays empty unless the (id, type, message) constructor sets it, so other events return ""
     * here.
     */
    private String type = "";
    public String message;
    /**
     * Null except through the byte-array constructor; toString leaves the data part out while it
     * is null.
     */
    private byte[] dataByte;
    /**
     * Starts as an empty list; the list constructor stores the caller's list itself in its place.
     */
    private List<SelectName> selectNameList = new ArrayList<>();

    public MessageWrap(int id, String message) {
        this.id = id;
        this.message = message;
    }

    public MessageWrap(int id, byte[] dataByte) {
        this.id = id;
        this.dataByte = dataByte;
    }

    public MessageWrap(int id, String type, String message) {
        this(id, message);
        this.type = type;
    }

    public MessageWrap(int id, List<SelectName> selectNameList) {
        this.id = id;
        this.selectNameList = selectNameList;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public byte[] getDataByte() {
        return dataByte;
    }

    public List<SelectName> getSelectNameList() {
        return selectNameList;
    }

    @Override
    public String toString() {
        return "MessageWrap{id=" + id + ", type=" + type + ", message=" + message
                + (dataByte == null ? "" : ", data=" + Arrays.toString(dataByte)) + "}";
    }
}

package com.azhon.jtt808.bean;

/**
 * One frame read from the box, after unescaping and the check code: message id, serial and body.
 */
public class JTT808Bean {
    public final int msgId;
    public final int serial;
    /**
     * Body bytes only; the header and the check code are already stripped.
     */
    public final byte[] body;

    public JTT808Bean(int msgId, int serial, byte[] body) {
        this.msgId = msgId;
        this.serial = serial;
        this.body = body;
    }
}

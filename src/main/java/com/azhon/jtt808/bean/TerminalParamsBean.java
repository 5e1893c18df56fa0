package com.azhon.jtt808.bean;

/**
 * One terminal parameter (id and value) as handed to OnConnectionListener.terminalParams.
 */
public class TerminalParamsBean {
    public final int id;
    /**
     * Raw value bytes, not decoded here.
     */
    public final byte[] value;

    public TerminalParamsBean(int id, byte[] value) {
        this.id = id;
        this.value = value;
    }
}

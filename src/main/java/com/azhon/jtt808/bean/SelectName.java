/*
 * Holds one entry of the box's face list as parsed by JTT808Client.faceList: raw id bytes, a
 * GBK-decoded name and licence, and a one-byte device number, plus a status that callers may set
 * later.
 */
package com.azhon.jtt808.bean;

/**
 * One face id registered on the box, as listed in its 0x8F12 answer.
 */
public class SelectName {
    private final byte[] idByte;
    private final String name;
    private final String license;
    private final int dev;
    /**
     * -1 until setStatus is called.
     */
    private int status = -1;

    public SelectName(byte[] idByte, String name, String license, int dev) {
        this.idByte = idByte;
        this.name = name;
        this.license = license;
        this.dev = dev;
    }

    /**
     * Decodes idByte with the platform default charset on each call.
     */
    public String getId() {
        return new String(idByte);
    }

    public byte[] getIdByte() {
        return idByte;
    }

    public String getName() {
        return name;
    }

    public String getLicense() {
        return license;
    }

    public int getDev() {
        return dev;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

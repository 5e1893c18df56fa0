/*
 * Holds a byte payload and an integer type tag.
 */
package com.elmebex.service;

public class ReadByte {
    public  byte[]content;
    public int type;

}

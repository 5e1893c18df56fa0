/*
 * Plain public-field record for a device entry; the three counters start as the string "0" instead
 * of null.
 */
package com.elmebex.bean;

public class Device {

    public String group;
    public String deviceId;
    public String text;
    public String iconCls;
    public String onlineNumber = "0";
    public String offlineNumber = "0";
    public String alarNumber = "0";
    public String deviceName;
    public String state;
}

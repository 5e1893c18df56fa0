/*
 * Serializable record used both for device entries and for file or directory listings, depending
 * on which constructor builds it. The three-argument constructor marks the entry as a directory,
 * the five-argument one stores type and size but leaves fileType null, and the fourteen-argument
 * one fills the device capability bytes. All fields are public and can be changed afterwards.
 */
package com.elmebex.bean;

import java.io.File;
import java.io.Serializable;

/**
 * 设备列表
 */

public class Devices implements Serializable {

    public Devices() {

    }

    /**
     * areName goes into deviceName and areNameAbove into deviceAre.
     */
    public Devices(String areName, String areNameAbove, int hidden) {
        this.deviceName = areName;
        this.deviceAre = areNameAbove;
        this.hidden = hidden;
        fileType = FileType.directory;
    }

    /**
     * fileType is not set here and stays null, so callers must assign it if they rely on it.
     */
    public Devices(String areName, String areNameAbove, int hidden, String type, String size) {
        this.deviceName = areName;
        this.deviceAre = areNameAbove;
        this.type = type;
        this.size = size;
        this.hidden = hidden;

    }

    public Devices(String deviceId, String deviceName, String deviceAre, byte maxConnect, byte maxAudio,
                   byte maxStreamMedia, byte maxPlay, byte maxWarnIn, byte maxWarnOut, byte maxDisk, byte online,
                   String mob, byte DiskStatus, byte sdCard) {

        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceAre = deviceAre;
        this.maxConnect = maxConnect;
        this.maxAudio = maxAudio;
        this.maxStreamMedia = maxStreamMedia;
        this.maxPlay = maxPlay;
        this.maxWarnIn = maxWarnIn;
        this.maxWarnOut = maxWarnOut;
        this.maxDisk = maxDisk;
        this.online = online;
        this.mob = mob;
        this.DiskStatus = DiskStatus;
        this.sdCard = sdCard;
    }


    public String deviceId;
    public String deviceName;//区域名称
    public String deviceAre;//区域上一级名称
    public byte maxConnect;//最大连接数
    public byte maxAudio;//最大音频连接数
    public byte maxStreamMedia;//最大流媒体数
    public byte maxPlay;//最大回播流
    public byte maxWarnIn;//最大报警输入
    public byte maxWarnOut;//最大报警输出
    public byte maxDisk;//最大硬盘数
    public byte online;//是否在线
    public String mob;//手机号码
    public byte DiskStatus;//硬盘错误
    public byte sdCard;//SD卡状态


    public String location = "";
    public int hidden = 0;
    /**
     * index starts at -1 and hidden at 0, so an entry never given an index can be told apart from
     * position 0.
     */
    public int index = -1;
    public FileType fileType;
    public String type;
    public String size;
    public File file;
    public String startTime;
    public String stopTime;
    public int typeFile;
    public String str;
    public int channel;//通道
    public int avType;//通道类型
}

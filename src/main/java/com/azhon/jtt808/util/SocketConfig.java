/*
 * Holds constants for the JT808 message attribute bits and the shared counter for message serial
 * numbers.
 */
package com.azhon.jtt808.util;

public class SocketConfig {

    /**
     * 消息体属性 bit10~bit12 数据加密方式：不加密
     */
    public static final String JT808HEADER_ENCRYPT = "000";
    /**
     * 消息体属性 bit14~bit15 保留位
     */
    public static final String JT808HEADER_RESERVE = "00";

    private static int socketMsgCount = 0;

    /**
     * 消息流水号，从0开始，发送一条加1，超过0xFFFF回到0；主线程和导入线程都会调用
     */
    public static synchronized int getSocketMsgCount() {
        int count = socketMsgCount;
        // & 0xFFFF wraps the counter: after 65535 is returned, the next call returns 0.
        socketMsgCount = (socketMsgCount + 1) & 0xFFFF;
        return count;
    }
}

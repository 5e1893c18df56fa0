/*
 * Callback contract for ConnectServer status changes and received messages.
 */
package com.elmebex.service;

import io.netty.channel.ChannelHandlerContext;

public interface NettyListener {
    byte STATUS_CONNECT_SUCCESS = 1;
    byte STATUS_CONNECT_CLOSED = 0;
    /**
     * Closed and error share 0, so codes cannot tell them apart.
     */
    byte STATUS_CONNECT_ERROR = 0;

    /**
     * 当服务状态发生变化时触发
     */
    void onServiceStatusConnectChanged(int statusCode);

    void onMessageResponse(Object object, ChannelHandlerContext handlerContext);
}

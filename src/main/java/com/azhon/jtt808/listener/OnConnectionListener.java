package com.azhon.jtt808.listener;

import com.azhon.jtt808.bean.JTT808Bean;
import com.azhon.jtt808.bean.TerminalParamsBean;

import java.util.List;

/**
 * Callbacks of the JTT808Client: link state (1000 connected, 1001 disconnected, 1002 reconnecting,
 * 1003 heartbeat timeout) and the frames read from the box.
 */
public interface OnConnectionListener {

    /**
     * Gets one of the JTT808Client STATE_ constants, always on the Netty thread.
     */
    void onConnectionSateChange(int state);

    /**
     * Called before the same frame is posted on EventBus.
     */
    void receiveData(JTT808Bean jtt808Bean);

    void terminalParams(List<TerminalParamsBean> list);

    void audioVideoLive(String ip, int tcpPort, int udpPort, int channelNum);

    void audioVideoLiveControl(int channelNum, int control, int closeType, int streamType);

    void stopLive(int channelNum);
}

// Stand-in for OkSocket's com.xuhao.didi.socket.client.sdk.client.ConnectionInfo (not served by any
// registry). LoginService only declares a field of this type: it holds the address of a link.
package com.xuhao.didi.socket.client.sdk.client;

/**
 * Has no getters, unlike OkSocket's ConnectionInfo, which offers getIp and getPort.
 */
public class ConnectionInfo {
    private final String ip;
    private final int port;

    public ConnectionInfo(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }
}

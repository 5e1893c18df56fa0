/*
 * Forwards commands from intents to the JTT808Manager singleton: each action string picks one
 * manager call, passing the intent's str or other extras. The login action disconnects, then
 * reinitialises with a fixed terminal number, auth string, the intent's ip and port 8640,
 * registering this service as listener. Connection state changes are posted on EventBus as
 * MessageWrap codes 499–502 and stored shifted in ConstUtils.CONNECT; the data callbacks do
 * nothing.
 */
package com.elmebex.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.azhon.jtt808.JTT808Manager;
import com.azhon.jtt808.bean.JTT808Bean;
import com.azhon.jtt808.bean.MessageWrap;
import com.azhon.jtt808.bean.TerminalParamsBean;
import com.azhon.jtt808.listener.OnConnectionListener;
import com.azhon.jtt808.netty.JTT808Client;
import com.azhon.jtt808.util.Util;
import com.elmebex.util.ConstUtils;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoginService extends Service implements OnConnectionListener {
    private static final String TAG = "LoginService";
    private Context mContext;
    private JTT808Manager manager;
    ConnectionInfo infoClient = null;
    boolean isLogin = true;

    /**
     * 不支持绑定，返回null
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        // Util.MODEL gets the same number that login passes to init.
        Util.MODEL = "13000000000";
        manager = JTT808Manager.getInstance();
        Log.d("service", "onCreate=" + getClass().getName());
    }

    /**
     * Reports only whether manager exists; data is not sent.
     */
    private boolean sendMsg(byte[] data) {
        return manager != null;
    }

    /**
     * Zero-pads to two digits: 5 gives "05", 12 gives "12"; any value of 9 or less, negatives
     * included, gets the prefix, and null throws on unboxing.
     */
    public String getFormat(Integer time) {
        if (time <= 9) {
            return "0" + time;
        }
        return time + "";
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Android passes null when restarting a sticky service; nothing is done then.
        if (intent!=null) {
            try {
                String action = intent.getStringExtra("action");
                String str = intent.getStringExtra("str");
                Log.e(TAG,"send action="+action+"-->"+str);
                if (action!=null&&action.equals("login")) {
                    manager.disconnect();
                    manager.setOnConnectionListener(this).init("13000000000", "abc123", intent.getStringExtra("ip"), 8640);
                }else if (action!=null&&action.equals("mesSelect")) {
                    manager.sendSelect(str);
                }else if (action!=null&&action.equals("photo")) {
                    manager.sendSelectPhoto(str);
                }else if (action!=null&&action.equals("mesSetting")) {
                    manager.sendSetting(str);
                }else if (action!=null&&action.equals("openVideo")) {
                    manager.openVideo(str);
                }else if (action!=null&&action.equals("historyVideo")) {
                    manager.searchVideoHistory(str);
                }else if (action!=null&&action.equals("historyVideoOpen")) {
                    manager.openVideoHistory(str);
                }else if (action!=null&&action.equals("historyVideoPlay")) {
                    manager.openVideoHistoryPlay(str);
                }else if (action!=null&&action.equals("stopVideo")) {
                    manager.stopVideo(str);
                }else if (action!=null&&action.equals("import")) {
                    manager.importTxt(intent.getStringExtra("fileName"));
                }else if (action!=null&&action.equals("importPhoto")) {
                    manager.importPhoto(intent.getStringExtra("fileName"),
                            intent.getStringExtra("number"),intent.getStringExtra("numberCard"),intent.getStringExtra("userName"));
                }else if (action!=null&&action.equals("out")) {
                    manager.startOut();
                }else if (action!=null&&action.equals("selectFaceId")) {
                    // Always sends an empty string; str is not passed.
                    manager.sendSelectFaceId("");
                }else if (action!=null&&action.equals("selectFaceId_Delete")) {
                    manager.sendSelectFaceId_Delete(intent.getByteArrayExtra("body"));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 服务销毁的时候调用
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("service", "onDestroy=" + getClass().getName());
    }

    @Override
    public void onConnectionSateChange(int state) {
        // CONNECT is the state minus 501 for every state, including ones the switch does not
        // handle.
        ConstUtils.CONNECT = state - 501;
        switch (state){
            // Each handled state posts its own code: 499 connected, 500 disconnected, 501
            // reconnecting, 502 heartbeat timeout.
            case JTT808Client.STATE_CONNECTED:
                Log.e(TAG,"连接成功[201]");
                EventBus.getDefault().post(new MessageWrap(499,"success"));
                break;
            case JTT808Client.STATE_DISCONNECTED:
                Log.e(TAG,"断开连接[500]");
                EventBus.getDefault().post(new MessageWrap(500,"error"));
                break;
            case JTT808Client.STATE_RECONNECT:
                EventBus.getDefault().post(new MessageWrap(501,"connect"));
                Log.e(TAG,"重连[501].................................");
                break;
            case JTT808Client.STATE_HEARTBEAT_TIMEOUT:
                EventBus.getDefault().post(new MessageWrap(502,"HEARTBEAT"));
                Log.e(TAG,"心跳超时[502].................................");
                break;
        }
    }

    /**
     * Incoming data, terminal parameters and live-video requests are accepted and ignored.
     */
    @Override
    public void receiveData(JTT808Bean jtt808Bean) {

    }

    @Override
    public void terminalParams(List<TerminalParamsBean> list) {

    }

    @Override
    public void audioVideoLive(String ip, int tcpPort, int udpPort, int channelNum) {

    }

    @Override
    public void audioVideoLiveControl(int channelNum, int control, int closeType, int streamType) {

    }

    @Override
    public void stopLive(int channelNum) {

    }
}

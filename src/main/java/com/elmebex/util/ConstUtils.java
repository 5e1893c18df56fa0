/*
 * Global mutable state and constants shared across the app: connection details, video ports,
 * playback position fields, a String-to-String address map and integer codes. Every field is a
 * plain public static, so any class may read or overwrite it with no synchronization.
 */
package com.elmebex.util;

import android.content.Context;
import android.util.Log;

import com.elmebex.R;

import java.util.HashMap;
import java.util.Map;

public class ConstUtils {

    public static int tempChannel=4;
    public static String version_model="";
    public static String version;
    public static String ipAddress = "";
    public static String WIFINAME = "";
    public static int CONNECT = 1;
    public static long CONNECT_TIME = 0;
    public static String baseUrl = "file:///android_asset/ywb/index.html";

    public static int video_port = 0;

    public static int video_historyDown_port = 7500;
    public static int video_history_port = 2000;


    public static byte[] videoData;

    public final static int ADDRESS = 301;
    public final static int HISTORYMAPLIST = 300;
    public final static int ERR = 400;

    public final static boolean isChina = false;
    public final static boolean isGaode = false;

    public static long endTime = 0;
    public static int pos = 0;
    public static long max = 0;

    public static byte ch;

    public static boolean isLog = true;

   public static Map<String, String> mapAddress = new HashMap<String, String>();

    public final static int TIME = 6;
    public final static int MINUTE = 30;


    public final static int   LOGIN = 201;
    public final static int   Map = 206;


    public ConstUtils() {
    }


//    获取当前语言
    public static String getLanguage(Context mContext){
        // Reads the app_la string resource, so the result follows whichever localized resource set
        // is active. It also logs at error level on every call.
        String language =mContext.getString(R.string.app_la);
        Log.e("lang", "lang->" + language);
        return language;
    }

}

/*
 * Process-wide mutable state shared through static fields: mode flags, version strings,
 * calibration point arrays, overlay rectangles and the default screen size. Helpers cache the
 * device IP from preferences, pick "zh" or "en" from the locale and pull a dotted IPv4 address out
 * of text. Because every field is static and writable, any class that changes one affects every
 * reader. init() resets the point arrays between uses.
 */
package com.elmebex.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.elmebex.util.PreferencesUtils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Const {

    public static boolean isAudio = false;//录音
    public static String[] version_ywb = {"YWB3.0.1", "YWB3.0.2", "YWB3.0.3", "YWB3.0.4", "YWB3.0.5", "YWB3.0.6", "YWB3.0.7"};
    public static int IDNEX_AI = -1;
    public static boolean isRunActivity = true;
    public static String versionDevice = "";//当前记录版本

    public static String AiDevice = "";//当前记录版本

    public static int AVM1[] = new int[]{644, 486, 888, 669};
    public static int AVM2[] = new int[]{1400, 512, 1644, 695};

    public static float swMax = 1.5f;

    public static float TEMP_X = 0;
    public static float TEMP_Y = 0;
    /**
     * Each JSON literal holds a SetBsdCalib field and three four-point polygons, and each polygon
     * shares its first two points with the previous polygon's last two.
     */
    public static String jsonRight = "{\"SetBsdCalib\":\"0\",\"nFirstRcPts\":[{\"x\":288,\"y\":572},{\"x\":248,\"y\":195},{\"x\":498,\"y\":208},{\"x\":547,\"y\":573}],\"nSecondRcPts\":[{\"x\":547,\"y\":573},{\"x\":498,\"y\":208},{\"x\":743,\"y\":210},{\"x\":852,\"y\":578}],\"nThirdRcPts\":[{\"x\":852,\"y\":578},{\"x\":743,\"y\":210},{\"x\":1000,\"y\":214},{\"x\":1084,\"y\":581}]}";
    public static String jsonFront = "{\"SetBsdCalib\":\"0\",\"nFirstRcPts\":[{\"x\":870,\"y\":629},{\"x\":443,\"y\":622},{\"x\":480,\"y\":471},{\"x\":810,\"y\":471}],\"nSecondRcPts\":[{\"x\":810,\"y\":471},{\"x\":480,\"y\":471},{\"x\":503,\"y\":312},{\"x\":790,\"y\":320}],\"nThirdRcPts\":[{\"x\":790,\"y\":320},{\"x\":503,\"y\":312},{\"x\":493,\"y\":146},{\"x\":781,\"y\":158}]}";
    public static String jsonLeft = "{\"SetBsdCalib\":\"0\",\"nFirstRcPts\":[{\"x\":1024,\"y\":225},{\"x\":972,\"y\":573},{\"x\":704,\"y\":579},{\"x\":766,\"y\":214}],\"nSecondRcPts\":[{\"x\":766,\"y\":214},{\"x\":704,\"y\":579},{\"x\":440,\"y\":578},{\"x\":508,\"y\":200}],\"nThirdRcPts\":[{\"x\":508,\"y\":200},{\"x\":440,\"y\":578},{\"x\":188,\"y\":574},{\"x\":257,\"y\":187}]}";
    public static int type = 0;//AI
    public static boolean isEye = false;//眯眼

    /**
     * BaseView draws these three as left, top, right, bottom.
     */
    public static float[] dsm = new float[]{0, 0, 0, 0};
    public static float[] dsmDirection = new float[]{0, 0, 0, 0};
    public static float[] dsmDriverPosition = new float[]{0, 0, 0, 0};


    public static float[][] xy1 = new float[][]{{0, 0}, {0, 0}, {0, 0}, {0, 0}};
    public static float[][] xy2 = new float[][]{{0, 0}, {0, 0}, {0, 0}, {0, 0}};
    public static float[][] xy3 = new float[][]{{0, 0}, {0, 0}, {0, 0}, {0, 0}};
    public static int[][] tempXY = new int[][]{{0, 0}, {0, 0}, {0, 0}, {0, 0}};//左上 右上   左下  右下

    public static int videoLeft = 0;//摄像头自适应不变
    /**
     * hv reads these defaults only when the class loads and when init() runs, so later changes to
     * scrW or scrH reach hv only through init().
     */
    public static int scrW = 1920;
    public static int scrH = 1080;

    public static int[][] hv = new int[][]{{0, 0}, {Const.scrW, 0}, {0, 0}, {0, Const.scrH}};//左上 右上   左下  右下

    public static float[][] vertical = new float[][]{{0, 0}, {0, 0}};

    /**
     * Caches the IP loaded by getIpContent; once it is non-empty, preferences are not read again.
     */
    public static String path = "";

    /**
     * The first call with a non-null context reads the preference stored under bString, using a
     * built-in fallback, and caches it. Later calls return the cache whatever key they pass. With
     * a null context and nothing cached, path is returned unchanged.
     */
    public static String getIpContent(String bString, Context context) {

        if (TextUtils.isEmpty(path) && context != null) {
            path = PreferencesUtils.getString(context, bString, "192.168.161.1");
            return path;
        } else {
            return path;
        }


    }

    public static String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        // Locale.getLanguage gives only the language code, so any Chinese locale, whatever its
        // region, yields "zh"; all others yield "en".
        if (!TextUtils.isEmpty(language) && language.equals("zh")) {
            return "zh";
        }
        return "en";
    }

    /**
     * Assigns fresh arrays instead of zeroing the old ones, so code still holding the previous
     * arrays keeps the old values. hv is rebuilt from the current scrW and scrH.
     */
    public static void init() {
        xy1 = new float[][]{{0, 0}, {0, 0}, {0, 0}, {0, 0}};
        xy2 = new float[][]{{0, 0}, {0, 0}, {0, 0}, {0, 0}};
        xy3 = new float[][]{{0, 0}, {0, 0}, {0, 0}, {0, 0}};
        vertical = new float[][]{{0, 0}, {0, 0}};
        hv = new int[][]{{0, 0}, {scrW, 0}, {0, 0}, {0, scrH}};
    }


    public static String getIp(String bString) {
        Log.e("ip", bString);
        if (!TextUtils.isEmpty(bString)) {
            // Matches four dot-separated groups, each of which must be 0-255 (25x, 2[0-4]x, or one
            // to three digits with an optional leading 0 or 1).
            String regEx = "((2[0-4]\\d|25[0-5]|[01]?\\d\\d?)\\.){3}(2[0-4]\\d|25[0-5]|[01]?\\d\\d?)";
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(bString);
            // find() returns the first address-shaped substring, so surrounding text such as a
            // scheme or port is dropped. Input without a match, or an empty one, is returned
            // unchanged.
            if (m.find()) {
                return m.group();
            } else {
                return bString;
            }

        } else {
            return bString;
        }

    }

}

/*
 * Opens a screen, or sends a request to LoginService, for a tapped GridItem, chosen by the item's
 * algName; the item text becomes the screen title and its index the payload. A static timestamp
 * shared by all calls drops any call within 500 ms of the last accepted one, so repeated taps
 * start one screen. Service requests carry an "action" extra (mesSelect, photo or mesSetting) and
 * a "str" extra. Most activity starts go to CommonActivity, whose content is picked by the
 * "titleFlag" extra.
 */
package com.elmebex.activity.adapter;

import android.content.Context;
import android.content.Intent;

import com.apkfuns.logutils.LogUtils;
import com.elmebex.activity.CommonActivity;
import com.elmebex.activity.ImportActivity;
import com.elmebex.activity.VideoActivity;
import com.elmebex.activity.VideoPLayActivity;
import com.elmebex.activity.VideoPLayActivityDownload;
import com.elmebex.activity.fragment.WebActivity;
import com.elmebex.bean.GridItem;
import com.elmebex.common.Const;
import com.elmebex.service.LoginService;

import java.util.Arrays;

public class StartAction {
    /**
     * Milliseconds of the last accepted call; it starts at 0, so the first call always passes.
     */
    static long time = 0;

    public static void startAction(GridItem item, Context mContext) {
        long startTime = System.currentTimeMillis();
        // If the last call was accepted at 1000 ms, a call at 1300 returns here, while a call at
        // 1600 passes and moves time to 1600. Rejected calls leave time unchanged.
        if (startTime - time <= 500) {
            return;
        }
        time = System.currentTimeMillis();
        // Switching on a String throws NullPointerException if getAlgName returns null. Unknown
        // names reach default and do nothing, but still count as accepted for the 500 ms window.
        switch (item.getAlgName()) {
            case "Ai":
                // The index must look like "<str>_<number>": "abc_3" sends "abc" as str and stores
                // 3 in Const.IDNEX_AI. Without an underscore, indexStr[1] throws, and a
                // non-numeric second part makes Integer.valueOf throw NumberFormatException.
                String[] indexStr = item.getIndex().split("_");
                LogUtils.e(indexStr);
                Const.IDNEX_AI = Integer.valueOf(indexStr[1]);
                Intent mIntent = new Intent(mContext, LoginService.class);
                mIntent.putExtra("action", "mesSelect");
                mIntent.putExtra("str", indexStr[0]);
                mContext.startService(mIntent);
                break;
            case "backup":
                // "backup" opens the same CommonActivity content as "AiFragment", with titleFlag
                // fixed to AiFragment.
                mContext.startActivity(new Intent(mContext, CommonActivity.class)
                        .putExtra("index", "")
                        .putExtra("titleFlag", "AiFragment")
                        .putExtra("title", item.getText()));
                break;
            case "native_8f06":
                // The mIntent declared in the "Ai" case is in scope here because all case labels
                // share the switch block.
                mIntent = new Intent(mContext, LoginService.class);
                mIntent.putExtra("action", "photo");
                mIntent.putExtra("str", item.getIndex());
                mContext.startService(mIntent);
                break;
            case "native":
                mIntent = new Intent(mContext, LoginService.class);
                mIntent.putExtra("action", "mesSelect");
                mIntent.putExtra("str", item.getIndex());
                mContext.startService(mIntent);
                break;
            case "nativeSave":
                mIntent = new Intent(mContext, LoginService.class);
                mIntent.putExtra("action", "mesSetting");
                mIntent.putExtra("str", item.getIndex());
                mContext.startService(mIntent);
                break;
            case "historyVideoDownload":
                // Both history video screens receive index 1.
                mContext.startActivity(new Intent(mContext, VideoPLayActivityDownload.class)
                        .putExtra("title", item.getText())
                        .putExtra("index", 1));
                break;
            case "historyVideo":
                mContext.startActivity(new Intent(mContext, VideoPLayActivity.class)
                        .putExtra("title", item.getText())
                        .putExtra("index", 1));
                break;
            case "video":
                mContext.startActivity(new Intent(mContext, VideoActivity.class)
                        .putExtra("title", item.getText()));
                break;
            case "web":
                mContext.startActivity(new Intent(mContext, WebActivity.class)
                        .putExtra("title", item.getText())
                        .putExtra("index", item.getIndex()));
                break;
            case "password":
                mContext.startActivity(new Intent(mContext, CommonActivity.class)
                        .putExtra("index", "")
                        .putExtra("titleFlag", item.getAlgName())
                        .putExtra("title", item.getText()));
                break;
            case "openView":
                // Here the item's index, not its algName, picks the CommonActivity content.
                mContext.startActivity(new Intent(mContext, CommonActivity.class)
                        .putExtra("title", item.getText())
                        .putExtra("titleFlag", item.getIndex()));
                break;
            case "AiFragment":
                mContext.startActivity(new Intent(mContext, CommonActivity.class)
                        .putExtra("index", "")
                        .putExtra("titleFlag", item.getAlgName())
                        .putExtra("title", item.getText()));
                break;
            case "cmd":
                // "cmd" and "importcmd" ignore the item text and open a screen titled "Debug" with
                // debug false; they differ only in titleFlag.
                mContext.startActivity(new Intent(mContext, CommonActivity.class)
                        .putExtra("titleFlag", "Debug")
                        .putExtra("title","Debug")
                        .putExtra("debug",false));
                break;
            case "speed":
                mContext.startActivity(new Intent(mContext, CommonActivity.class)
                        .putExtra("titleFlag", item.getAlgName())
                        .putExtra("title", item.getText()));

                break;
            case "speedMax":
                mContext.startActivity(new Intent(mContext, CommonActivity.class)
                        .putExtra("titleFlag", item.getAlgName())
                        .putExtra("title", item.getText()));
                break;
            case "importcmd":
                mContext.startActivity(new Intent(mContext, CommonActivity.class)
                        .putExtra("titleFlag", "cmdTest")
                        .putExtra("title","Debug")
                        .putExtra("debug",false));
                break;
            case "importFile":

                // A device whose Const.versionDevice is in version_ywb, or equals either listed
                // string, only logs; all others open ImportActivity.
                String[] temps = Const.version_ywb;
                if (Arrays.asList(temps).contains(Const.versionDevice)
                        || Const.versionDevice.equals("YWB3.0.8")
                        || Const.versionDevice.equals("YWB3.0.9")) {
                    LogUtils.e("不支持支持导出");
                } else {
                    LogUtils.e("支持导出");
                    mContext.startActivity(new Intent(mContext, ImportActivity.class)
                            .putExtra("title", item.getText()));
                }


                break;
            case "face":
                // From here on each case passes a fixed titleFlag equal to its own alg name.
                mContext.startActivity(new Intent(mContext, CommonActivity.class)
                        .putExtra("titleFlag", "face")
                        .putExtra("title", item.getText()));

                break;
            case "car":
                mContext.startActivity(new Intent(mContext, CommonActivity.class)
                        .putExtra("titleFlag", "car")
                        .putExtra("title", item.getText()));
                break;
            case "selectName":
                mContext.startActivity(new Intent(mContext, CommonActivity.class)
                        .putExtra("titleFlag", "selectName")
                        .putExtra("title", item.getText()));

                break;
            case "TestModel":
                mContext.startActivity(new Intent(mContext, CommonActivity.class)
                        .putExtra("titleFlag", "TestModel")
                        .putExtra("title", item.getText()));

                break;
            case "faceId":
                mContext.startActivity(new Intent(mContext, CommonActivity.class)
                        .putExtra("titleFlag", "faceId")
                        .putExtra("title", item.getText()));
                break;
            default:
                break;
        }
    }
}

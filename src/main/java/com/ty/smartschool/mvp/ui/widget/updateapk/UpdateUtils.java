/*
 * Maps a download URL to a package file in the apk/downApk folder under the app's cache folder.
 */
package com.ty.smartschool.mvp.ui.widget.updateapk;

import android.content.Context;

import java.io.File;

/**
 * 版本更新：下载安装包的保存位置
 */
public class UpdateUtils {

    /**
     * 安装包在应用缓存目录下的相对路径（FileProvider 的 cache-path 覆盖它）
     */
    public static String APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";

    private UpdateUtils() {
    }

    /**
     * 下载地址对应的安装包文件
     */
    public static File getApkFile(Context context, String apkUrl) {
        File root = context.getCacheDir();
        // Keeps the text after the last slash and adds .apk if it is missing, e.g. /app-v2 becomes
        // app-v2.apk.
        String name = apkUrl.substring(apkUrl.lastIndexOf('/') + 1);
        if (!name.endsWith(".apk")) {
            name = name + ".apk";
        }
        return new File(new File(root, APP_UPDATE_DOWN_APK_PATH), name);
    }
}

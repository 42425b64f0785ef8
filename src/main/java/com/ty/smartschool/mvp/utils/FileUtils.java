/*
 * Measures audio length in milliseconds by preparing a throwaway MediaPlayer, either from a file
 * path or from a raw resource id, then releasing it. Both methods return 0 when the source cannot
 * be prepared, so zero means either empty audio or failure.
 */
package com.ty.smartschool.mvp.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.ty.smartschool.app.base.BaseApp;

import java.io.IOException;

import timber.log.Timber;

public class FileUtils {

    private static final String TAG = "FileUtils";

    /**
     * 获取磁盘文件的时长
     */
public static long getAudioFileVoiceTime(String path) {
    // Returns 0 for a null or empty path before any player is created.
    if(path == null || path.isEmpty()) return 0;
    MediaPlayer mediaPlayer = new MediaPlayer();
    long duration = 0;
    try {
        mediaPlayer.setDataSource(path);
        mediaPlayer.prepare();
        duration = mediaPlayer.getDuration();
    } catch (IOException e) {
        // Only IOException is caught here; the duration stays 0 and the player is still released
        // below.
        Timber.tag(TAG).e(e.getMessage());
    }
    mediaPlayer.stop();
    mediaPlayer.reset();
    mediaPlayer.release();
    return duration;
}

    /**
     * 获取raw目录下的资源文件的时长
     */
    public static long getRawFileVoiceTime(int id) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        long duration = 0;
        try {
            // Builds an android.resource URI from the app package name and the numeric resource
            // id, which MediaPlayer resolves through the app context.
            Uri uri = Uri.parse("android.resource://" + BaseApp.getInstance().getPackageName() + "/" + id);
            mediaPlayer.setDataSource(BaseApp.getInstance(), uri);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
        } catch (Exception e) {
            Timber.tag(TAG).e(e.getMessage());

        }
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        return duration;
    }
}

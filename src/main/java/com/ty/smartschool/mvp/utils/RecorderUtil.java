/*
 * Runs one MediaRecorder through a record, stop or cancel cycle. startRecording names a file by
 * the current time, in the external music folder or else internal storage, and records narrow-band
 * AMR from the microphone. If any setup step fails, the recorder is released, the file is deleted
 * and the path is cleared. stopRecording keeps the file; cancelRecording also deletes it.
 */
package com.ty.smartschool.mvp.utils;

import android.media.MediaRecorder;
import android.os.Environment;

import com.ty.smartschool.app.base.BaseApp;

import java.io.File;

/**
 * Records the microphone into an AMR file in the app's external files folder.
 */
public class RecorderUtil {
    private MediaRecorder mRecorder;
    private String mFilePath;

    public void startRecording() {
        File dir = BaseApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if (dir == null) {
            dir = BaseApp.getInstance().getFilesDir();
        }
        // The folder must exist before the recorder can write a file into it.
        dir.mkdirs();
        mFilePath = new File(dir, System.currentTimeMillis() + ".amr").getAbsolutePath();
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mFilePath);
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            releaseRecorder();
            clearFileInfo(mFilePath);
            mFilePath = null;
        }
    }

    public void stopRecording() {
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException ignored) {
                // stopped before any audio came in
            }
            // Release runs whether stop succeeds or throws, so the recorder is freed and set to
            // null either way.
            releaseRecorder();
        }
    }

    public void cancelRecording() {
        stopRecording();
        clearFileInfo(mFilePath);
        mFilePath = null;
    }

    public String getFilePath() {
        // Callers get an empty string, not null, after a failed start or a cancel.
        return mFilePath == null ? "" : mFilePath;
    }

    /** Deletes the file at the given path, if any. */
    public void clearFileInfo(String path) {
        if (path != null && path.length() > 0) {
            new File(path).delete();
        }
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }
}

// Stand-in for PictureSelector 2.x's PictureSelectionModel (com.luck.picture.lib): no registry serves the library in this build, and its gallery/camera screens are a device job.
package com.luck.picture.lib;

/*
 * Choice made for forResult: no picker Activity is started (nothing to declare in the manifest, and
 * Robolectric starts no activity anyway). forResult does the picker's work itself: it writes a small
 * real PNG into the app's cache dir (<cacheDir>/PictureSelector/) standing for the picture picked
 * from the gallery or taken with the camera, writes the cropped copy when enableCrop(true) (cut to
 * withAspectRatio), and posts to the main looper a call of the caller's onActivityResult(requestCode,
 * RESULT_OK, data), where PictureSelector.obtainMultipleResult(data) gives the picked items. So the
 * result arrives after the caller's code returns, once the main looper runs (idle it in tests). A
 * Fragment caller gets Fragment.onActivityResult (only while still added); an Activity caller gets
 * its (protected) Activity.onActivityResult, called by reflection.
 */

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class PictureSelectionModel {
    private static final int WIDTH = 32;
    private static final int HEIGHT = 24;
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private final Activity activity;
    private final Fragment fragment;
    private final int mimeType;
    private final boolean camera;

    private ImageEngine imageEngine;
    private boolean enableCrop;
    private boolean compress;
    private int compressQuality = 90;
    private int aspectRatioX;
    private int aspectRatioY;
    private boolean rotateEnabled;
    private boolean scaleEnabled;
    private boolean dragFrame;
    private int maxSelectNum = 9;
    private int minSelectNum;
    private boolean showCamera = true;

    PictureSelectionModel(Activity activity, Fragment fragment, int mimeType, boolean camera) {
        this.activity = activity;
        this.fragment = fragment;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        this.enableCrop = enable;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel compressQuality(int quality) {
        this.compressQuality = quality;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        this.aspectRatioX = x;
        this.aspectRatioY = y;
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean enabled) {
        this.rotateEnabled = enabled;
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean dragFrame) {
        this.dragFrame = dragFrame;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        this.maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel minSelectNum(int min) {
        this.minSelectNum = min;
        return this;
    }

    /** Whether the gallery offers a "take photo" tile. */
    public PictureSelectionModel isCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    /** Picks (see the note at the top) and hands the result to the caller's onActivityResult. */
    public void forResult(final int requestCode) {
        final Context context = fragment != null ? fragment.getContext() : activity;
        if (context == null) {
            return;
        }
        final Intent data = new Intent();
        try {
            ArrayList<String> paths = new ArrayList<>();
            ArrayList<String> cutPaths = new ArrayList<>();
            for (LocalMedia media : pick(context)) {
                paths.add(media.getPath());
                cutPaths.add(media.getCutPath() == null ? "" : media.getCutPath());
            }
            data.putStringArrayListExtra(PictureConfig.EXTRA_RESULT_PATHS, paths);
            data.putStringArrayListExtra(PictureConfig.EXTRA_RESULT_CUT_PATHS, cutPaths);
        } catch (IOException e) {
            throw new IllegalStateException("PictureSelector stand-in could not write its picture", e);
        }
        new Handler(Looper.getMainLooper()).post(() -> deliver(requestCode, data));
    }

    private ArrayList<LocalMedia> pick(Context context) throws IOException {
        File dir = new File(context.getCacheDir(), "PictureSelector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        int count = camera ? 1 : Math.max(1, Math.min(minSelectNum, maxSelectNum));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int n = COUNTER.incrementAndGet();
            int[] pixels = picture(n);
            File original = new File(dir, (camera ? "CAMERA_" : "IMG_") + n + ".png");
            writePng(original, pixels, WIDTH, HEIGHT, 0, 0, WIDTH, HEIGHT);
            String cutPath = null;
            if (enableCrop) {
                int w = WIDTH;
                int h = HEIGHT;
                if (aspectRatioX > 0 && aspectRatioY > 0) {
                    if (WIDTH * aspectRatioY > HEIGHT * aspectRatioX) {
                        w = Math.max(1, HEIGHT * aspectRatioX / aspectRatioY);
                    } else {
                        h = Math.max(1, WIDTH * aspectRatioY / aspectRatioX);
                    }
                }
                File cut = new File(dir, "CROP_" + n + ".png");
                writePng(cut, pixels, WIDTH, HEIGHT, (WIDTH - w) / 2, (HEIGHT - h) / 2, w, h);
                cutPath = cut.getAbsolutePath();
            }
            picked.add(new LocalMedia(original.getAbsolutePath(), cutPath));
        }
        return picked;
    }

    private void deliver(int requestCode, Intent data) {
        if (fragment != null) {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
            }
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        try {
            Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(activity, requestCode, Activity.RESULT_OK, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot deliver the picker result", e);
        }
    }

    /** A small gradient picture, its hue shifted by n so that each pick differs. */
    private static int[] picture(int n) {
        int[] px = new int[WIDTH * HEIGHT];
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                int r = (x * 255 / (WIDTH - 1) + n * 40) & 0xff;
                int g = y * 255 / (HEIGHT - 1);
                int b = (n * 90) & 0xff;
                px[y * WIDTH + x] = (r << 16) | (g << 8) | b;
            }
        }
        return px;
    }

    /** Writes the (x0, y0, w, h) part of an RGB picture as an 8-bit RGB PNG. */
    private static void writePng(File file, int[] px, int stride, int height, int x0, int y0, int w, int h)
            throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = y0; y < y0 + h && y < height; y++) {
                z.write(0);
                for (int x = x0; x < x0 + w; x++) {
                    int c = px[y * stride + x];
                    z.write((c >> 16) & 0xff);
                    z.write((c >> 8) & 0xff);
                    z.write(c & 0xff);
                }
            }
        }
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(ihdr);
        d.writeInt(w);
        d.writeInt(h);
        d.write(new byte[]{8, 2, 0, 0, 0});
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes("US-ASCII");
        out.writeInt(body.length);
        out.write(t);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.writeInt((int) crc.getValue());
    }
}

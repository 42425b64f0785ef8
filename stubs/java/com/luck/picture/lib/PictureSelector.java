// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelector): no registry serves the library in this build, and its gallery/camera screens are a device job.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the picker: create(caller).openGallery/openCamera(mimeType) gives the option chain whose
 * forResult(requestCode) "picks" (see PictureSelectionModel: no picker screen is started, the result
 * is computed and posted to the caller's onActivityResult), and obtainMultipleResult reads the
 * picked items back out of the result Intent.
 */
public final class PictureSelector {
    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(null, fragment);
    }

    /** Pick from the gallery. */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, fragment, mimeType, false);
    }

    /** Take a photo with the camera. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, fragment, mimeType, true);
    }

    /** The items picked, from the Intent handed to onActivityResult; empty if none. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        ArrayList<String> paths = data == null ? null
                : data.getStringArrayListExtra(PictureConfig.EXTRA_RESULT_PATHS);
        ArrayList<String> cutPaths = data == null ? null
                : data.getStringArrayListExtra(PictureConfig.EXTRA_RESULT_CUT_PATHS);
        if (paths != null) {
            for (int i = 0; i < paths.size(); i++) {
                String cut = cutPaths != null && i < cutPaths.size() ? cutPaths.get(i) : null;
                result.add(new LocalMedia(paths.get(i), cut == null || cut.isEmpty() ? null : cut));
            }
        }
        return result;
    }
}

// Stand-in for PictureSelector 2.x's PictureMimeType (com.luck.picture.lib.config): no registry serves the library in this build.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    /** Pick images only. */
    public static int ofImage() {
        return TYPE_IMAGE;
    }
}

// Stand-in for PictureSelector 2.x's LocalMedia (com.luck.picture.lib.entity): no registry serves the library in this build.
package com.luck.picture.lib.entity;

/** One picked picture: the file picked (or taken) and, when cropping was asked for, the cropped file. */
public class LocalMedia {
    private final String path;
    private final String cutPath;

    public LocalMedia(String path, String cutPath) {
        this.path = path;
        this.cutPath = cutPath;
    }

    public String getPath() {
        return path;
    }

    /** The cropped file's path, or null when no crop was made. */
    public String getCutPath() {
        return cutPath;
    }
}

// Stand-in for PictureSelector 2.x's PictureConfig (com.luck.picture.lib.config): no registry serves the library in this build.
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** Request code of a pick, handed back to the caller's onActivityResult. */
    public static final int CHOOSE_REQUEST = 188;
    /** Intent extras of a pick result: the picked files' paths and, index for index, their cropped copies ("" if none). */
    public static final String EXTRA_RESULT_PATHS = "extra_result_paths";
    public static final String EXTRA_RESULT_CUT_PATHS = "extra_result_cut_paths";

    private PictureConfig() {
    }
}

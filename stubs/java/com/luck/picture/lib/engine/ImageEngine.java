// Stand-in for PictureSelector 2.x's ImageEngine (com.luck.picture.lib.engine): no registry serves the library in this build.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/** How the picker loads a picture (a path or URL) into an ImageView; the app passes a Glide-backed one. */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}

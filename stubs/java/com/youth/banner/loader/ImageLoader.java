// Stand-in for the youth banner 1.x image loader (com.youth.banner.loader), which no registry serves in this form: what a banner calls to put each image into its ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Loads the image at path (a URL, Uri, file or resource, as the loader supports) into imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

/*
 * Adapts the banner library's ImageLoader so each banner image is loaded with Glide into the given
 * ImageView.
 */
package com.ty.smartschool.mvp.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        Glide.with(context).load(path).into(imageView);
        // path must be a String here; any other type throws ClassCastException.
        imageView.setImageURI(Uri.parse((String) path));
    }
}

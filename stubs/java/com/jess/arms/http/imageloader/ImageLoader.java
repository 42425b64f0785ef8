// Stand-in for MVPArms (com.jess.arms): injected into presenters, which load their images with Glide.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}

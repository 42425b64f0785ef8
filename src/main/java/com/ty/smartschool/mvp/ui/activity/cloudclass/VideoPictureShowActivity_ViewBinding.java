/*
 * Connects the activity's two view fields to the views with ids video_player and iv_picture, and
 * later clears them. The one-argument constructor searches the window's decor view, while the
 * two-argument one takes any root view. unbind nulls both fields and the target.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.widget.SampleCoverVideo;

public class VideoPictureShowActivity_ViewBinding implements Unbinder {
  private VideoPictureShowActivity target;

  public VideoPictureShowActivity_ViewBinding(VideoPictureShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPictureShowActivity_ViewBinding(VideoPictureShowActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", SampleCoverVideo.class);
    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoPictureShowActivity target = this.target;
    // A second unbind finds target already null and throws, so unbinding can happen only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoPlayer = null;
    target.mIvPicture = null;
  }
}

/*
 * Finds the activity's views inside a root view, stores them in the activity's fields, and wires
 * the back icon, back container and upload button to onViewClicked; unbind undoes all of this. The
 * one-argument constructor uses the window's decor view as the root. Each lookup throws an
 * exception naming the field when the id is missing or the view has another type. The listeners
 * are debouncing, so a click that follows another too closely is dropped.
 */
package com.ty.smartschool.mvp.ui.activity.shortvideo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;
import com.ty.smartschool.mvp.ui.widget.SampleCoverVideo;

public class ShortVideoUploadActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind call is detected.
   */
  private ShortVideoUploadActivity target;

  /**
   * The three clickable views are kept separately so unbind can detach their listeners after the
   * activity fields are cleared.
   */
  private View ivBackView;

  private View llBackView;

  private View btnUploadView;

  public ShortVideoUploadActivity_ViewBinding(ShortVideoUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShortVideoUploadActivity_ViewBinding(final ShortVideoUploadActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler method and only appears in the
    // exception text. castView then checks that the found view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    target.mTvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
    target.mEtInputVideoName = Utils.findRequiredViewAsType(source, R.id.et_input_video_name, "field 'mEtInputVideoName'", EditText.class);
    target.mLlVideoName = Utils.findRequiredViewAsType(source, R.id.ll_video_name, "field 'mLlVideoName'", LinearLayout.class);
    target.mTvHorizontal = Utils.findRequiredViewAsType(source, R.id.tv_horizontal, "field 'mTvHorizontal'", TextView.class);
    target.mTvVertical = Utils.findRequiredViewAsType(source, R.id.tv_vertical, "field 'mTvVertical'", TextView.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", SampleCoverVideo.class);
    target.mRlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'mRlVideo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'mBtnUpload' and method 'onViewClicked'");
    target.mBtnUpload = Utils.castView(view, R.id.btn_upload, "field 'mBtnUpload'", Button.class);
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'mRlMain'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", JudgeNestedScrollView.class);
  }

  @Override
  public void unbind() {
    ShortVideoUploadActivity target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.mIvBack = null;
    target.mLlBack = null;
    target.mIvOperate = null;
    target.mTvOperate = null;
    target.mLlOperate = null;
    target.mTvTitle = null;
    target.mLlToolBar = null;
    target.mEtInputVideoName = null;
    target.mLlVideoName = null;
    target.mTvHorizontal = null;
    target.mTvVertical = null;
    target.mVideoPlayer = null;
    target.mRlVideo = null;
    target.mBtnUpload = null;
    target.mRlMain = null;
    target.mScrollView = null;

    // Each anonymous listener refers to the activity, so removing them stops the views from
    // keeping it reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}

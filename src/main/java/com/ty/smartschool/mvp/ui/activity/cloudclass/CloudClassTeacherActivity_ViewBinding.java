/*
 * Looks up fifteen views in a CloudClassTeacherActivity window or a given root view, stores each
 * in the matching activity field, and routes clicks on nine of them to the activity's single
 * onViewClicked handler. The constructor must run on the UI thread after the activity's content is
 * set, because every lookup is required and fails if the id is absent. unbind reverses this work:
 * it clears the activity's view fields and detaches the nine click listeners, and it may be called
 * only once per binding.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;

public class CloudClassTeacherActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private CloudClassTeacherActivity target;

  /**
   * Each of these view fields keeps one clickable view so that unbind can later remove its
   * listener; the activity's own fields are cleared separately and are not used for this.
   */
  private View view7f090119;

  private View view7f090187;

  private View view7f0903f1;

  private View view7f090128;

  private View view7f090197;

  private View view7f090409;

  private View view7f090121;

  private View view7f09018c;

  private View view7f0903f6;

  /**
   * Binds against the window's decor view, so the ids are searched across the whole window and not
   * only inside the content layout.
   */
  @UiThread
  public CloudClassTeacherActivity_ViewBinding(CloudClassTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does every lookup against source; the description strings name the field and the method, so a
   * missing view or a wrong type produces an exception that says which binding failed.
   */
  @UiThread
  public CloudClassTeacherActivity_ViewBinding(final CloudClassTeacherActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up untyped first and then cast, because the same object is also needed as
    // a plain View for the listener and for the unbind bookkeeping.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7f090119 = view;
    // All nine listeners forward to the same onViewClicked, which tells the views apart by their
    // id; the debouncing base class drops a click that arrives before clicks are re-enabled after
    // a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view7f090187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views get no listener, so no field in this class keeps them, and unbind only clears
    // the activity fields for them.
    target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_begin_class, "field 'mTvBeginClass' and method 'onViewClicked'");
    target.mTvBeginClass = Utils.castView(view, R.id.tv_begin_class, "field 'mTvBeginClass'", TextView.class);
    view7f0903f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_course, "field 'mIvCourse' and method 'onViewClicked'");
    target.mIvCourse = Utils.castView(view, R.id.iv_course, "field 'mIvCourse'", ImageView.class);
    view7f090128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course, "field 'mTvCourse' and method 'onViewClicked'");
    target.mTvCourse = Utils.castView(view, R.id.tv_course, "field 'mTvCourse'", TextView.class);
    view7f090409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course, "field 'mLlCourse' and method 'onViewClicked'");
    target.mLlCourse = Utils.castView(view, R.id.ll_course, "field 'mLlCourse'", LinearLayout.class);
    view7f090197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cast_screen, "field 'mIvCastScreen' and method 'onViewClicked'");
    target.mIvCastScreen = Utils.castView(view, R.id.iv_cast_screen, "field 'mIvCastScreen'", ImageView.class);
    view7f090121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cast_screen, "field 'mTvCastScreen' and method 'onViewClicked'");
    target.mTvCastScreen = Utils.castView(view, R.id.tv_cast_screen, "field 'mTvCastScreen'", TextView.class);
    view7f0903f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cast_screen, "field 'mLlCastScreen' and method 'onViewClicked'");
    target.mLlCastScreen = Utils.castView(view, R.id.ll_cast_screen, "field 'mLlCastScreen'", LinearLayout.class);
    view7f09018c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These are still required lookups; a layout without rv_list or ll_content makes construction
    // fail here, after the earlier listeners were already attached.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  /**
   * Must be called at most once, on the UI thread, and subclasses overriding it must call super;
   * afterwards the activity's bound fields are null and must not be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    CloudClassTeacherActivity target = this.target;
    // A second call finds target already null and throws, instead of trying to detach listeners
    // from fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before anything else, so the binding no longer holds the
    // activity even if a later step throws.
    this.target = null;

    target.mIvBack = null;
    target.mLlBack = null;
    target.mIvOperate = null;
    target.mLlOperate = null;
    target.mTvTitle = null;
    target.mLlToolBar = null;
    target.mTvBeginClass = null;
    target.mIvCourse = null;
    target.mTvCourse = null;
    target.mLlCourse = null;
    target.mIvCastScreen = null;
    target.mTvCastScreen = null;
    target.mLlCastScreen = null;
    target.mRvList = null;
    target.llContent = null;

    // Removing the listeners releases the anonymous listeners, each of which captures target;
    // without this the views would keep the activity reachable.
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
    view7f090187.setOnClickListener(null);
    view7f090187 = null;
    view7f0903f1.setOnClickListener(null);
    view7f0903f1 = null;
    view7f090128.setOnClickListener(null);
    view7f090128 = null;
    view7f090197.setOnClickListener(null);
    view7f090197 = null;
    view7f090409.setOnClickListener(null);
    view7f090409 = null;
    view7f090121.setOnClickListener(null);
    view7f090121 = null;
    view7f0903f6.setOnClickListener(null);
    view7f0903f6 = null;
    view7f09018c.setOnClickListener(null);
    view7f09018c = null;
  }
}

/*
 * Binds the activity's views to its fields and routes clicks on six views to onViewClicked.
 * Construction looks up each id under the source view and fails if any is missing. Unbinding
 * clears the fields and detaches the click listeners, and it may happen only once.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;

public class CourseDetailTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private CourseDetailTeacherActivity target;

  /**
   * Each of the six view fields keeps one clickable view so that unbind can remove its listener.
   */
  private View view2131296537;

  private View view2131296647;

  private View view2131297315;

  private View view2131296670;

  private View view2131297316;

  private View view2131296671;

  @UiThread
  public CourseDetailTeacherActivity_ViewBinding(CourseDetailTeacherActivity target) {
    // By default the window's decor view is searched, so the content layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailTeacherActivity_ViewBinding(final CourseDetailTeacherActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws with the field and method named in the message, and castView rejects a
    // view of the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131296537 = view;
    // Debounced: after one click, further clicks on any debounced view are ignored until the main
    // thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131296647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound without listeners.
    target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    target.mTvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
    target.mRvChapter = Utils.findRequiredViewAsType(source, R.id.rv_chapter, "field 'mRvChapter'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.mRvChooseCourseWare = Utils.findRequiredViewAsType(source, R.id.rv_choose_courseware, "field 'mRvChooseCourseWare'", RecyclerView.class);
    // These prompt ids must also exist in the activity's own layout. The prompt views that
    // setAdapterView inflates later are separate views and do not get these listeners.
    view = Utils.findRequiredView(source, R.id.tv_empty_tip, "method 'onViewClicked'");
    view2131297315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_empty, "method 'onViewClicked'");
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_err_tip, "method 'onViewClicked'");
    view2131297316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_err, "method 'onViewClicked'");
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailTeacherActivity target = this.target;
    // A second call throws, because the target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released while the activity lives on.
    target.mIvBack = null;
    target.mLlBack = null;
    target.mIvOperate = null;
    target.mTvOperate = null;
    target.mLlOperate = null;
    target.mTvTitle = null;
    target.mLlToolBar = null;
    target.mRvChapter = null;
    target.mSwipeRefresh = null;
    target.mLlRoot = null;
    target.mRvChooseCourseWare = null;

    // Each listener is detached before its reference is dropped, so the views no longer call back
    // into the activity.
    view2131296537.setOnClickListener(null);
    view2131296537 = null;
    view2131296647.setOnClickListener(null);
    view2131296647 = null;
    view2131297315.setOnClickListener(null);
    view2131297315 = null;
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131297316.setOnClickListener(null);
    view2131297316 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
  }
}

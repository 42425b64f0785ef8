/*
 * Assigns the title bar, the failure, absence and work-error lists and the JudgeNestedScrollView
 * from one root view. Only five views get listeners, and each of them is also stored in this
 * binder so unbind() can detach it. After unbind() the binder is spent.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;

/**
 * Binds FailureWarnTeacherActivity's views and sends clicks from the back controls and the three
 * section headers to its onViewClicked; unbind() undoes both.
 */
public class FailureWarnTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); null marks the binder as already used.
   */
  private FailureWarnTeacherActivity target;

  /**
   * These five fields are kept only so unbind() can remove the listeners set in the constructor.
   */
  private View mIvBackView;

  private View mLlBackView;

  private View mLlFailureView;

  private View mLlAbsenceView;

  private View mLlWorkErrorView;

  public FailureWarnTeacherActivity_ViewBinding(FailureWarnTeacherActivity target) {
    // Searches the window's decor view, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FailureWarnTeacherActivity_ViewBinding(final FailureWarnTeacherActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException with this text naming the field and handler;
    // castView then checks the view's class.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    mIvBackView = view;
    // Debounced: a second click arriving before the main thread's next pass is ignored, so one
    // quick double tap yields one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The operate icon, text and row get no listener here, so taps on them reach no handler
    // through this binder.
    target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    target.mTvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
    // The three lists are only assigned; no adapter or layout manager is set here.
    target.mRlFailureList = Utils.findRequiredViewAsType(source, R.id.rl_failure_list, "field 'mRlFailureList'", RecyclerView.class);
    target.mRlAbsenceList = Utils.findRequiredViewAsType(source, R.id.rl_absence_list, "field 'mRlAbsenceList'", RecyclerView.class);
    target.mRlWorkErrorList = Utils.findRequiredViewAsType(source, R.id.rl_work_error_list, "field 'mRlWorkErrorList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    mLlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_failure, "field 'mLlFailure' and method 'onViewClicked'");
    target.mLlFailure = Utils.castView(view, R.id.ll_failure, "field 'mLlFailure'", LinearLayout.class);
    mLlFailureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_absence, "field 'mLlAbsence' and method 'onViewClicked'");
    target.mLlAbsence = Utils.castView(view, R.id.ll_absence, "field 'mLlAbsence'", LinearLayout.class);
    mLlAbsenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_work_error, "field 'mLlWorkError' and method 'onViewClicked'");
    target.mLlWorkError = Utils.castView(view, R.id.ll_work_error, "field 'mLlWorkError'", LinearLayout.class);
    mLlWorkErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Must be the project's JudgeNestedScrollView; another class at this id fails the cast.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", JudgeNestedScrollView.class);
  }

  @Override
  public void unbind() {
    FailureWarnTeacherActivity target = this.target;
    // Stops a second call here; without it the call would fail on the listener views already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvOperate = null;
    target.mTvOperate = null;
    target.mLlOperate = null;
    target.mLlToolBar = null;
    target.mRlFailureList = null;
    target.mRlAbsenceList = null;
    target.mRlWorkErrorList = null;
    target.mLlBack = null;
    target.mLlFailure = null;
    target.mLlAbsence = null;
    target.mLlWorkError = null;
    target.mScrollView = null;

    // Each listener captures the activity, so it is removed to keep a surviving view from holding
    // the activity.
    mIvBackView.setOnClickListener(null);
    mIvBackView = null;
    mLlBackView.setOnClickListener(null);
    mLlBackView = null;
    mLlFailureView.setOnClickListener(null);
    mLlFailureView = null;
    mLlAbsenceView.setOnClickListener(null);
    mLlAbsenceView = null;
    mLlWorkErrorView.setOnClickListener(null);
    mLlWorkErrorView = null;
  }
}

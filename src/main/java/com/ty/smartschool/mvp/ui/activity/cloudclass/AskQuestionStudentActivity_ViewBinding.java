/*
 * Connects the ask-question activity's fields to views in its layout and sends clicks on six of
 * them to onViewClicked. The constructor finds each required view, checks its type and assigns it
 * to the target. The six clickable views are the back icon and row, the three operate views and
 * the submit label; each is also kept here with a debouncing listener attached. The title, toolbar
 * and input field are bound without listeners. unbind reverses this once: it nulls the target's
 * fields, removes the six listeners and rejects any later call.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;

public class AskQuestionStudentActivity_ViewBinding implements Unbinder {
  private AskQuestionStudentActivity target;

  /**
   * Saved only so unbind can remove this view's listener; the five fields below play the same role
   * for their views.
   */
  private View ivBackClickView;

  private View llBackClickView;

  private View ivOperateClickView;

  private View tvOperateClickView;

  private View llOperateClickView;

  private View tvCommitClickView;

  /**
   * Uses the decor view, so the content view must be set first, or the required lookups throw.
   */
  public AskQuestionStudentActivity_ViewBinding(AskQuestionStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AskQuestionStudentActivity_ViewBinding(final AskQuestionStudentActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackClickView = view;
    // All six listeners forward to the same onViewClicked, which switches on the view id; the
    // debouncing base class drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_operate, "field 'mIvOperate' and method 'onViewClicked'");
    target.mIvOperate = Utils.castView(view, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    ivOperateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'mTvOperate' and method 'onViewClicked'");
    target.mTvOperate = Utils.castView(view, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    tvOperateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_operate, "field 'mLlOperate' and method 'onViewClicked'");
    target.mLlOperate = Utils.castView(view, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    llOperateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
    // The input has no click handling; the activity reads its text only when submit is clicked.
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    tvCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AskQuestionStudentActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mLlBack = null;
    target.mIvOperate = null;
    target.mTvOperate = null;
    target.mLlOperate = null;
    target.mTvTitle = null;
    target.mLlToolBar = null;
    target.mEtInput = null;
    target.mTvCommit = null;

    // Removing the listeners releases the anonymous classes, each of which holds a reference to
    // the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    ivOperateClickView.setOnClickListener(null);
    ivOperateClickView = null;
    tvOperateClickView.setOnClickListener(null);
    tvOperateClickView = null;
    llOperateClickView.setOnClickListener(null);
    llOperateClickView = null;
    tvCommitClickView.setOnClickListener(null);
    tvCommitClickView = null;
  }
}

/*
 * Connects the question-detail activity's fields to views in its layout and sends clicks on four
 * of them to the activity's onViewClicked. The constructor looks up each required view in the
 * source tree, checks its type and assigns it to the target. For the back icon, the back row and
 * the understand and not-understand labels, it also keeps the view in a field here and attaches a
 * debouncing click listener. unbind may run only once; it nulls the target's view fields and
 * removes those four listeners.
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

public class AskQuestionInfoStudentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private AskQuestionInfoStudentActivity target;

  /**
   * Kept only so unbind can detach the listener set on this view; the other three click-view
   * fields below serve the same purpose for their views.
   */
  private View ivBackClickView;

  private View llBackClickView;

  private View tvUnderstandClickView;

  private View tvNotUnderstandClickView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs, or the required lookups throw.
   */
  public AskQuestionInfoStudentActivity_ViewBinding(AskQuestionInfoStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AskQuestionInfoStudentActivity_ViewBinding(final AskQuestionInfoStudentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with this description naming the field and
    // method in the message; castView then checks that the view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops clicks that arrive in quick succession and hands the clicked
    // view to onViewClicked, which tells the four views apart by id.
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
    // Views with no click handling are found and type-checked in a single call.
    target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    target.mTvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
    target.mTvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'mTvQuestionContent'", TextView.class);
    target.mTvAnswerContent = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'mTvAnswerContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_understand, "field 'mTvUnderstand' and method 'onViewClicked'");
    target.mTvUnderstand = Utils.castView(view, R.id.tv_understand, "field 'mTvUnderstand'", TextView.class);
    tvUnderstandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not_understand, "field 'mTvNotUnderstand' and method 'onViewClicked'");
    target.mTvNotUnderstand = Utils.castView(view, R.id.tv_not_understand, "field 'mTvNotUnderstand'", TextView.class);
    tvNotUnderstandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The scroll view is cast to the project's JudgeNestedScrollView, so the layout must use that
    // class at this id.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", JudgeNestedScrollView.class);
    target.mLlUnderstand = Utils.findRequiredViewAsType(source, R.id.ll_understand, "field 'mLlUnderstand'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTvDivider = Utils.findRequiredViewAsType(source, R.id.tv_divider, "field 'mTvDivider'", TextView.class);
  }

  @Override
  public void unbind() {
    AskQuestionInfoStudentActivity target = this.target;
    // A second unbind fails here instead of going on to touch views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views so they can be collected
    // with the layout.
    target.mIvBack = null;
    target.mLlBack = null;
    target.mIvOperate = null;
    target.mTvOperate = null;
    target.mLlOperate = null;
    target.mTvTitle = null;
    target.mLlToolBar = null;
    target.mTvQuestionContent = null;
    target.mTvAnswerContent = null;
    target.mTvUnderstand = null;
    target.mTvNotUnderstand = null;
    target.mScrollView = null;
    target.mLlUnderstand = null;
    target.mRvList = null;
    target.mTvDivider = null;

    // Listeners are removed from the saved views because each anonymous listener captures the
    // target activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
    tvUnderstandClickView.setOnClickListener(null);
    tvUnderstandClickView = null;
    tvNotUnderstandClickView.setOnClickListener(null);
    tvNotUnderstandClickView = null;
  }
}

/*
 * Attaches 13 view references to a ShortVideoStudentFragment: the video list and its
 * swipe-refresh, and a comment panel with its own list, input and send controls. It also binds the
 * empty and error prompts. Five comment-panel views forward taps to the fragment's
 * onViewClicked(View), while the prompts here are bound without listeners. unbind nulls the
 * fragment fields, then removes the five listeners, and may be called only once.
 */
package com.ty.smartschool.mvp.ui.fragment.shortvideo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;

/**
 * Holds the fragment and the five clickable views between construction and unbind.
 */
public class ShortVideoStudentFragment_ViewBinding implements Unbinder {
  private ShortVideoStudentFragment target;

  /**
   * The five kept views, named after their ids, are exactly the ones given listeners below, so
   * unbind can clear those and no others.
   */
  private View view_rl_hide_comment;

  private View view_ll_input_commit;

  private View view_ll_comment_detail;

  private View view_tv_input;

  private View view_tv_send;

  /**
   * source must contain all 13 ids with the expected types. A missing or mistyped one throws
   * IllegalStateException part-way, with the earlier fields already set on the fragment.
   */
  public ShortVideoStudentFragment_ViewBinding(final ShortVideoStudentFragment target, View source) {
    this.target = target;

    View view;
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // rl_hide_comment is clickable, and onViewClicked receives it as the tapped view and has to
    // identify it by id.
    view = Utils.findRequiredView(source, R.id.rl_hide_comment, "field 'mRlHideComment' and method 'onViewClicked'");
    target.mRlHideComment = Utils.castView(view, R.id.rl_hide_comment, "field 'mRlHideComment'", RelativeLayout.class);
    view_rl_hide_comment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The comment list is a second RecyclerView, separate from mRvList.
    target.mRvListComment = Utils.findRequiredViewAsType(source, R.id.rv_list_comment, "field 'mRvListComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_input_commit, "field 'mLlInputCommit' and method 'onViewClicked'");
    target.mLlInputCommit = Utils.castView(view, R.id.ll_input_commit, "field 'mLlInputCommit'", LinearLayout.class);
    view_ll_input_commit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_comment_detail also has a listener, so a tap landing on it is consumed there and is not
    // passed on to views behind it.
    view = Utils.findRequiredView(source, R.id.ll_comment_detail, "field 'mLlCommentDetail' and method 'onViewClicked'");
    target.mLlCommentDetail = Utils.castView(view, R.id.ll_comment_detail, "field 'mLlCommentDetail'", LinearLayout.class);
    view_ll_comment_detail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The error and empty prompt views get typed fields only, so taps on them call no handler in
    // this binding.
    target.mLlErr = Utils.findRequiredViewAsType(source, R.id.ll_err, "field 'mLlErr'", LinearLayout.class);
    target.mTvErrTip = Utils.findRequiredViewAsType(source, R.id.tv_err_tip, "field 'mTvErrTip'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mTvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'mTvEmptyTip'", TextView.class);
    target.mLyPrompt = Utils.findRequiredViewAsType(source, R.id.ly_prompt, "field 'mLyPrompt'", LinearLayout.class);
    // tv_input and tv_send are TextViews that both call the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_input, "field 'mTvInput' and method 'onViewClicked'");
    target.mTvInput = Utils.castView(view, R.id.tv_input, "field 'mTvInput'", TextView.class);
    view_tv_input = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onViewClicked'");
    target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
    view_tv_send = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for nulling after this.target is cleared.
    ShortVideoStudentFragment target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 13 fragment fields become null, so fragment code must not use them after unbind.
    target.mRvList = null;
    target.mSwipeRefresh = null;
    target.mRlHideComment = null;
    target.mRvListComment = null;
    target.mLlInputCommit = null;
    target.mLlCommentDetail = null;
    target.mLlErr = null;
    target.mTvErrTip = null;
    target.mLlEmpty = null;
    target.mTvEmptyTip = null;
    target.mLyPrompt = null;
    target.mTvInput = null;
    target.mTvSend = null;

    // Removing each listener releases the fragment reference that listener captured.
    view_rl_hide_comment.setOnClickListener(null);
    view_rl_hide_comment = null;
    view_ll_input_commit.setOnClickListener(null);
    view_ll_input_commit = null;
    view_ll_comment_detail.setOnClickListener(null);
    view_ll_comment_detail = null;
    view_tv_input.setOnClickListener(null);
    view_tv_input = null;
    view_tv_send.setOnClickListener(null);
    view_tv_send = null;
  }
}

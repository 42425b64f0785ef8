/*
 * Looks up the list, refresh, empty, error and comment views of a ShortVideoWorkInfoActivity
 * layout and stores them in the activity's fields, sending clicks on five of them to the
 * activity's onViewClicked method. The constructor searches a root view for each id and casts the
 * result to the field's type; for the five clickable views it also saves its own reference. unbind
 * nulls all thirteen activity fields, then removes the five listeners through those saved
 * references, and throws if it is called again.
 */
package com.ty.smartschool.mvp.ui.activity.shortvideo;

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

public class ShortVideoWorkInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private ShortVideoWorkInfoActivity target;

  /**
   * Saved reference to a clickable view; unbind needs it because the activity's matching field is
   * nulled before the listeners are removed.
   */
  private View rlHideCommentView;

  private View llCommentDetailView;

  private View llInputCommitView;

  private View tvInputView;

  private View tvSendView;

  /**
   * Searches the window's decor view, so the content view must already be set or the first
   * required lookup fails.
   */
  public ShortVideoWorkInfoActivity_ViewBinding(ShortVideoWorkInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShortVideoWorkInfoActivity_ViewBinding(final ShortVideoWorkInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The list, refresh, empty and error views here have no click handlers, unlike the activity's
    // other binding where the empty and error views are clickable.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mTvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'mTvEmptyTip'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mTvErrTip = Utils.findRequiredViewAsType(source, R.id.tv_err_tip, "field 'mTvErrTip'", TextView.class);
    target.mLlErr = Utils.findRequiredViewAsType(source, R.id.ll_err, "field 'mLlErr'", LinearLayout.class);
    target.mLyPrompt = Utils.findRequiredViewAsType(source, R.id.ly_prompt, "field 'mLyPrompt'", LinearLayout.class);
    // The description names both the field and onViewClicked, so a missing id produces an error
    // that points at this binding.
    view = Utils.findRequiredView(source, R.id.rl_hide_comment, "field 'mRlHideComment' and method 'onViewClicked'");
    target.mRlHideComment = Utils.castView(view, R.id.rl_hide_comment, "field 'mRlHideComment'", RelativeLayout.class);
    rlHideCommentView = view;
    // Each clickable view gets its own debouncing listener that drops rapid repeat clicks; all
    // five call the same onViewClicked, which receives the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The comment list has no click handler, so it is looked up and cast in one call and gets no
    // saved reference.
    target.mRvListComment = Utils.findRequiredViewAsType(source, R.id.rv_list_comment, "field 'mRvListComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_comment_detail, "field 'mLlCommentDetail' and method 'onViewClicked'");
    target.mLlCommentDetail = Utils.castView(view, R.id.ll_comment_detail, "field 'mLlCommentDetail'", LinearLayout.class);
    llCommentDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_input_commit, "field 'mLlInputCommit' and method 'onViewClicked'");
    target.mLlInputCommit = Utils.castView(view, R.id.ll_input_commit, "field 'mLlInputCommit'", LinearLayout.class);
    llInputCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input, "field 'mTvInput' and method 'onViewClicked'");
    target.mTvInput = Utils.castView(view, R.id.tv_input, "field 'mTvInput'", TextView.class);
    tvInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The send view is the last clickable one; it follows the same look up, cast, store and listen
    // steps as the four before it.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'onViewClicked'");
    target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ShortVideoWorkInfoActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here rather than repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor set, thirteen in all.
    target.mRvList = null;
    target.mSwipeRefresh = null;
    target.mTvEmptyTip = null;
    target.mLlEmpty = null;
    target.mTvErrTip = null;
    target.mLlErr = null;
    target.mLyPrompt = null;
    target.mRlHideComment = null;
    target.mRvListComment = null;
    target.mLlCommentDetail = null;
    target.mLlInputCommit = null;
    target.mTvInput = null;
    target.mTvSend = null;

    // Detaches each of the five listeners and then drops the saved reference, in the same order
    // they were attached.
    rlHideCommentView.setOnClickListener(null);
    rlHideCommentView = null;
    llCommentDetailView.setOnClickListener(null);
    llCommentDetailView = null;
    llInputCommitView.setOnClickListener(null);
    llInputCommitView = null;
    tvInputView.setOnClickListener(null);
    tvInputView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}

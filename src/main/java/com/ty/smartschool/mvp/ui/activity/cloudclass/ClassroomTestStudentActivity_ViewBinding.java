/*
 * Fills ClassroomTestStudentActivity's view fields from one root view. Taps on nine of those views
 * are routed to the activity's single onViewClicked, which receives the tapped view: the back icon
 * and row, the operate text, icon and row, and the empty and error panels with their tips. Each of
 * those nine views is also kept in a field of this binder so that unbind() can detach its
 * listener. The binder is single-use: unbind() clears the target, and a second call throws.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.widget.ExpandTextView;

@SuppressWarnings("ALL")
public class ClassroomTestStudentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which treats null as the sign of a repeated call.
   */
  private ClassroomTestStudentActivity target;
  /**
   * These fields exist only so unbind() can remove listeners; a new click target needs a field
   * here, a listener in the constructor and a detach step in unbind().
   */
  private View ivBackView;
  private View llBackView;
  private View tvOperateView;
  private View ivOperateView;
  private View llOperateView;
  private View llEmptyView;
  private View tvEmptyTipView;
  private View llErrView;
  private View tvErrTipView;

  /**
   * Searches the window's decor view, so the activity's layout must already be set when this runs.
   */
  public ClassroomTestStudentActivity_ViewBinding(ClassroomTestStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id under source throws IllegalStateException quoting the description string, and a
   * view of another class fails in the cast; binding stops at the first failure.
   */
  public ClassroomTestStudentActivity_ViewBinding(final ClassroomTestStudentActivity target, View source) {
    this.target = target;

    // Shared local: each clickable view is found untyped, cast into its field, stored for unbind()
    // and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // Debounced, so a second click on any debounced view before the main thread's next pass is
    // dropped and a double tap runs onViewClicked once; the listener captures target, which is why
    // unbind() must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a handler are looked up and cast in one call.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvChooseType = Utils.findRequiredViewAsType(source, R.id.tv_choose_type, "field 'mTvChooseType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'mTvOperate' and method 'onViewClicked'");
    target.mTvOperate = Utils.castView(view, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    tvOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'mLlVoice'", LinearLayout.class);
    target.mRvListVoice = Utils.findRequiredViewAsType(source, R.id.rv_list_voice, "field 'mRvListVoice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_operate, "field 'mIvOperate' and method 'onViewClicked'");
    target.mIvOperate = Utils.castView(view, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    ivOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_operate, "field 'mLlOperate' and method 'onViewClicked'");
    target.mLlOperate = Utils.castView(view, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    llOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mTvPercentCorrect = Utils.findRequiredViewAsType(source, R.id.tv_percent_correct, "field 'mTvPercentCorrect'", TextView.class);
    // Must be the project's ExpandTextView at tv_content; any other class there fails the cast.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", ExpandTextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    // The empty and error panels and their tip texts all take clicks; a tap on a tip reaches
    // onViewClicked with the tip view, not its panel.
    view = Utils.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty' and method 'onViewClicked'");
    target.mLlEmpty = Utils.castView(view, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    llEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_empty_tip, "field 'mTvEmptyTip' and method 'onViewClicked'");
    target.mTvEmptyTip = Utils.castView(view, R.id.tv_empty_tip, "field 'mTvEmptyTip'", TextView.class);
    tvEmptyTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_err, "field 'mLlErr' and method 'onViewClicked'");
    target.mLlErr = Utils.castView(view, R.id.ll_err, "field 'mLlErr'", LinearLayout.class);
    llErrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_err_tip, "field 'mTvErrTip' and method 'onViewClicked'");
    target.mTvErrTip = Utils.castView(view, R.id.tv_err_tip, "field 'mTvErrTip'", TextView.class);
    tvErrTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mLyPrompt = Utils.findRequiredViewAsType(source, R.id.ly_prompt, "field 'mLyPrompt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassroomTestStudentActivity target = this.target;
    // Reading into a local and nulling the field first makes a repeat call stop here instead of
    // failing on an already-null listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the view tree.
    target.mIvBack = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvChooseType = null;
    target.mTvOperate = null;
    target.mLlVoice = null;
    target.mRvListVoice = null;
    target.mIvOperate = null;
    target.mLlOperate = null;
    target.mLlToolBar = null;
    target.mSwipeRefresh = null;
    target.mTvPercentCorrect = null;
    target.mTvContent = null;
    target.mRvList = null;
    target.mLlEmpty = null;
    target.mTvEmptyTip = null;
    target.mLlErr = null;
    target.mTvErrTip = null;
    target.mLlContent = null;
    target.mLyPrompt = null;

    // Each anonymous listener holds the activity, so a view that outlives it would keep the
    // activity reachable unless the listener is removed.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvOperateView.setOnClickListener(null);
    tvOperateView = null;
    ivOperateView.setOnClickListener(null);
    ivOperateView = null;
    llOperateView.setOnClickListener(null);
    llOperateView = null;
    llEmptyView.setOnClickListener(null);
    llEmptyView = null;
    tvEmptyTipView.setOnClickListener(null);
    tvEmptyTipView = null;
    llErrView.setOnClickListener(null);
    llErrView = null;
    tvErrTipView.setOnClickListener(null);
    tvErrTipView = null;
  }
}

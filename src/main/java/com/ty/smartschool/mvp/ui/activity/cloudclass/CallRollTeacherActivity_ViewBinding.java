/*
 * Connects the views of CallRollTeacherActivity's layout to the activity's fields using
 * ButterKnife, and sends taps on nine of them to the activity's onViewClicked. The constructor
 * looks up each view by id, checks its type, stores it on the activity, and adds a debouncing
 * click listener where needed. Every clickable view is also kept in a field of this class so that
 * unbind can remove its listener later. unbind clears all activity fields and listeners and may
 * run only once, because the target reference is dropped on the first call.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ty.smartschool.mvp.ui.widget.CompletedView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;

public class CallRollTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled on the first unbind. Its null state is what rejects a second
   * unbind call.
   */
  private CallRollTeacherActivity target;

  /**
   * One reference per clickable view: back icon, back row, empty tip, empty row, error tip, error
   * row, call-roll button, schedule view and schedule info. unbind uses these to remove the
   * listeners even after the activity's own fields are nulled.
   */
  private View ivBackView;
  private View llBackView;
  private View tvEmptyTipView;
  private View llEmptyView;
  private View tvErrTipView;
  private View llErrView;
  private View tvCallRollView;
  private View rlScheduleViewView;
  private View llScheduleViewInfoView;

  public CallRollTeacherActivity_ViewBinding(CallRollTeacherActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set. Otherwise the required lookups below fail with an exception.
    this(target, target.getWindow().getDecorView());
  }

  public CallRollTeacherActivity_ViewBinding(final CallRollTeacherActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout. The description string only
    // names the field and method in that exception's message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView checks the found view against the declared type and throws if it does not match,
    // for example if iv_back were a TextView in the layout.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses rapid repeat taps before handing the view to
    // onViewClicked. The activity tells the nine sources apart by the clicked view, which is
    // passed as p0.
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
    // Display-only views get just a typed lookup. They receive no listener and no reference in
    // this class, because there is nothing to detach later.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_empty_tip, "field 'mTvEmptyTip' and method 'onViewClicked'");
    target.mTvEmptyTip = Utils.castView(view, R.id.tv_empty_tip, "field 'mTvEmptyTip'", TextView.class);
    tvEmptyTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty' and method 'onViewClicked'");
    target.mLlEmpty = Utils.castView(view, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    llEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_err_tip, "field 'mTvErrTip' and method 'onViewClicked'");
    target.mTvErrTip = Utils.castView(view, R.id.tv_err_tip, "field 'mTvErrTip'", TextView.class);
    tvErrTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_err, "field 'mLlErr' and method 'onViewClicked'");
    target.mLlErr = Utils.castView(view, R.id.ll_err, "field 'mLlErr'", LinearLayout.class);
    llErrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout and list are stored with their androidx types, so layout changes to other
    // widget classes will fail in the type check here.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_call_roll, "field 'mTvCallRoll' and method 'onViewClicked'");
    target.mTvCallRoll = Utils.castView(view, R.id.tv_call_roll, "field 'mTvCallRoll'", TextView.class);
    tvCallRollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The schedule view is stored as the app's CompletedView class. The layout element must be
    // that class or a subclass, or the cast check throws.
    target.mScheduleView = Utils.findRequiredViewAsType(source, R.id.schedule_view, "field 'mScheduleView'", CompletedView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_schedule_view, "field 'mRlScheduleView' and method 'onViewClicked'");
    target.mRlScheduleView = Utils.castView(view, R.id.rl_schedule_view, "field 'mRlScheduleView'", RelativeLayout.class);
    rlScheduleViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRandomNumber = Utils.findRequiredViewAsType(source, R.id.tv_random_number, "field 'mTvRandomNumber'", TextView.class);
    target.mTvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'mTvAllNum'", TextView.class);
    target.mTvSignIn = Utils.findRequiredViewAsType(source, R.id.tv_sign_in, "field 'mTvSignIn'", TextView.class);
    target.mLlSignCount = Utils.findRequiredViewAsType(source, R.id.ll_sign_count, "field 'mLlSignCount'", LinearLayout.class);
    target.mLyPrompt = Utils.findRequiredViewAsType(source, R.id.ly_prompt, "field 'mLyPrompt'", LinearLayout.class);
    // This is the last clickable binding. It brings the total to nine views that share
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_schedule_view_info, "field 'mLlScheduleViewInfo' and method 'onViewClicked'");
    target.mLlScheduleViewInfo = Utils.castView(view, R.id.ll_schedule_view_info, "field 'mLlScheduleViewInfo'", LinearLayout.class);
    llScheduleViewInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCallRollInfo = Utils.findRequiredViewAsType(source, R.id.ll_call_roll_info, "field 'mLlCallRollInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local first, so the fields can be cleared after this class's own
    // reference has been dropped.
    CallRollTeacherActivity target = this.target;
    // A second unbind finds target already null and throws instead of trying to clear listeners on
    // views whose references are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 23 bound fields are nulled, so the activity no longer holds these views after unbind.
    target.mIvBack = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mIvOperate = null;
    target.mLlOperate = null;
    target.mLlToolBar = null;
    target.mTvEmptyTip = null;
    target.mLlEmpty = null;
    target.mTvErrTip = null;
    target.mLlErr = null;
    target.mSwipeRefresh = null;
    target.mRvList = null;
    target.mTvCallRoll = null;
    target.mScheduleView = null;
    target.mTvTime = null;
    target.mRlScheduleView = null;
    target.mTvRandomNumber = null;
    target.mTvAllNum = null;
    target.mTvSignIn = null;
    target.mLlSignCount = null;
    target.mLyPrompt = null;
    target.mLlScheduleViewInfo = null;
    target.mLlCallRollInfo = null;

    // Removing each listener detaches the anonymous click handler, which holds a reference back to
    // the activity. The stored view reference is then dropped as well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvEmptyTipView.setOnClickListener(null);
    tvEmptyTipView = null;
    llEmptyView.setOnClickListener(null);
    llEmptyView = null;
    tvErrTipView.setOnClickListener(null);
    tvErrTipView = null;
    llErrView.setOnClickListener(null);
    llErrView = null;
    tvCallRollView.setOnClickListener(null);
    tvCallRollView = null;
    rlScheduleViewView.setOnClickListener(null);
    rlScheduleViewView = null;
    llScheduleViewInfoView.setOnClickListener(null);
    llScheduleViewInfoView = null;
  }
}

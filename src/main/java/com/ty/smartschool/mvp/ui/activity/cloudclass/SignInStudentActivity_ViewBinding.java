/*
 * Connects SignInStudentActivity's fields to views in its layout and sends their clicks to the
 * activity. The constructor looks up every view by resource ID, assigns it to the matching target
 * field, and for 21 of them installs a listener that forwards to target.onViewClicked(v). That one
 * method receives all those clicks and must tell them apart by the view passed in. unbind reverses
 * this: it nulls the 36 target fields and detaches the listeners. It may run only once per
 * binding.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.widget.VerificationCodeView;

@SuppressWarnings("ALL")
public class SignInStudentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private SignInStudentActivity target;

  /**
   * Each of these View fields keeps a clickable view that also has a target field, so unbind can
   * detach its listener after that target field is gone.
   */
  private View ivBackView;

  private View llBackView;

  private View tvCurrentDayView;

  private View tvSevenDayView;

  private View tvOneMonthView;

  private View tvMoreChooseView;

  private View tvEmptyTipView;

  private View llEmptyView;

  private View tvErrTipView;

  private View llErrView;

  private View tvSelectCurrentDayView;

  private View tvSelectSevenDayView;

  private View tvSelectOneMonthView;

  private View tvSelectThreeMonthView;

  private View tvSelectSixMonthView;

  private View tvSelectStartTimeView;

  private View tvSelectEndTimeView;

  private View tvCancelView;

  private View tvCommitView;

  private View llSelectMoreView;

  private View tvCallRollCommitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups find nothing and throw.
   */
  public SignInStudentActivity_ViewBinding(SignInStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Order matters only in that each listener is set right after its view is found and cast; the
   * source may be any view that contains all 36 IDs.
   */
  public SignInStudentActivity_ViewBinding(final SignInStudentActivity target, View source) {
    this.target = target;

    // Reused scratch variable that holds each clickable view between lookup, cast, field storage
    // and listener setup.
    View view;
    // findRequiredView throws if the ID is absent, and the description text names the field and
    // method so that error says what needs the missing view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field name if the
    // layout declares a different type.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag among all its instances, so
    // after one click, clicks on any bound view are ignored until the flag is reset on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter, so each listener keeps the activity reachable
        // from the view until unbind clears it.
        target.onViewClicked(v);
      }
    });
    // The back container and the back icon both route to onViewClicked; the handler receives
    // whichever view was tapped and must accept either.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views get no listener, so lookup and cast happen in one call and no View field is kept
    // for them.
    target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    target.mTvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
    // The four period views below are independent clickable views; any exclusive-selection
    // behaviour among them lives in onViewClicked, not here.
    view = Utils.findRequiredView(source, R.id.tv_current_day, "field 'mTvCurrentDay' and method 'onViewClicked'");
    target.mTvCurrentDay = Utils.castView(view, R.id.tv_current_day, "field 'mTvCurrentDay'", TextView.class);
    tvCurrentDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seven_day, "field 'mTvSevenDay' and method 'onViewClicked'");
    target.mTvSevenDay = Utils.castView(view, R.id.tv_seven_day, "field 'mTvSevenDay'", TextView.class);
    tvSevenDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one_month, "field 'mTvOneMonth' and method 'onViewClicked'");
    target.mTvOneMonth = Utils.castView(view, R.id.tv_one_month, "field 'mTvOneMonth'", TextView.class);
    tvOneMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_choose, "field 'mTvMoreChoose' and method 'onViewClicked'");
    target.mTvMoreChoose = Utils.castView(view, R.id.tv_more_choose, "field 'mTvMoreChoose'", TextView.class);
    tvMoreChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Time, sign-in and sign-in-rate views are bound for display only and never receive a
    // listener.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvSignIn = Utils.findRequiredViewAsType(source, R.id.tv_sign_in, "field 'mTvSignIn'", TextView.class);
    target.mTvSignInRate = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_rate, "field 'mTvSignInRate'", TextView.class);
    // The tip text and its container each carry their own listener, so onViewClicked can be
    // reached through either the tip or the surrounding area.
    view = Utils.findRequiredView(source, R.id.tv_empty_tip, "field 'mTvEmptyTip' and method 'onViewClicked'");
    target.mTvEmptyTip = Utils.castView(view, R.id.tv_empty_tip, "field 'mTvEmptyTip'", TextView.class);
    tvEmptyTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty' and method 'onViewClicked'");
    target.mLlEmpty = Utils.castView(view, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    llEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The error tip and error container follow the same tip-plus-container pattern as the empty
    // state.
    view = Utils.findRequiredView(source, R.id.tv_err_tip, "field 'mTvErrTip' and method 'onViewClicked'");
    target.mTvErrTip = Utils.castView(view, R.id.tv_err_tip, "field 'mTvErrTip'", TextView.class);
    tvErrTipView = view;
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
    // The prompt layout, the list and the swipe-refresh layout are bound without listeners;
    // refresh and item events must be wired elsewhere.
    target.mLyPrompt = Utils.findRequiredViewAsType(source, R.id.ly_prompt, "field 'mLyPrompt'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // Five preset range views follow, each with the same listener path as the toolbar period
    // views.
    view = Utils.findRequiredView(source, R.id.tv_select_current_day, "field 'mTvSelectCurrentDay' and method 'onViewClicked'");
    target.mTvSelectCurrentDay = Utils.castView(view, R.id.tv_select_current_day, "field 'mTvSelectCurrentDay'", TextView.class);
    tvSelectCurrentDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_seven_day, "field 'mTvSelectSevenDay' and method 'onViewClicked'");
    target.mTvSelectSevenDay = Utils.castView(view, R.id.tv_select_seven_day, "field 'mTvSelectSevenDay'", TextView.class);
    tvSelectSevenDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_one_month, "field 'mTvSelectOneMonth' and method 'onViewClicked'");
    target.mTvSelectOneMonth = Utils.castView(view, R.id.tv_select_one_month, "field 'mTvSelectOneMonth'", TextView.class);
    tvSelectOneMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_three_month, "field 'mTvSelectThreeMonth' and method 'onViewClicked'");
    target.mTvSelectThreeMonth = Utils.castView(view, R.id.tv_select_three_month, "field 'mTvSelectThreeMonth'", TextView.class);
    tvSelectThreeMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_six_month, "field 'mTvSelectSixMonth' and method 'onViewClicked'");
    target.mTvSelectSixMonth = Utils.castView(view, R.id.tv_select_six_month, "field 'mTvSelectSixMonth'", TextView.class);
    tvSelectSixMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Start and end time views are clickable too, so opening any picker for them happens in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_select_start_time, "field 'mTvSelectStartTime' and method 'onViewClicked'");
    target.mTvSelectStartTime = Utils.castView(view, R.id.tv_select_start_time, "field 'mTvSelectStartTime'", TextView.class);
    tvSelectStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_end_time, "field 'mTvSelectEndTime' and method 'onViewClicked'");
    target.mTvSelectEndTime = Utils.castView(view, R.id.tv_select_end_time, "field 'mTvSelectEndTime'", TextView.class);
    tvSelectEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Cancel and commit both reach onViewClicked; the handler tells them apart only by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The select-more container itself is clickable, and a tap landing on it outside its clickable
    // children also reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_select_more, "field 'mLlSelectMore' and method 'onViewClicked'");
    target.mLlSelectMore = Utils.castView(view, R.id.ll_select_more, "field 'mLlSelectMore'", LinearLayout.class);
    llSelectMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
    target.mTvShowCallRoll = Utils.findRequiredViewAsType(source, R.id.tv_show_call_roll, "field 'mTvShowCallRoll'", TextView.class);
    // findRequiredViewAsType checks the found view against VerificationCodeView, so the layout
    // must declare that widget or a subclass of it at this ID.
    target.mInputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'mInputCode'", VerificationCodeView.class);
    // The roll-call commit is the last clickable view; its listener is attached only after all
    // earlier lookups succeed, because any failed lookup throws before reaching it.
    view = Utils.findRequiredView(source, R.id.tv_call_roll_commit, "field 'mTvCallRollCommit' and method 'onViewClicked'");
    target.mTvCallRollCommit = Utils.castView(view, R.id.tv_call_roll_commit, "field 'mTvCallRollCommit'", TextView.class);
    tvCallRollCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The roll-call container is the final lookup; if it fails, every earlier field and listener
    // is already set, and the constructor throws without undoing them.
    target.mLlShowCallRoll = Utils.findRequiredViewAsType(source, R.id.ll_show_call_roll, "field 'mLlShowCallRoll'", LinearLayout.class);
  }

  /**
   * Must be called at most once; afterwards the activity's view fields are null and clicks no
   * longer reach onViewClicked.
   */
  @Override
  public void unbind() {
    // Reads into a local so the target can be nulled before the field clearing below.
    SignInStudentActivity target = this.target;
    // A second call sees the null set by the first one and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The 36 fields cleared here are exactly those assigned in the constructor, so adding a
    // binding there needs a matching line here.
    target.mIvBack = null;
    target.mLlBack = null;
    target.mIvOperate = null;
    target.mTvOperate = null;
    target.mLlOperate = null;
    target.mTvTitle = null;
    target.mLlToolBar = null;
    target.mTvCurrentDay = null;
    target.mTvSevenDay = null;
    target.mTvOneMonth = null;
    target.mTvMoreChoose = null;
    target.mTvTime = null;
    target.mTvSignIn = null;
    target.mTvSignInRate = null;
    target.mTvEmptyTip = null;
    target.mLlEmpty = null;
    target.mTvErrTip = null;
    target.mLlErr = null;
    target.mLyPrompt = null;
    target.mRvList = null;
    target.mSwipeRefresh = null;
    target.mTvSelectCurrentDay = null;
    target.mTvSelectSevenDay = null;
    target.mTvSelectOneMonth = null;
    target.mTvSelectThreeMonth = null;
    target.mTvSelectSixMonth = null;
    target.mTvSelectStartTime = null;
    target.mTvSelectEndTime = null;
    target.mTvCancel = null;
    target.mTvCommit = null;
    target.mLlSelectMore = null;
    target.mRlContent = null;
    target.mTvShowCallRoll = null;
    target.mInputCode = null;
    target.mTvCallRollCommit = null;
    target.mLlShowCallRoll = null;

    // Removing each listener drops the views' references to the activity held by the anonymous
    // classes, even if the views stay alive longer than the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvCurrentDayView.setOnClickListener(null);
    tvCurrentDayView = null;
    tvSevenDayView.setOnClickListener(null);
    tvSevenDayView = null;
    tvOneMonthView.setOnClickListener(null);
    tvOneMonthView = null;
    tvMoreChooseView.setOnClickListener(null);
    tvMoreChooseView = null;
    tvEmptyTipView.setOnClickListener(null);
    tvEmptyTipView = null;
    llEmptyView.setOnClickListener(null);
    llEmptyView = null;
    tvErrTipView.setOnClickListener(null);
    tvErrTipView = null;
    llErrView.setOnClickListener(null);
    llErrView = null;
    tvSelectCurrentDayView.setOnClickListener(null);
    tvSelectCurrentDayView = null;
    tvSelectSevenDayView.setOnClickListener(null);
    tvSelectSevenDayView = null;
    tvSelectOneMonthView.setOnClickListener(null);
    tvSelectOneMonthView = null;
    tvSelectThreeMonthView.setOnClickListener(null);
    tvSelectThreeMonthView = null;
    tvSelectSixMonthView.setOnClickListener(null);
    tvSelectSixMonthView = null;
    tvSelectStartTimeView.setOnClickListener(null);
    tvSelectStartTimeView = null;
    tvSelectEndTimeView.setOnClickListener(null);
    tvSelectEndTimeView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    llSelectMoreView.setOnClickListener(null);
    llSelectMoreView = null;
    // Nulling the stored views lets this binding object release them; the 21 pairs here match the
    // 21 listeners installed in the constructor.
    tvCallRollCommitView.setOnClickListener(null);
    tvCallRollCommitView = null;
  }
}

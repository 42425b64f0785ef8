/*
 * Assigns HistoryRecordStudentActivity's views from a single root view and gives nineteen of them
 * a debounced listener. Those nineteen are the back controls, commit and cancel, two groups of day
 * and month choices, the start and end time choices, the more-choose text, and the empty and error
 * panels with their tips. The list, swipe refresh, time and sign-in texts, the operate icon and
 * text and the container views are fields only. Each clickable view is also kept here so unbind()
 * can detach it after clearing the activity's fields; once unbound, the binder cannot be reused.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;

/**
 * Fills the activity's view fields and click handlers (all clicks go to onViewClicked); unbind releases both.
 */
public class HistoryRecordStudentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null to detect a repeated call.
   */
  private HistoryRecordStudentActivity target;

  /**
   * A View field is needed for every view given a listener; adding a click target means a field
   * here, a listener in the constructor and a detach step in unbind().
   */
  private View ivBackView;

  private View llEmptyView;

  private View tvEmptyTipView;

  private View tvErrTipView;

  private View llErrView;

  private View tvCommitView;

  /**
   * Five period selectors plus the start and end time selectors each get their own listener;
   * onViewClicked receives the view that was tapped.
   */
  private View tvSelectCurrentDayView;

  private View tvSelectSevenDayView;

  private View tvSelectOneMonthView;

  private View tvSelectThreeMonthView;

  private View tvSelectSixMonthView;

  private View tvSelectStartTimeView;

  private View tvSelectEndTimeView;

  private View tvMoreChooseView;

  private View tvCancelView;

  /**
   * A second group of day and month choices, bound to different ids and fields from the selectors
   * above.
   */
  private View tvCurrentDayView;

  private View tvSevenDayView;

  private View tvOneMonthView;

  /**
   * Declared last and detached last in unbind(), though it is bound second in the constructor.
   */
  private View llBackView;

  public HistoryRecordStudentActivity_ViewBinding(HistoryRecordStudentActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must be in place
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * An id missing under source throws IllegalStateException using the description string, and a
   * view of another class throws in the cast; binding stops at the first failure and later fields
   * stay unset.
   */
  public HistoryRecordStudentActivity_ViewBinding(final HistoryRecordStudentActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable view, so each lookup must be followed by its own cast, store and
    // listener before the next lookup overwrites it.
    View view;
    // The operate icon is only assigned, so a tap on it does not reach onViewClicked through this
    // binder.
    target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // Debounced: a second click on any debounced view before the main thread's next pass is
    // ignored, so a quick double tap runs onViewClicked once. The listener captures target, which
    // is why unbind() must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The commit text takes clicks, while tv_operate, bound further down, does not.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
    // All selectors report to the same onViewClicked, so telling them apart is left to the
    // activity through the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_select_current_day, "field 'mTvSelectCurrentDay' and method 'onViewClicked'");
    target.mTvSelectCurrentDay = Utils.castView(view, R.id.tv_select_current_day, "field 'mTvSelectCurrentDay'", TextView.class);
    tvSelectCurrentDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_seven_day, "field 'mTvSelectSevenDay' and method 'onViewClicked'");
    target.mTvSelectSevenDay = Utils.castView(view, R.id.tv_select_seven_day, "field 'mTvSelectSevenDay'", TextView.class);
    tvSelectSevenDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_one_month, "field 'mTvSelectOneMonth' and method 'onViewClicked'");
    target.mTvSelectOneMonth = Utils.castView(view, R.id.tv_select_one_month, "field 'mTvSelectOneMonth'", TextView.class);
    tvSelectOneMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_three_month, "field 'mTvSelectThreeMonth' and method 'onViewClicked'");
    target.mTvSelectThreeMonth = Utils.castView(view, R.id.tv_select_three_month, "field 'mTvSelectThreeMonth'", TextView.class);
    tvSelectThreeMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_six_month, "field 'mTvSelectSixMonth' and method 'onViewClicked'");
    target.mTvSelectSixMonth = Utils.castView(view, R.id.tv_select_six_month, "field 'mTvSelectSixMonth'", TextView.class);
    tvSelectSixMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_start_time, "field 'mTvSelectStartTime' and method 'onViewClicked'");
    target.mTvSelectStartTime = Utils.castView(view, R.id.tv_select_start_time, "field 'mTvSelectStartTime'", TextView.class);
    tvSelectStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_end_time, "field 'mTvSelectEndTime' and method 'onViewClicked'");
    target.mTvSelectEndTime = Utils.castView(view, R.id.tv_select_end_time, "field 'mTvSelectEndTime'", TextView.class);
    tvSelectEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // mLlSelectMore itself gets no listener; only the separately bound views take clicks.
    target.mLlSelectMore = Utils.findRequiredViewAsType(source, R.id.ll_select_more, "field 'mLlSelectMore'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    // Bound like the selectors above, but to its own id and field, so both groups must exist in
    // the layout.
    view = Utils.findRequiredView(source, R.id.tv_current_day, "field 'mTvCurrentDay' and method 'onViewClicked'");
    target.mTvCurrentDay = Utils.castView(view, R.id.tv_current_day, "field 'mTvCurrentDay'", TextView.class);
    tvCurrentDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seven_day, "field 'mTvSevenDay' and method 'onViewClicked'");
    target.mTvSevenDay = Utils.castView(view, R.id.tv_seven_day, "field 'mTvSevenDay'", TextView.class);
    tvSevenDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one_month, "field 'mTvOneMonth' and method 'onViewClicked'");
    target.mTvOneMonth = Utils.castView(view, R.id.tv_one_month, "field 'mTvOneMonth'", TextView.class);
    tvOneMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The more-choose text has its own listener, separate from the select-more container.
    view = Utils.findRequiredView(source, R.id.tv_more_choose, "field 'mTvMoreChoose' and method 'onViewClicked'");
    target.mTvMoreChoose = Utils.castView(view, R.id.tv_more_choose, "field 'mTvMoreChoose'", TextView.class);
    tvMoreChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The empty panel and its tip both take clicks, as do the error panel and its tip; a tap on a
    // tip reaches onViewClicked with the tip view, not the panel.
    view = Utils.findRequiredView(source, R.id.tv_empty_tip, "field 'mTvEmptyTip' and method 'onViewClicked'");
    target.mTvEmptyTip = Utils.castView(view, R.id.tv_empty_tip, "field 'mTvEmptyTip'", TextView.class);
    tvEmptyTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty' and method 'onViewClicked'");
    target.mLlEmpty = Utils.castView(view, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    llEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_err_tip, "field 'mTvErrTip' and method 'onViewClicked'");
    target.mTvErrTip = Utils.castView(view, R.id.tv_err_tip, "field 'mTvErrTip'", TextView.class);
    tvErrTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_err, "field 'mLlErr' and method 'onViewClicked'");
    target.mLlErr = Utils.castView(view, R.id.ll_err, "field 'mLlErr'", LinearLayout.class);
    llErrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining views are plain fields with no listener.
    target.mLyPrompt = Utils.findRequiredViewAsType(source, R.id.ly_prompt, "field 'mLyPrompt'", LinearLayout.class);
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvSignInRate = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_rate, "field 'mTvSignInRate'", TextView.class);
    target.mTvSignIn = Utils.findRequiredViewAsType(source, R.id.tv_sign_in, "field 'mTvSignIn'", TextView.class);
    // Last lookup, reached only if every earlier id was found and cast.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  /**
   * Call once; a second call throws.
   */
  @Override
  public void unbind() {
    HistoryRecordStudentActivity target = this.target;
    // Nulling this.target before the other steps makes a repeat call stop here instead of failing
    // on a listener view that is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to the view tree.
    target.mIvOperate = null;
    target.mIvBack = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvCommit = null;
    target.mLlOperate = null;
    target.mLlToolBar = null;
    target.mTvSelectCurrentDay = null;
    target.mTvSelectSevenDay = null;
    target.mTvSelectOneMonth = null;
    target.mTvSelectThreeMonth = null;
    target.mTvSelectSixMonth = null;
    target.mTvSelectStartTime = null;
    target.mTvSelectEndTime = null;
    target.mLlSelectMore = null;
    target.mTvCancel = null;
    target.mTvOperate = null;
    target.mTvCurrentDay = null;
    target.mTvSevenDay = null;
    target.mTvOneMonth = null;
    target.mTvMoreChoose = null;
    target.mTvEmptyTip = null;
    target.mLlEmpty = null;
    target.mTvErrTip = null;
    target.mLlErr = null;
    target.mLyPrompt = null;
    target.mRlContent = null;
    target.mRvList = null;
    target.mTvTime = null;
    target.mTvSignInRate = null;
    target.mTvSignIn = null;
    target.mSwipeRefresh = null;

    // Removing each listener drops the reference to the activity held by its anonymous listener,
    // so a view kept elsewhere cannot keep the activity alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llEmptyView.setOnClickListener(null);
    llEmptyView = null;
    tvEmptyTipView.setOnClickListener(null);
    tvEmptyTipView = null;
    tvErrTipView.setOnClickListener(null);
    tvErrTipView = null;
    llErrView.setOnClickListener(null);
    llErrView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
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
    tvMoreChooseView.setOnClickListener(null);
    tvMoreChooseView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvCurrentDayView.setOnClickListener(null);
    tvCurrentDayView = null;
    tvSevenDayView.setOnClickListener(null);
    tvSevenDayView = null;
    tvOneMonthView.setOnClickListener(null);
    tvOneMonthView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

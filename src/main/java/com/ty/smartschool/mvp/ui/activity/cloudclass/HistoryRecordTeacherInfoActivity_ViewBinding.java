/*
 * Binds views from an activity's layout to fields on that activity, and sends clicks from twenty
 * of those views to its single onViewClicked handler, which has to tell them apart by the View it
 * receives. The constructor looks up each id in the source view tree and casts it to the field's
 * type. For each clickable view it also keeps a private reference and installs a debouncing
 * listener. unbind reverses this: it nulls every target field, removes each listener through the
 * kept references and drops them. It can succeed only once per binding object.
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

/**
 * Holds the binding between one activity instance and its views from construction until unbind; a
 * new instance is needed to bind again.
 */
public class HistoryRecordTeacherInfoActivity_ViewBinding implements Unbinder {

    /**
     * Set for the life of the binding and nulled first in unbind, which is how a second unbind
     * call is detected.
     */
    private HistoryRecordTeacherInfoActivity target;

    /**
     * Separate references to each view that received a click listener, so that unbind can still
     * reach them after the target's own fields have been nulled.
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

    /**
     * Uses the activity window's decor view as the lookup root, so the layout must already be in
     * the window when this runs; otherwise the required lookups throw.
     */
    public HistoryRecordTeacherInfoActivity_ViewBinding(HistoryRecordTeacherInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it directly rather than
     * reading this.target, so listeners keep working until unbind removes them.
     */
    public HistoryRecordTeacherInfoActivity_ViewBinding(final HistoryRecordTeacherInfoActivity target, View source) {
        this.target = target;

        // One local variable is reused for every view that needs both a field and a listener.
        View view;
        // ButterKnife's findRequiredView throws if the id is absent from source; the description
        // string only names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws on a mismatch instead of
        // failing later at a field access.
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        ivBackView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding the view
        // to the activity's shared handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views that are only read or updated by the activity are bound with a combined
        // find-and-cast and get no listener.
        target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
        target.mTvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
        target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
        // The quick range buttons share the same handler as every other clickable view, so
        // onViewClicked must switch on the clicked view's id to know which range was picked.
        view = Utils.findRequiredView(source, R.id.tv_current_day, "field 'mTvCurrentDay' and method 'onViewClicked'");
        target.mTvCurrentDay = Utils.castView(view, R.id.tv_current_day, "field 'mTvCurrentDay'", TextView.class);
        tvCurrentDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_seven_day, "field 'mTvSevenDay' and method 'onViewClicked'");
        target.mTvSevenDay = Utils.castView(view, R.id.tv_seven_day, "field 'mTvSevenDay'", TextView.class);
        tvSevenDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_one_month, "field 'mTvOneMonth' and method 'onViewClicked'");
        target.mTvOneMonth = Utils.castView(view, R.id.tv_one_month, "field 'mTvOneMonth'", TextView.class);
        tvOneMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_choose, "field 'mTvMoreChoose' and method 'onViewClicked'");
        target.mTvMoreChoose = Utils.castView(view, R.id.tv_more_choose, "field 'mTvMoreChoose'", TextView.class);
        tvMoreChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Display-only text fields, bound without listeners.
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvSignIn = Utils.findRequiredViewAsType(source, R.id.tv_sign_in, "field 'mTvSignIn'", TextView.class);
        target.mTvSignInRate = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_rate, "field 'mTvSignInRate'", TextView.class);
        // Both the empty-state tip and its container are clickable. Taps inside the tip reach the
        // tip and taps elsewhere in the container reach the container, so the handler sees either
        // id.
        view = Utils.findRequiredView(source, R.id.tv_empty_tip, "field 'mTvEmptyTip' and method 'onViewClicked'");
        target.mTvEmptyTip = Utils.castView(view, R.id.tv_empty_tip, "field 'mTvEmptyTip'", TextView.class);
        tvEmptyTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty' and method 'onViewClicked'");
        target.mLlEmpty = Utils.castView(view, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
        llEmptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The error placeholder is wired like the empty one: the tip text and the container each
        // forward clicks.
        view = Utils.findRequiredView(source, R.id.tv_err_tip, "field 'mTvErrTip' and method 'onViewClicked'");
        target.mTvErrTip = Utils.castView(view, R.id.tv_err_tip, "field 'mTvErrTip'", TextView.class);
        tvErrTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_err, "field 'mLlErr' and method 'onViewClicked'");
        target.mLlErr = Utils.castView(view, R.id.ll_err, "field 'mLlErr'", LinearLayout.class);
        llErrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The prompt container, the list and the pull-to-refresh wrapper are bound as fields only;
        // refresh and list events are not wired here.
        target.mLyPrompt = Utils.findRequiredViewAsType(source, R.id.ly_prompt, "field 'mLyPrompt'", LinearLayout.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        // Options of the expanded selection panel; each still reaches the same onViewClicked, with
        // the clicked view identifying the choice.
        view = Utils.findRequiredView(source, R.id.tv_select_current_day, "field 'mTvSelectCurrentDay' and method 'onViewClicked'");
        target.mTvSelectCurrentDay = Utils.castView(view, R.id.tv_select_current_day, "field 'mTvSelectCurrentDay'", TextView.class);
        tvSelectCurrentDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_seven_day, "field 'mTvSelectSevenDay' and method 'onViewClicked'");
        target.mTvSelectSevenDay = Utils.castView(view, R.id.tv_select_seven_day, "field 'mTvSelectSevenDay'", TextView.class);
        tvSelectSevenDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_one_month, "field 'mTvSelectOneMonth' and method 'onViewClicked'");
        target.mTvSelectOneMonth = Utils.castView(view, R.id.tv_select_one_month, "field 'mTvSelectOneMonth'", TextView.class);
        tvSelectOneMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_three_month, "field 'mTvSelectThreeMonth' and method 'onViewClicked'");
        target.mTvSelectThreeMonth = Utils.castView(view, R.id.tv_select_three_month, "field 'mTvSelectThreeMonth'", TextView.class);
        tvSelectThreeMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_six_month, "field 'mTvSelectSixMonth' and method 'onViewClicked'");
        target.mTvSelectSixMonth = Utils.castView(view, R.id.tv_select_six_month, "field 'mTvSelectSixMonth'", TextView.class);
        tvSelectSixMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The start and end time views are clickable like the range options, so choosing a custom
        // range also goes through onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_select_start_time, "field 'mTvSelectStartTime' and method 'onViewClicked'");
        target.mTvSelectStartTime = Utils.castView(view, R.id.tv_select_start_time, "field 'mTvSelectStartTime'", TextView.class);
        tvSelectStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_end_time, "field 'mTvSelectEndTime' and method 'onViewClicked'");
        target.mTvSelectEndTime = Utils.castView(view, R.id.tv_select_end_time, "field 'mTvSelectEndTime'", TextView.class);
        tvSelectEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Cancel and commit for the selection panel use the same handler, so applying or
        // discarding a choice is decided there by view id.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
        target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The panel container itself is also clickable, separately from the options inside it.
        view = Utils.findRequiredView(source, R.id.ll_select_more, "field 'mLlSelectMore' and method 'onViewClicked'");
        target.mLlSelectMore = Utils.castView(view, R.id.ll_select_more, "field 'mLlSelectMore'", LinearLayout.class);
        llSelectMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The last two lookups are required too; a layout without either id makes the whole
        // binding throw before the constructor finishes.
        target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
        target.llStartEndTime = Utils.findRequiredViewAsType(source, R.id.ll_start_end_time, "field 'llStartEndTime'", LinearLayout.class);
    }

    /**
     * Must be called at most once, after which this binding object is spent.
     */
    @Override
    public void unbind() {
        // Works on a local copy so the field can be cleared before the target's fields are
        // touched.
        HistoryRecordTeacherInfoActivity target = this.target;
        // A second call finds the field already null and throws rather than silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the per-field nulling, so even a failure below leaves the binding marked
        // as used.
        this.target = null;

        // Nulling the activity's view fields lets the view tree be released even if the activity
        // object itself stays reachable.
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
        target.llStartEndTime = null;

        // Each listener captures the activity, so removing it breaks the reference from view to
        // activity. The kept references are needed here because the target fields are already
        // null.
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
    }
}

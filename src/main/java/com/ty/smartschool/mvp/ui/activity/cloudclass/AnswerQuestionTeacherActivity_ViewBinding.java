/*
 * Binds the views of the teacher question-answering screen onto fields of
 * AnswerQuestionTeacherActivity and sends clicks on many of them to its single onViewClicked
 * method. The constructor looks up each view by resource id under a root view, casts it to the
 * field's widget type and stores it on the target. Clickable views also get a debouncing listener
 * and are kept in this object's own fields. unbind undoes the work in two passes: first it nulls
 * the activity's fields, then it removes each kept listener and drops the view. A binding can be
 * unbound only once.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;

/**
 * 教师答疑
 */
public class AnswerQuestionTeacherActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields this binding fills; unbind sets it to null, and that null is how a
     * second unbind call is detected.
     */
    private AnswerQuestionTeacherActivity target;
    /**
     * Each clickable view is also kept here, apart from the target's field, so unbind can still
     * reach it to remove its listener after the target's fields are nulled; the fields below pair
     * with clickable views in the same way.
     */
    private View mIvBackView;
    private View mLlBackView;
    private View mIvSearchView;
    private View mLlSearchView;
    private View mEtSearchView;
    private View mIvDeleteView;
    private View mLlDeleteView;
    private View mTvAllStateView;
    private View mTvResolvedStateView;
    private View mTvUnsolvedStateView;
    private View mTvAllStateDividerView;
    private View mTvResolvedStateDividerView;
    private View mTvUnsolvedStateDividerView;
    private View mTvEmptyTipView;
    private View mLlEmptyView;
    private View mTvErrTipView;
    private View mLlErrView;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole window; the
     * activity's content view must already be set, or the required lookups fail.
     */
    public AnswerQuestionTeacherActivity_ViewBinding(AnswerQuestionTeacherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required, so a missing id or a view of another widget type stops
     * binding with an exception whose message carries the description string, rather than leaving
     * a field null.
     */
    public AnswerQuestionTeacherActivity_ViewBinding(final AnswerQuestionTeacherActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn, holding the found view for the cast, the kept
        // field and the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        mIvBackView = view;
        // The debouncing listener drops a click that arrives right after one it has just handled,
        // so a rapid double tap does not call onViewClicked twice; every clickable view calls the
        // same method, which must tell them apart by v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back icon and its container are both clickable, so a tap on either reaches
        // onViewClicked with that view as v.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        mLlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which finds and casts in one
        // call; nothing is kept for them because unbind has no listener to remove.
        target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
        target.mTvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
        target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onViewClicked'");
        target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
        mIvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onViewClicked'");
        target.mLlSearch = Utils.castView(view, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
        mLlSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The search input gets a click listener as well, so a tap on the text field also reaches
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onViewClicked'");
        target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
        mEtSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
        target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
        mIvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_delete, "field 'mLlDelete' and method 'onViewClicked'");
        target.mLlDelete = Utils.castView(view, R.id.ll_delete, "field 'mLlDelete'", LinearLayout.class);
        mLlDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'mLySearch'", LinearLayout.class);
        // The three state tabs are clickable, and so are their three divider views, so a tap on a
        // divider reaches onViewClicked with the divider as v.
        view = Utils.findRequiredView(source, R.id.tv_all_state, "field 'mTvAllState' and method 'onViewClicked'");
        target.mTvAllState = Utils.castView(view, R.id.tv_all_state, "field 'mTvAllState'", TextView.class);
        mTvAllStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_resolved_state, "field 'mTvResolvedState' and method 'onViewClicked'");
        target.mTvResolvedState = Utils.castView(view, R.id.tv_resolved_state, "field 'mTvResolvedState'", TextView.class);
        mTvResolvedStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_unsolved_state, "field 'mTvUnsolvedState' and method 'onViewClicked'");
        target.mTvUnsolvedState = Utils.castView(view, R.id.tv_unsolved_state, "field 'mTvUnsolvedState'", TextView.class);
        mTvUnsolvedStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all_state_divider, "field 'mTvAllStateDivider' and method 'onViewClicked'");
        target.mTvAllStateDivider = Utils.castView(view, R.id.tv_all_state_divider, "field 'mTvAllStateDivider'", TextView.class);
        mTvAllStateDividerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_resolved_state_divider, "field 'mTvResolvedStateDivider' and method 'onViewClicked'");
        target.mTvResolvedStateDivider = Utils.castView(view, R.id.tv_resolved_state_divider, "field 'mTvResolvedStateDivider'", TextView.class);
        mTvResolvedStateDividerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_unsolved_state_divider, "field 'mTvUnsolvedStateDivider' and method 'onViewClicked'");
        target.mTvUnsolvedStateDivider = Utils.castView(view, R.id.tv_unsolved_state_divider, "field 'mTvUnsolvedStateDivider'", TextView.class);
        mTvUnsolvedStateDividerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The empty and error placeholders and their tip texts are all clickable, each reaching
        // onViewClicked with its own view.
        view = Utils.findRequiredView(source, R.id.tv_empty_tip, "field 'mTvEmptyTip' and method 'onViewClicked'");
        target.mTvEmptyTip = Utils.castView(view, R.id.tv_empty_tip, "field 'mTvEmptyTip'", TextView.class);
        mTvEmptyTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty' and method 'onViewClicked'");
        target.mLlEmpty = Utils.castView(view, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
        mLlEmptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_err_tip, "field 'mTvErrTip' and method 'onViewClicked'");
        target.mTvErrTip = Utils.castView(view, R.id.tv_err_tip, "field 'mTvErrTip'", TextView.class);
        mTvErrTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_err, "field 'mLlErr' and method 'onViewClicked'");
        target.mLlErr = Utils.castView(view, R.id.ll_err, "field 'mLlErr'", LinearLayout.class);
        mLlErrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The prompt container, list, swipe-refresh layout and content container are bound without
        // listeners.
        target.mLyPrompt = Utils.findRequiredViewAsType(source, R.id.ly_prompt, "field 'mLyPrompt'", LinearLayout.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and this.target is nulled before anything is cleared, so
        // a second call throws IllegalStateException instead of clearing again.
        AnswerQuestionTeacherActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, so any activity code that still
        // touches them after unbind gets null.
        target.mIvBack = null;
        target.mLlBack = null;
        target.mIvOperate = null;
        target.mTvOperate = null;
        target.mLlOperate = null;
        target.mTvTitle = null;
        target.mLlToolBar = null;
        target.mIvSearch = null;
        target.mLlSearch = null;
        target.mEtSearch = null;
        target.mIvDelete = null;
        target.mLlDelete = null;
        target.mLySearch = null;
        target.mTvAllState = null;
        target.mTvResolvedState = null;
        target.mTvUnsolvedState = null;
        target.mTvAllStateDivider = null;
        target.mTvResolvedStateDivider = null;
        target.mTvUnsolvedStateDivider = null;
        target.mTvEmptyTip = null;
        target.mLlEmpty = null;
        target.mTvErrTip = null;
        target.mLlErr = null;
        target.mLyPrompt = null;
        target.mRvList = null;
        target.mSwipeRefresh = null;
        target.mLlContent = null;

        // Each listener is removed before its kept view is dropped, because the anonymous
        // listeners capture the target and would keep the activity reachable through the view. A
        // clickable view added to the constructor must also be cleared here, or its listener stays
        // attached.
        mIvBackView.setOnClickListener(null);
        mIvBackView = null;
        mLlBackView.setOnClickListener(null);
        mLlBackView = null;
        mIvSearchView.setOnClickListener(null);
        mIvSearchView = null;
        mLlSearchView.setOnClickListener(null);
        mLlSearchView = null;
        mEtSearchView.setOnClickListener(null);
        mEtSearchView = null;
        mIvDeleteView.setOnClickListener(null);
        mIvDeleteView = null;
        mLlDeleteView.setOnClickListener(null);
        mLlDeleteView = null;
        mTvAllStateView.setOnClickListener(null);
        mTvAllStateView = null;
        mTvResolvedStateView.setOnClickListener(null);
        mTvResolvedStateView = null;
        mTvUnsolvedStateView.setOnClickListener(null);
        mTvUnsolvedStateView = null;
        mTvAllStateDividerView.setOnClickListener(null);
        mTvAllStateDividerView = null;
        mTvResolvedStateDividerView.setOnClickListener(null);
        mTvResolvedStateDividerView = null;
        mTvUnsolvedStateDividerView.setOnClickListener(null);
        mTvUnsolvedStateDividerView = null;
        mTvEmptyTipView.setOnClickListener(null);
        mTvEmptyTipView = null;
        mLlEmptyView.setOnClickListener(null);
        mLlEmptyView = null;
        mTvErrTipView.setOnClickListener(null);
        mTvErrTipView = null;
        mLlErrView.setOnClickListener(null);
        mLlErrView = null;
    }
}

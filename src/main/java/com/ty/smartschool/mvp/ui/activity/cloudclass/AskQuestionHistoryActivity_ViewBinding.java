/*
 * Connects the views of AskQuestionHistoryActivity to its fields and click handler, and
 * disconnects them again. The constructor finds each view by id under a root view, casts it to the
 * field's type and stores it in the activity. Nine of them also get a listener that forwards to
 * onViewClicked, and those nine are also kept in this object's own fields so that unbind can
 * detach their listeners. unbind works once; after it the activity's view fields are null and a
 * second call throws.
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

public class AskQuestionHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target is what makes a second unbind throw.
     */
    private AskQuestionHistoryActivity target;

    /**
     * The clickable views are kept here only so unbind can remove their listeners after the
     * activity's own fields are cleared.
     */
    private View view7f090119;
    private View view7f090187;
    private View view7f090149;
    private View view7f090459;
    private View view7f0901b7;
    private View view7f090423;
    private View view7f09019e;
    private View view7f090424;
    private View view7f09019f;

    public AskQuestionHistoryActivity_ViewBinding(AskQuestionHistoryActivity target) {
        // Uses the window's decor view as the root, so each id may be found anywhere in the
        // activity's window content.
        this(target, target.getWindow().getDecorView());
    }

    public AskQuestionHistoryActivity_ViewBinding(final AskQuestionHistoryActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, so a layout that
        // drops one of these ids fails here rather than later on a null field.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        view7f090119 = view;
        // The debouncing listener ignores rapid repeat taps and passes the tapped view on, so
        // onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        view7f090187 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_operate, "field 'mIvOperate' and method 'onViewClicked'");
        target.mIvOperate = Utils.castView(view, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
        view7f090149 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_operate, "field 'mTvOperate' and method 'onViewClicked'");
        target.mTvOperate = Utils.castView(view, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
        view7f090459 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_operate, "field 'mLlOperate' and method 'onViewClicked'");
        target.mLlOperate = Utils.castView(view, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
        view7f0901b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are found and cast in one step and need no field of their
        // own here.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_empty_tip, "field 'mTvEmptyTip' and method 'onViewClicked'");
        target.mTvEmptyTip = Utils.castView(view, R.id.tv_empty_tip, "field 'mTvEmptyTip'", TextView.class);
        view7f090423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty' and method 'onViewClicked'");
        target.mLlEmpty = Utils.castView(view, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
        view7f09019e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_err_tip, "field 'mTvErrTip' and method 'onViewClicked'");
        target.mTvErrTip = Utils.castView(view, R.id.tv_err_tip, "field 'mTvErrTip'", TextView.class);
        view7f090424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_err, "field 'mLlErr' and method 'onViewClicked'");
        target.mLlErr = Utils.castView(view, R.id.ll_err, "field 'mLlErr'", LinearLayout.class);
        view7f09019f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLyPrompt = Utils.findRequiredViewAsType(source, R.id.ly_prompt, "field 'mLyPrompt'", LinearLayout.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AskQuestionHistoryActivity target = this.target;
        // Guards against a second call, which would otherwise run on a null target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the activity keeps no references to these views, and code that touches the
        // fields sees null.
        target.mIvBack = null;
        target.mLlBack = null;
        target.mIvOperate = null;
        target.mTvOperate = null;
        target.mLlOperate = null;
        target.mTvTitle = null;
        target.mLlToolBar = null;
        target.mTvEmptyTip = null;
        target.mLlEmpty = null;
        target.mTvErrTip = null;
        target.mLlErr = null;
        target.mLyPrompt = null;
        target.mRvList = null;
        target.mSwipeRefresh = null;
        target.mLlContent = null;

        // Listeners are removed through the saved views because the activity's fields were already
        // cleared above, and each saved view is then released as well.
        view7f090119.setOnClickListener(null);
        view7f090119 = null;
        view7f090187.setOnClickListener(null);
        view7f090187 = null;
        view7f090149.setOnClickListener(null);
        view7f090149 = null;
        view7f090459.setOnClickListener(null);
        view7f090459 = null;
        view7f0901b7.setOnClickListener(null);
        view7f0901b7 = null;
        view7f090423.setOnClickListener(null);
        view7f090423 = null;
        view7f09019e.setOnClickListener(null);
        view7f09019e = null;
        view7f090424.setOnClickListener(null);
        view7f090424 = null;
        view7f09019f.setOnClickListener(null);
        view7f09019f = null;
    }
}

/*
 * Binds the views of a detail screen's layout to fields of MoocDetailActivity and sends clicks on
 * eight of them to its onViewClicked method. The constructor looks up each view by resource id
 * under a root view and stores it in the activity's field. For each clickable view it also
 * attaches a debouncing listener and keeps the view in a private field here. unbind() reverses
 * this by clearing every activity field and detaching each listener, and it may run only once per
 * binding. Binding therefore has to happen after the layout is inflated, and unbinding once the
 * activity no longer needs its views.
 */
package com.ty.smartschool.mvp.ui.activity.mooc;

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
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;

public class MoocDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind treats null here as the sign that the
     * bindings were already cleared.
     */
    private MoocDetailActivity target;

    /**
     * Each clickable view is kept here as well as in the activity's field, so unbind can still
     * remove its listener after the activity fields have been set to null.
     */
    private View ivBackView;
    private View llBackView;
    private View tvCourseQuestionView;
    private View llCourseQuestionView;
    private View tvEmptyTipView;
    private View llEmptyView;
    private View tvErrTipView;
    private View llErrView;

    /**
     * Searches from the window's decor view, so it must be called after the layout is set;
     * otherwise the ids are absent and the first required lookup throws.
     */
    public MoocDetailActivity_ViewBinding(MoocDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoocDetailActivity_ViewBinding(final MoocDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if iv_back is not in the tree, and
        // castView throws if that view is not an ImageView. A layout mismatch therefore fails at
        // bind time rather than later as a null field.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        ivBackView = view;
        // All eight listeners forward to the same onViewClicked and pass the clicked view, so the
        // activity must tell them apart by that view. The debouncing base class drops repeated
        // clicks that arrive in quick succession.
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
        // Views that need a field but no click handling use the combined lookup-and-cast helper,
        // and no reference to them is kept in this class.
        target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
        target.mTvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
        target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
        target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
        target.mTvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'mTvCourseName'", TextView.class);
        target.mTvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'mTvSchool'", TextView.class);
        target.mTvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'mTvTeacher'", TextView.class);
        // The cast requires the layout element with this id to be an ExpandTextView or a subclass
        // of it.
        target.mTvAbstract = Utils.findRequiredViewAsType(source, R.id.tv_abstract, "field 'mTvAbstract'", ExpandTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_course_question, "field 'mTvCourseQuestion' and method 'onViewClicked'");
        target.mTvCourseQuestion = Utils.castView(view, R.id.tv_course_question, "field 'mTvCourseQuestion'", TextView.class);
        tvCourseQuestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_course_question, "field 'mLlCourseQuestion' and method 'onViewClicked'");
        target.mLlCourseQuestion = Utils.castView(view, R.id.ll_course_question, "field 'mLlCourseQuestion'", LinearLayout.class);
        llCourseQuestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The empty-state tip and its container are both clickable, and so are the error-state tip
        // and its container below, so each state offers two tap targets that both arrive through
        // onViewClicked.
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
        target.mLyPrompt = Utils.findRequiredViewAsType(source, R.id.ly_prompt, "field 'mLyPrompt'", LinearLayout.class);
        target.mRvChapter = Utils.findRequiredViewAsType(source, R.id.rv_chapter, "field 'mRvChapter'", RecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
        target.mLlCourse = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'mLlCourse'", LinearLayout.class);
        // The cast requires the layout to declare a JudgeNestedScrollView or a subclass of it for
        // the scrollView id.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", JudgeNestedScrollView.class);
    }

    @Override
    public void unbind() {
        MoocDetailActivity target = this.target;
        // Because target is cleared before anything else, a second unbind call stops at this check
        // and throws instead of calling methods on the already-null view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets the views be released even if the activity object
        // outlives its layout.
        target.mIvBack = null;
        target.mLlBack = null;
        target.mIvOperate = null;
        target.mTvOperate = null;
        target.mLlOperate = null;
        target.mTvTitle = null;
        target.mLlToolBar = null;
        target.mIvPhoto = null;
        target.mTvCourseName = null;
        target.mTvSchool = null;
        target.mTvTeacher = null;
        target.mTvAbstract = null;
        target.mTvCourseQuestion = null;
        target.mLlCourseQuestion = null;
        target.mTvEmptyTip = null;
        target.mLlEmpty = null;
        target.mTvErrTip = null;
        target.mLlErr = null;
        target.mLyPrompt = null;
        target.mRvChapter = null;
        target.mSwipeRefresh = null;
        target.mLlContent = null;
        target.mLlCourse = null;
        target.mScrollView = null;

        // Each listener is an anonymous class that holds the activity, so removing it drops the
        // view's reference to the activity. The view field is then cleared too.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
        tvCourseQuestionView.setOnClickListener(null);
        tvCourseQuestionView = null;
        llCourseQuestionView.setOnClickListener(null);
        llCourseQuestionView = null;
        tvEmptyTipView.setOnClickListener(null);
        tvEmptyTipView = null;
        llEmptyView.setOnClickListener(null);
        llEmptyView = null;
        tvErrTipView.setOnClickListener(null);
        tvErrTipView = null;
        llErrView.setOnClickListener(null);
        llErrView = null;
    }
}

/*
 * Binds the views of the teacher answer-detail screen onto fields of
 * AnswerQuestionTeacherInfoActivity. Clicks on the back, commit-answer and voice controls go to
 * the activity's onViewClicked. The constructor finds each required view by id, casts it and
 * stores it on the target. Each of the five clickable views gets a debouncing listener and is kept
 * here. unbind nulls the activity's fields, then removes those listeners; it may be called only
 * once.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;

/**
 * 答疑教师详情
 */
public class AnswerQuestionTeacherInfoActivity_ViewBinding implements Unbinder {

    private AnswerQuestionTeacherInfoActivity target;
    private View mIvBackView;
    private View mLlBackView;
    /**
     * The five clickable views are kept apart from the target's fields so unbind can remove their
     * listeners after the target's fields are nulled.
     */
    private View mTvCommitAnswerView;
    private View mIvVoiceView;
    private View mLlVoiceView;

    /**
     * Searches the window's decor view, so the activity's content view must be set before this
     * runs.
     */
    public AnswerQuestionTeacherInfoActivity_ViewBinding(AnswerQuestionTeacherInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AnswerQuestionTeacherInfoActivity_ViewBinding(final AnswerQuestionTeacherInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        mIvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        mLlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
        target.mTvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
        target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
        // The question and answer inputs get no listener; of this group only the commit control
        // sends clicks to onViewClicked.
        target.mEtQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'mEtQuestion'", EditText.class);
        target.mEtAnswer = Utils.findRequiredViewAsType(source, R.id.et_answer, "field 'mEtAnswer'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_commit_answer, "field 'mTvCommitAnswer' and method 'onViewClicked'");
        target.mTvCommitAnswer = Utils.castView(view, R.id.tv_commit_answer, "field 'mTvCommitAnswer'", TextView.class);
        mTvCommitAnswerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The layout must declare a JudgeNestedScrollView at this id, or the required cast throws
        // while binding.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", JudgeNestedScrollView.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        // The voice icon and its container are both clickable, each reaching onViewClicked with
        // its own view.
        view = Utils.findRequiredView(source, R.id.iv_voice, "field 'mIvVoice' and method 'onViewClicked'");
        target.mIvVoice = Utils.castView(view, R.id.iv_voice, "field 'mIvVoice'", ImageView.class);
        mIvVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_voice, "field 'mLlVoice' and method 'onViewClicked'");
        target.mLlVoice = Utils.castView(view, R.id.ll_voice, "field 'mLlVoice'", LinearLayout.class);
        mLlVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing this.target first makes a repeated call throw IllegalStateException rather than
        // clear twice.
        AnswerQuestionTeacherInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mLlBack = null;
        target.mIvOperate = null;
        target.mTvOperate = null;
        target.mLlOperate = null;
        target.mTvTitle = null;
        target.mLlToolBar = null;
        target.mEtQuestion = null;
        target.mEtAnswer = null;
        target.mTvCommitAnswer = null;
        target.mScrollView = null;
        target.mRvList = null;
        target.mIvVoice = null;
        target.mLlVoice = null;

        // The listeners capture the target, so each is detached before its view reference is
        // dropped; a clickable view added to the constructor needs a matching pair of lines here.
        mIvBackView.setOnClickListener(null);
        mIvBackView = null;
        mLlBackView.setOnClickListener(null);
        mLlBackView = null;
        mTvCommitAnswerView.setOnClickListener(null);
        mTvCommitAnswerView = null;
        mIvVoiceView.setOnClickListener(null);
        mIvVoiceView = null;
        mLlVoiceView.setOnClickListener(null);
        mLlVoiceView = null;
    }
}

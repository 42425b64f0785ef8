package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerClassroomTestStudentComponent;
import com.ty.smartschool.di.module.cloudclass.ClassroomTestStudentModule;
import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.PaperBean;
import com.ty.smartschool.mvp.presenter.cloudclass.ClassroomTestStudentPresenter;
import com.ty.smartschool.mvp.ui.widget.ExpandTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * 课堂测试学生端
 */
public class ClassroomTestStudentActivity extends BaseSupportActivity<ClassroomTestStudentPresenter> implements ClassroomTestStudentContract.View {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_choose_type)
    TextView mTvChooseType;
    @BindView(R.id.tv_operate)
    TextView mTvOperate;
    @BindView(R.id.ll_voice)
    LinearLayout mLlVoice;
    @BindView(R.id.rv_list_voice)
    RecyclerView mRvListVoice;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.tv_percent_correct)
    TextView mTvPercentCorrect;
    @BindView(R.id.tv_content)
    ExpandTextView mTvContent;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_empty_tip)
    TextView mTvEmptyTip;
    @BindView(R.id.ll_err)
    LinearLayout mLlErr;
    @BindView(R.id.tv_err_tip)
    TextView mTvErrTip;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.ly_prompt)
    LinearLayout mLyPrompt;
    /**
     * Set only by onRefresh and cleared by updateData. While it is true, updateData swaps the
     * question list with setNewData and stops the swipe spinner instead of calling replaceData and
     * loadMoreComplete.
     */
    private boolean isRefresh = false;
    /**
     * mAdapter binds question rows from mData; mVoiceAdapter binds teacher clip rows from
     * mVoiceData. Both lists are created in initAdapter.
     */
    private BaseQuickAdapter mAdapter;
    private BaseQuickAdapter mVoiceAdapter;
    //播放器
    private MediaPlayer mediaPlayer;
    /**
     * True from an accepted play tap until playEndOrFail or playEndOrFail2 clears it. It is
     * written on the main thread and read on the executor thread inside startPlay, hence volatile.
     * While it is true, further play taps only show a wait toast.
     */
    private volatile boolean isPlaying;
    /**
     * A single worker, so clip preparations run one at a time in submission order.
     */
    private ExecutorService mExecutorService;
    /**
     * Animations started for playing clips. They are added in a main-thread post, and both end
     * handlers rewind them to frame 0, stop them and clear the list.
     */
    List<AnimationDrawable> mAnimationDrawableList = new ArrayList<>();
    /**
     * Parcelable from the "classBean" extra, which may be null; every use checks for that.
     * updateData overwrites its createId and teachRecordId, and answer submissions read both back.
     */
    ClassBean mClassBean;
    /**
     * From the "student_history_create_id" extra. When non-blank, getData loads the sheet by this
     * id, always without cache, instead of by the class bean's teach link id.
     */
    String mCreateId;
    /**
     * Option icons: right and error mark an answered option, default marks an unanswered one, and
     * clicked is shown right after a tap while the request is pending.
     */
    Drawable mChooseRight;
    Drawable mChooseError;
    Drawable mChooseDefault;
    /**
     * Lesson mode from the "student_click_position" extra, defaulting to 1. Values 1, 2 and 3 each
     * select their own title, query and update calls. Any other value gets the mode-1 title, but
     * getData and the answer taps then send nothing.
     */
    int mStudentClickTag;
    Drawable mChooseClicked;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the presenter through the generated component, with this activity passed in as
        // its view; mPresenter is used from then on.
        DaggerClassroomTestStudentComponent
                .builder()
                .appComponent(appComponent)
                .classroomTestStudentModule(new ClassroomTestStudentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout handed back to the base class, which inflates it before initData runs.
        return R.layout.activity_classroom_test_student;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created first so that play taps on voice rows always find an executor. initIntent must
        // run before initToolbar, because the title depends on mStudentClickTag.
        mExecutorService = Executors.newSingleThreadExecutor();
        initIntent();
        initToolbar();
        initListener();
        initAdapter();
        initDrawable();
    }

    private void initDrawable() {
        mChooseError = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_choose_error);
        mChooseRight = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_choose_right);
        mChooseDefault = ArmsUtils.getDrawablebyResource(mContext, R.drawable.radio_button_default);
        mChooseClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.radio_button_clicked);
    }

    private void initIntent() {
        Intent intent = getIntent();
        // An absent extra yields 1, the first mode.
        mStudentClickTag = intent.getIntExtra("student_click_position", 1);
        mClassBean = intent.getParcelableExtra("classBean");
        mCreateId = intent.getStringExtra("student_history_create_id");
    }

    private void initToolbar() {
        // Title per mode; unknown values fall back to the mode-1 title.
        switch (mStudentClickTag) {
            case 1:
                mTvTitle.setText("随堂测试");
                break;
            case 2:
                mTvTitle.setText("课后作业");
                break;
            case 3:
                mTvTitle.setText("预习");
                break;
            default:
                mTvTitle.setText("随堂测试");
                break;
        }
        // The right toolbar slot shows only the history icon. Tapping it opens the history screen
        // in onViewClicked.
        mIvOperate.setImageDrawable(ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_history_record_time));
        mTvOperate.setVisibility(View.GONE);
        mIvOperate.setVisibility(View.VISIBLE);
    }

    private void initColor() {

    }

    private void initListener() {

    }

    private void initAdapter() {
        // The voice list starts empty. updateData replaces its content only when the response
        // carries clips.
        mVoiceData = new ArrayList<>();
        mVoiceAdapter = new BaseQuickAdapter<PaperBean.VoiceBean, BaseViewHolder>(
                R.layout.item_activity_prepare_lesson_record,
                mVoiceData) {
            // Binds one clip row: the avatar, the teacher name, the duration decoded from the url,
            // a play handler and a hidden delete control.
            @Override
            protected void convert(BaseViewHolder holder, PaperBean.VoiceBean bean) {
                if (bean == null) {
                    return;
                }
                final int position = holder.getAdapterPosition();
                //获取老师头像
                String teaPhoto = bean.getTeaPhoto();
                // An avatar path containing "http" is loaded as is; any other value is appended to
                // a fixed base URL. startPlay applies the same rule to clip urls. Glide shows the
                // default teacher icon while loading and on error.
                if (StringUtils.isNotBlank(teaPhoto) && teaPhoto.contains("http")) {
                    Glide.with(mContext)
                            .load(teaPhoto)
                            .centerCrop()
                            .error(R.drawable.icon_teacher_record_default)//设置错误图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                            .placeholder(R.drawable.icon_teacher_record_default)
                            .into((CircleImageView) holder.getView(R.id.iv_portrait));
                } else {
                    Glide.with(mContext)
                            .load("http://203.0.113.10/scStore" + teaPhoto)
                            .centerCrop()
                            .error(R.drawable.icon_teacher_record_default)//设置错误图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                            .placeholder(R.drawable.icon_teacher_record_default)
                            .into((CircleImageView) holder.getView(R.id.iv_portrait));
                }
                // A blank name shows the unknown placeholder.
                String teaName = bean.getTeaName();
                if (!StringUtils.isBlank(teaName)) {
                    holder.setText(R.id.tv_name, teaName);
                } else {
                    holder.setText(R.id.tv_name, "未知");
                }
                // The stored value has the form path@milliseconds. For example, "a.mp3@75000"
                // plays "a.mp3" and shows 01:15 formatted in UTC, and "a.mp3@42000" shows 42 with
                // the seconds suffix. Negative values show zero seconds. Without "@" only the path
                // is taken and the duration text is left untouched.
                String voiceUrl = bean.getVoiceUrl();
                String[] split = voiceUrl.split("@");
                String realVoiceUrl = "";
                if (split.length >= 1) {
                    realVoiceUrl = split[0];
                }
                if (split.length >= 2) {
                    int allMilliSeconds = Integer.parseInt(split[1]);
                    if (allMilliSeconds < 0) {
                        holder.setText(R.id.tv_file_length, "0秒");
                    } else if (allMilliSeconds < 1000 * 60) {
                        Date date = new Date(allMilliSeconds);
                        SimpleDateFormat sdf = new SimpleDateFormat("ss");
                        holder.setText(R.id.tv_file_length, sdf.format(date) + "秒");
                    } else {
                        Date date = new Date(allMilliSeconds);
                        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        holder.setText(R.id.tv_file_length, sdf.format(date) + "秒");
                    }

                }
                final ImageView mIvLaba;
                mIvLaba = holder.getView(R.id.iv_laba);
                // The animation list is set as the background on every bind. That is what lets the
                // play handler cast getBackground to AnimationDrawable, and it is why the
                // notifyDataSetChanged in the end handlers puts every speaker icon back to its
                // first frame.
                mIvLaba.setBackgroundResource(R.drawable.laba_play_animation);
                final String finalRealVoiceUrl = realVoiceUrl;
                holder.getView(R.id.ll_play).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only one clip may be preparing or playing at a time. A tap during that
                        // time shows the wait toast instead.
                        if (finalRealVoiceUrl != null && !isPlaying) {
                            // Set before submitting, so a second tap made while the first clip is
                            // still preparing is already rejected.
                            isPlaying = true;
                            mExecutorService.submit(new Runnable() {
                                @Override
                                public void run() {
                                    // Blocks this worker thread through prepare, then starts
                                    // playback unless isPlaying was cleared in the meantime.
                                    startPlay(finalRealVoiceUrl);
                                    // The animation list and the row's view belong to the main thread;
                                    // a clip that failed or was stopped while preparing animates nothing.
                                    mHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (!isPlaying) {
                                                return;
                                            }
                                            // Rewinds and stops any animation left from an earlier
                                            // clip before this row's animation starts, so only one
                                            // speaker icon animates at a time.
                                            if (mAnimationDrawableList.size() > 0) {
                                                for (int i = 0; i < mAnimationDrawableList.size(); i++) {
                                                    AnimationDrawable animationDrawable = mAnimationDrawableList.get(i);
                                                    if (animationDrawable != null) {
                                                        int selectedIndex = 0;
                                                        animationDrawable.selectDrawable(selectedIndex);
                                                        animationDrawable.stop();
                                                    }
                                                }
                                                mAnimationDrawableList.clear();
                                            }
                                            // The cast relies on the animation background assigned
                                            // during bind.
                                            final AnimationDrawable mAnimationDrawable = (AnimationDrawable) mIvLaba.getBackground();
                                            // start() runs through the view's own queue.
                                            mIvLaba.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    mAnimationDrawable.start();
                                                }
                                            });
                                            // Recorded so that completion, error or pause can stop
                                            // this row's animation.
                                            mAnimationDrawableList.add(mAnimationDrawable);
                                        }
                                    });
                                }
                            });
                        } else {
                            ArmsUtils.makeText(mContext, "请稍等");
                        }
                    }
                });
                // setGone with false hides the delete control, so its listener is bound but cannot
                // be reached on screen.
                holder.setGone(R.id.ll_delete, false);
                holder.getView(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes by the position captured at bind time and rebinds every row.
                        mVoiceData.remove(position);
                        mVoiceAdapter.notifyDataSetChanged();
                    }
                });
            }
        };

        // Footer views follow the last item instead of filling the remaining space.
        mRvListVoice.setLayoutManager(new LinearLayoutManager(mContext));
        mRvListVoice.setAdapter(mVoiceAdapter);
        mVoiceAdapter.setFooterViewAsFlow(true);
        mData = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<PaperBean.ListBean, BaseViewHolder>(
                R.layout.item_activity_student_test_classroom,
                mData) {
            // Binds one question: its 1-based number, its options, the chosen answer, the right
            // answer, the analysis, and a nested option list.
            @Override
            protected void convert(BaseViewHolder holder, final PaperBean.ListBean item) {
                if (item == null) {
                    return;
                }
                // Numbers follow adapter positions, so position 0 shows "1. ".
                final int position = holder.getAdapterPosition();
                String questionContent = item.getQuestionContent();
                if (!StringUtils.isBlank(questionContent)) {
                    holder.setText(R.id.tv_question_content, (position + 1) + ". " + questionContent);
                } else {
                    holder.setText(R.id.tv_question_content, (position + 1) + ". " + "未知");
                }

                // getAnNum gives the option count, 1 to 6, and letters start at A. Any other count
                // leaves both the option list and the chosen answer empty. When several checked
                // flags are 1, the last letter wins: with four options and B and D checked, the
                // chosen answer is "D".
                final List<PaperBean.OptionBean> finalOptionList = new ArrayList<>();
                String finalChooseAnswer = "";//选择的答案(和序号一致)
                switch (item.getAnNum()) {
                    case 1:
                        if (item.getCheckedA() == 1) {
                            finalChooseAnswer = "A";
                        }
                        finalOptionList.add(new PaperBean.OptionBean("A", item.getOptionAContent()));
                        break;

                    case 2:
                        if (item.getCheckedA() == 1) {
                            finalChooseAnswer = "A";
                        }
                        if (item.getCheckedB() == 1) {
                            finalChooseAnswer = "B";
                        }
                        finalOptionList.add(new PaperBean.OptionBean("A", item.getOptionAContent()));
                        finalOptionList.add(new PaperBean.OptionBean("B", item.getOptionBContent()));
                        break;

                    case 3:
                        if (item.getCheckedA() == 1) {
                            finalChooseAnswer = "A";
                        }
                        if (item.getCheckedB() == 1) {
                            finalChooseAnswer = "B";
                        }
                        if (item.getCheckedC() == 1) {
                            finalChooseAnswer = "C";
                        }
                        finalOptionList.add(new PaperBean.OptionBean("A", item.getOptionAContent()));
                        finalOptionList.add(new PaperBean.OptionBean("B", item.getOptionBContent()));
                        finalOptionList.add(new PaperBean.OptionBean("C", item.getOptionCContent()));
                        break;

                    case 4:
                        if (item.getCheckedA() == 1) {
                            finalChooseAnswer = "A";
                        }
                        if (item.getCheckedB() == 1) {
                            finalChooseAnswer = "B";
                        }
                        if (item.getCheckedC() == 1) {
                            finalChooseAnswer = "C";
                        }
                        if (item.getCheckedD() == 1) {
                            finalChooseAnswer = "D";
                        }
                        finalOptionList.add(new PaperBean.OptionBean("A", item.getOptionAContent()));
                        finalOptionList.add(new PaperBean.OptionBean("B", item.getOptionBContent()));
                        finalOptionList.add(new PaperBean.OptionBean("C", item.getOptionCContent()));
                        finalOptionList.add(new PaperBean.OptionBean("D", item.getOptionDContent()));
                        break;

                    case 5:
                        if (item.getCheckedA() == 1) {
                            finalChooseAnswer = "A";
                        }
                        if (item.getCheckedB() == 1) {
                            finalChooseAnswer = "B";
                        }
                        if (item.getCheckedC() == 1) {
                            finalChooseAnswer = "C";
                        }
                        if (item.getCheckedD() == 1) {
                            finalChooseAnswer = "D";
                        }
                        if (item.getCheckedE() == 1) {
                            finalChooseAnswer = "E";
                        }
                        finalOptionList.add(new PaperBean.OptionBean("A", item.getOptionAContent()));
                        finalOptionList.add(new PaperBean.OptionBean("B", item.getOptionBContent()));
                        finalOptionList.add(new PaperBean.OptionBean("C", item.getOptionCContent()));
                        finalOptionList.add(new PaperBean.OptionBean("D", item.getOptionDContent()));
                        finalOptionList.add(new PaperBean.OptionBean("E", item.getOptionEContent()));
                        break;

                    case 6:
                        if (item.getCheckedA() == 1) {
                            finalChooseAnswer = "A";
                        }
                        if (item.getCheckedB() == 1) {
                            finalChooseAnswer = "B";
                        }
                        if (item.getCheckedC() == 1) {
                            finalChooseAnswer = "C";
                        }
                        if (item.getCheckedD() == 1) {
                            finalChooseAnswer = "D";
                        }
                        if (item.getCheckedE() == 1) {
                            finalChooseAnswer = "E";
                        }
                        if (item.getCheckedF() == 1) {
                            finalChooseAnswer = "F";
                        }
                        finalOptionList.add(new PaperBean.OptionBean("A", item.getOptionAContent()));
                        finalOptionList.add(new PaperBean.OptionBean("B", item.getOptionBContent()));
                        finalOptionList.add(new PaperBean.OptionBean("C", item.getOptionCContent()));
                        finalOptionList.add(new PaperBean.OptionBean("D", item.getOptionDContent()));
                        finalOptionList.add(new PaperBean.OptionBean("E", item.getOptionEContent()));
                        finalOptionList.add(new PaperBean.OptionBean("F", item.getOptionFContent()));
                        break;
                }

                //正确答案
                final String rightAnswer = item.getRightKey();
                // The right key is bound on every row, but it is only visible once the question is
                // answered.
                holder.setText(R.id.tv_correct_answer, rightAnswer);
                String analysisText = item.getAnalysisText();
                if (!StringUtils.isBlank(analysisText)) {
                    holder.setText(R.id.tv_question_analysis, analysisText);
                } else {
                    holder.setText(R.id.tv_question_analysis, "未知");
                }
                // setGone(true) shows a panel. The right answer and the analysis appear only after
                // the student has chosen, and are hidden otherwise.
                if (!StringUtils.isBlank(finalChooseAnswer)) {
                    holder.setGone(R.id.ll_correct_answer, true);
                    holder.setGone(R.id.ll_question_analysis, true);
                } else {
                    holder.setGone(R.id.ll_correct_answer, false);
                    holder.setGone(R.id.ll_question_analysis, false);
                }
                final String finalChooseAnswer1 = finalChooseAnswer;
                // A fresh option adapter is built on each bind. It captures this question's option
                // list, its chosen answer and its right key.
                BaseQuickAdapter optionAdapter = new BaseQuickAdapter<PaperBean.OptionBean, BaseViewHolder>(
                        R.layout.item_activity_student_test_classroom_option,
                        finalOptionList) {
                    // Binds one option row: its letter, its text, its icon state and, for
                    // unanswered questions, its tap handlers.
                    @Override
                    protected void convert(final BaseViewHolder helper, PaperBean.OptionBean bean) {
                        if (bean == null) {
                            return;
                        }
                        String optionNum = bean.getOptionNum();
                        String optionContent = bean.getOptionContent();
                        if (!StringUtils.isBlank(optionNum)) {
                            helper.setText(R.id.tv_option_num, optionNum + ".");
                        } else {
                            helper.setText(R.id.tv_option_num, "未知");
                        }
                        if (!StringUtils.isBlank(optionContent)) {
                            helper.setText(R.id.tv_option_content, optionContent);
                        } else {
                            helper.setText(R.id.tv_option_content, "未知");
                        }
                        final ImageView optionIcon = helper.getView(R.id.iv_option);
                        // Unanswered: every option shows the default icon and can be tapped.
                        // Answered: only the chosen option keeps its icon, right or error by
                        // comparison with the right key; the others hide theirs. For example,
                        // chosen "B" with right key "C" shows the error icon on B only.
                        if (StringUtils.isBlank(finalChooseAnswer1)) {
                            helper.setGone(R.id.iv_option, true);
                            helper.setImageDrawable(R.id.iv_option, mChooseDefault);
                            optionIcon.setClickable(true);
                        } else {
                            optionIcon.setClickable(false);
                            if (finalChooseAnswer1.equals(optionNum)) {
                                if (finalChooseAnswer1.equals(rightAnswer)) {
                                    helper.setImageDrawable(R.id.iv_option, mChooseRight);
                                } else {
                                    helper.setImageDrawable(R.id.iv_option, mChooseError);
                                }
                                helper.setGone(R.id.iv_option, true);
                            } else {
                                helper.setGone(R.id.iv_option, false);
                            }
                        }
                        // Tap handlers are attached only while the question is unanswered. Once
                        // the reload marks an answer, rebinding leaves them off.
                        if (StringUtils.isBlank(finalChooseAnswer1)) {
                            helper.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Gives immediate feedback and disables only this option row.
                                    // Other options stay tappable until the reload after the
                                    // request marks the answer.
                                    helper.setImageDrawable(R.id.iv_option, mChooseClicked);
                                    helper.itemView.setClickable(false);
                                    // The option letter is read from the captured list at the
                                    // tapped row's current adapter position.
                                    int optionPosition = helper.getAdapterPosition();
                                    String optionNum = finalOptionList.get(optionPosition).getOptionNum();
                                    // Maps the "douban" domain key to the school node host before
                                    // each request, as getData also does.
                                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                                    // Each mode sends its own update call with the class bean's
                                    // teach record id and create id (possibly refreshed by
                                    // updateData), the question id, the option letter and false.
                                    // Nothing is sent when the class bean is null. Either outcome
                                    // of the request triggers getData(false).
                                    switch (mStudentClickTag) {
                                        case 1:
                                            if (mClassBean != null && item != null) {
                                                mPresenter.updateLessonTestlRecord(
                                                        mClassBean.getTeachRecordId()
                                                        , mClassBean.getCreateId()
                                                        , item.getQuestionId()
                                                        , optionNum
                                                        , false);
                                            }
                                            break;
                                        case 2:
                                            if (mClassBean != null && item != null) {
                                                mPresenter.updateLessonWorkRecord(
                                                        mClassBean.getTeachRecordId()
                                                        , mClassBean.getCreateId()
                                                        , item.getQuestionId()
                                                        , optionNum
                                                        , false);
                                            }
                                            break;
                                        case 3:
                                            if (mClassBean != null && item != null) {
                                                mPresenter.updateLessonPreRecord(
                                                        mClassBean.getTeachRecordId()
                                                        , mClassBean.getCreateId()
                                                        , item.getQuestionId()
                                                        , optionNum
                                                        , false);
                                            }
                                            break;
                                    }
                                }
                            });
                            // The icon has its own listener, which repeats the row handler so that
                            // tapping the icon directly submits the same answer.
                            optionIcon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    helper.setImageDrawable(R.id.iv_option, mChooseClicked);
                                    helper.itemView.setClickable(false);
                                    int optionPosition = helper.getAdapterPosition();
                                    String optionNum = finalOptionList.get(optionPosition).getOptionNum();
                                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                                    switch (mStudentClickTag) {
                                        case 1:
                                            if (mClassBean != null && item != null) {
                                                mPresenter.updateLessonTestlRecord(
                                                        mClassBean.getTeachRecordId()
                                                        , mClassBean.getCreateId()
                                                        , item.getQuestionId()
                                                        , optionNum
                                                        , false);
                                            }
                                            break;
                                        case 2:
                                            if (mClassBean != null && item != null) {
                                                mPresenter.updateLessonWorkRecord(
                                                        mClassBean.getTeachRecordId()
                                                        , mClassBean.getCreateId()
                                                        , item.getQuestionId()
                                                        , optionNum
                                                        , false);
                                            }
                                            break;
                                        case 3:
                                            if (mClassBean != null && item != null) {
                                                mPresenter.updateLessonPreRecord(
                                                        mClassBean.getTeachRecordId()
                                                        , mClassBean.getCreateId()
                                                        , item.getQuestionId()
                                                        , optionNum
                                                        , false);
                                            }
                                            break;
                                    }
                                }
                            });
                        }
                    }
                };
                // Nested scrolling is off, so the inner option list scrolls with the outer
                // question list instead of on its own.
                RecyclerView recyclerView = holder.getView(R.id.rv_option_list);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(optionAdapter);
                recyclerView.setNestedScrollingEnabled(false);
            }
        };
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvList.setAdapter(mAdapter);
        // Row taps on whole questions do nothing; answering happens only through the option rows.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Footer views follow the last question row.
        mAdapter.setFooterViewAsFlow(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume with cache allowed. Coming back to this screen therefore
        // refreshes the sheet.
        getData(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any clip and its animation without a toast whenever the screen leaves the
        // foreground.
        playEndOrFail2(true);
    }

    /**
     * Reached from taps on the empty and error overlays. It bypasses the cache and marks the load
     * as a refresh for updateData.
     */
    public void onRefresh() {
        isRefresh = true;
        getData(false);
    }

    /**
     * Chooses the query from mode and id. A non-blank mCreateId selects the WithCreateId variant,
     * always without cache. Otherwise a non-null class bean selects the teach-link query with
     * needCache. With neither, nothing is sent. For example, mode 2 with a blank create id and a
     * bean present calls getLessonWorkQList.
     */
    private void getData(boolean needCache) {
        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
        switch (mStudentClickTag) {
            case 1:
                if (!StringUtils.isBlank(mCreateId)) {
                    mPresenter.getLessonTestQListWithCreateId(mCreateId, false);
                } else if (mClassBean != null) {
                    mPresenter.getLessonTestQList(mClassBean.getTeachLinkId(), needCache);
                }
                break;
            case 2:
                if (!StringUtils.isBlank(mCreateId)) {
                    mPresenter.getLessonWorkQListWithCreateId(mCreateId, false);
                } else if (mClassBean != null) {
                    mPresenter.getLessonWorkQList(mClassBean.getTeachLinkId(), needCache);
                }
                break;
            case 3:
                if (!StringUtils.isBlank(mCreateId)) {
                    mPresenter.getLessonPreQListWithCreateId(mCreateId, false);
                } else if (mClassBean != null) {
                    mPresenter.getLessonPreQList(mClassBean.getTeachLinkId(), needCache);
                }
                break;
        }
    }


    @Override
    public void showLoading() {
        showLoadingPopup();
    }

    @Override
    public void hideLoading() {
        hideLoadingPopup();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before any launch is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.iv_back, R.id.ll_back, R.id.iv_operate, R.id.ll_operate, R.id.tv_operate
            , R.id.ll_empty, R.id.tv_empty_tip
            , R.id.ll_err, R.id.tv_err_tip})
    public void onViewClicked(View view) {
        // Back controls finish the screen; the operate controls open the history screen; the empty
        // and error overlays retry.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_operate: //导航栏右侧选项
            case R.id.iv_operate:
            case R.id.tv_operate:
                // The history screen receives the class bean and the mode, with unknown modes sent
                // as 1. This activity then finishes, so returning from history goes to the screen
                // before this one.
                Intent mIntent = new Intent(mContext, HistoryRecordStudentActivity.class);
                mIntent.putExtra("classBean", mClassBean);
                switch (mStudentClickTag) {
                    case 1:
                        mIntent.putExtra("student_click_position", 1);
                        break;
                    case 2:
                        mTvTitle.setText("课后作业");
                        mIntent.putExtra("student_click_position", 2);
                        break;
                    case 3:
                        mTvTitle.setText("预习");
                        mIntent.putExtra("student_click_position", 3);
                        break;
                    default:
                        mTvTitle.setText("随堂测试");
                        mIntent.putExtra("student_click_position", 1);
                        break;
                }
                launchActivity(mIntent);
                finish();
                break;
            // The empty and error overlays retry with a cache-bypassing load.
            case R.id.tv_empty_tip:
            case R.id.ll_empty:
                onRefresh();
                break;
            case R.id.tv_err_tip:
            case R.id.ll_err:
                onRefresh();
                break;
        }
    }

    /**
     * Answer-record callbacks for all three modes, success and error alike, reload with
     * getData(false) so that the rows show the server's recorded answer. The error variants also
     * show a toast.
     */
    @Override
    public void refreshLessonWorkRecordData(BaseResponse<String> data) {
        getData(false);
    }

    @Override
    public void showErrorLessonWorkRecordMessage(String message) {
        ArmsUtils.makeText(mContext, message);
        getData(false);
    }

    /**
     * Every question-list success callback, with or without a create id, funnels into updateData.
     */
    @Override
    public void refreshLessonTestData(BaseResponse<PaperBean> data) {
        updateData(data);
    }

    @Override
    public void showErrorLessonTestMessage(String message) {
        // Every question-list error shows the overlay with the message and makes it clickable. It
        // stays up until updateData receives a non-empty list.
        mLyPrompt.setVisibility(View.VISIBLE);
        mLyPrompt.setClickable(true);
        mLlErr.setVisibility(View.VISIBLE);
        mTvErrTip.setText(message);
    }

    @Override
    public void refreshLessonWorkData(BaseResponse<PaperBean> data) {
        updateData(data);
    }

    @Override
    public void showErrorLessonWorkMessage(String message) {
        mLyPrompt.setVisibility(View.VISIBLE);
        mLyPrompt.setClickable(true);
        mLlErr.setVisibility(View.VISIBLE);
        mTvErrTip.setText(message);
    }

    @Override
    public void refreshLessonPreData(BaseResponse<PaperBean> data) {
        updateData(data);
    }

    @Override
    public void showErrorLessonPreMessage(String message) {
        mLyPrompt.setVisibility(View.VISIBLE);
        mLyPrompt.setClickable(true);
        mLlErr.setVisibility(View.VISIBLE);
        mTvErrTip.setText(message);
    }

    @Override
    public void refreshLessonTestRecordData(BaseResponse<String> data) {
        getData(false);
    }

    @Override
    public void showErrorLessonTestRecordMessage(String message) {
        ArmsUtils.makeText(mContext, message);
        getData(false);
    }

    @Override
    public void refreshLessonPreRecordData(BaseResponse<String> data) {
        getData(false);
    }

    @Override
    public void showErrorLessonPreRecordMessage(String message) {
        ArmsUtils.makeText(mContext, message);
        getData(false);
    }

    @Override
    public void refreshLessonTestWithCreateIdData(BaseResponse<PaperBean> data) {
        updateData(data);
    }

    @Override
    public void showErrorLessonTestWithCreateIdMessage(String message) {
        mLyPrompt.setVisibility(View.VISIBLE);
        mLyPrompt.setClickable(true);
        mLlErr.setVisibility(View.VISIBLE);
        mTvErrTip.setText(message);
    }

    @Override
    public void refreshLessonWorkWithCreateIdData(BaseResponse<PaperBean> data) {
        updateData(data);
    }

    @Override
    public void showErrorLessonWorkWithCreateIdMessage(String message) {
        mLyPrompt.setVisibility(View.VISIBLE);
        mLyPrompt.setClickable(true);
        mLlErr.setVisibility(View.VISIBLE);
        mTvErrTip.setText(message);
    }

    @Override
    public void refreshLessonPreWithCreateIdData(BaseResponse<PaperBean> data) {
        updateData(data);
    }

    @Override
    public void showErrorLessonPreWithCreatedIdMessage(String message) {
        mLyPrompt.setVisibility(View.VISIBLE);
        mLyPrompt.setClickable(true);
        mLlErr.setVisibility(View.VISIBLE);
        mTvErrTip.setText(message);
    }

    /**
     * Backing lists created in initAdapter and handed to the two adapters. updateData changes
     * their content through the adapters.
     */
    private List<PaperBean.ListBean> mData;
    private List<PaperBean.VoiceBean> mVoiceData;

    /**
     * Fills the screen from a question-sheet response; a null response leaves everything
     * unchanged.
     */
    public void updateData(BaseResponse<PaperBean> data) {
        if (data == null) {
            return;
        }
        PaperBean mRetData = data.getRetData();
        String createId = mRetData.getCreateId();
        String teachRecordId = mRetData.getTeachRecordId();
        String rightRate = mRetData.getRightRate();
        List<PaperBean.VoiceBean> voiceUrls = mRetData.getVoiceUrls();
        // Keeps only clips with a non-blank url. For example, three clips with one blank url leave
        // two rows. A response without clips keeps the previous voice rows.
        if (voiceUrls != null && voiceUrls.size() > 0) {
            List<PaperBean.VoiceBean> requestData = new ArrayList<>();
            for (int i = 0; i < voiceUrls.size(); i++) {
                PaperBean.VoiceBean voiceBean = voiceUrls.get(i);
                if (StringUtils.isNotBlank(voiceBean.getVoiceUrl())) {
                    requestData.add(voiceBean);
                }
            }
            mVoiceAdapter.replaceData(requestData);
        }
        // Blank values leave the class bean untouched. Non-blank create and teach record ids are
        // stored back so that later answer submissions carry them.
        if (!StringUtils.isBlank(createId)) {
            if (mClassBean != null) {
                mClassBean.setCreateId(createId);
            }
        }
        if (!StringUtils.isBlank(teachRecordId)) {
            if (mClassBean != null) {
                mClassBean.setTeachRecordId(teachRecordId);
            }
        }
        // Shows the accuracy text as received, or the unknown placeholder when it is blank.
        if (!StringUtils.isBlank(rightRate)) {
            mTvPercentCorrect.setText("正确率：" + rightRate);
        } else {
            mTvPercentCorrect.setText("正确率：未知");
        }
        String content = mRetData.getContent();
        if (StringUtils.isNotBlank(content)) {
            // Prefixes the content with a white-coloured label and renders it as HTML. Blank
            // content hides the view.
            mTvContent.setText(Html.fromHtml("<font color=\"#FFFFFF\">测试</font>" + content));
            mTvContent.setVisibility(View.VISIBLE);
        } else {
            mTvContent.setVisibility(View.GONE);
        }
        List<PaperBean.ListBean> requestData = mRetData.getList();
        // With questions present the overlay is hidden. A refresh swaps the data and stops the
        // spinner; any other load replaces the data, ends load-more and re-enables swipe.
        if (requestData != null && requestData.size() > 0) {
            mLyPrompt.setVisibility(View.GONE);
            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mAdapter.setNewData(requestData);
                mAdapter.setEnableLoadMore(true);
            } else {
                mAdapter.replaceData(requestData);
                mAdapter.setEnableLoadMore(true);
                mAdapter.loadMoreComplete();
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            // With no questions, the overlay shows the empty tip for the current mode, and it is
            // not clickable itself. Modes outside 1 to 3 leave the tip text unchanged.
            mLyPrompt.setVisibility(View.VISIBLE);
            mLyPrompt.setClickable(false);
            mLlEmpty.setVisibility(View.VISIBLE);
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
            switch (mStudentClickTag) {
                case 1:
                    mTvEmptyTip.setText("当前堂测没有试题，请联系老师");
                    break;
                case 2:
                    mTvEmptyTip.setText("当前作业没有试题，请联系老师");
                    break;
                case 3:
                    mTvEmptyTip.setText("当前预习没有试题，请联系老师");
                    break;
            }
        }
    }

    /**
     * 开始播放音频
     */
    private void startPlay(String url) {
        // Runs on the executor thread. prepare blocks until the stream is ready. The player
        // becomes mediaPlayer and starts only if isPlaying is still true, checked under the same
        // lock playEndOrFail2 uses for release. A pause during preparation therefore ends with
        // this player released and never started.
        final MediaPlayer player = new MediaPlayer();
        try {
            // Urls containing "http" are used directly; anything else is appended to the fixed
            // base URL, as with avatars.
            if (StringUtils.isNotBlank(url) && url.contains("http")) {
                player.setDataSource(url);
            } else {
                player.setDataSource("http://203.0.113.10/scStore" + url);
            }
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Completion stops the animations, shows the finished toast and releases the
                    // player.
                    playEndOrFail(true);
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playEndOrFail(false);
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener afterwards.
                    return true;
                }
            });
            player.setLooping(false);
            player.prepare();
            synchronized (this) {
                if (!isPlaying) {
                    player.release();
                    return;
                }
                mediaPlayer = player;
                player.start();
                player.setVolume(1.0f, 1.0f);
            }
        } catch (IOException e) {
            // A data-source or prepare failure releases the player and reports the failure on the
            // main thread, which clears isPlaying and shows the error toast.
            e.printStackTrace();
            player.release();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    playEndOrFail(false);
                }
            });
        }
    }

    /**
     * 播放完成或错误时相关操作
     */
    private void playEndOrFail(boolean isCompleted) {
        // Shared end path for completion and failure. It rewinds and stops every animation,
        // rebinds the voice rows, clears isPlaying, and queues toast 3 or 4. Then it detaches the
        // listeners and releases the current player so it cannot fire again.
        if (mAnimationDrawableList.size() > 0) {
            for (int i = 0; i < mAnimationDrawableList.size(); i++) {
                AnimationDrawable animationDrawable = mAnimationDrawableList.get(i);
                if (animationDrawable != null) {
                    int selectedIndex = 0;
                    animationDrawable.selectDrawable(selectedIndex);
                    animationDrawable.stop();
                }
            }
            mAnimationDrawableList.clear();
        }
        mVoiceAdapter.notifyDataSetChanged();
        isPlaying = false;
        if (isCompleted) {
            mHandler.sendEmptyMessage(3);
        } else {
            mHandler.sendEmptyMessage(4);
        }
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 播放完成或错误时相关操作
     */
    private void playEndOrFail2(boolean isCompleted) {
        // Variant used from onPause. It resets the same state but sends no toast, and it releases
        // the player under the lock startPlay holds while deciding whether to start. The flag is
        // cleared before that lock is taken, so a preparation still in progress then releases its
        // own player.
        if (mAnimationDrawableList.size() > 0) {
            for (int i = 0; i < mAnimationDrawableList.size(); i++) {
                AnimationDrawable animationDrawable = mAnimationDrawableList.get(i);
                if (animationDrawable != null) {
                    int selectedIndex = 0;
                    animationDrawable.selectDrawable(selectedIndex);
                    animationDrawable.stop();
                }
            }
            mAnimationDrawableList.clear();
        }
        mVoiceAdapter.notifyDataSetChanged();
        isPlaying = false;
        synchronized (this) {
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(null);
                mediaPlayer.setOnErrorListener(null);
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * Created in a field initializer without an explicit looper, so it binds to the thread
     * constructing the activity. playEndOrFail sends 3 on completion and 4 on failure; each shows
     * a toast.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    //updateData
                    mAdapter.setNewData(mData);
                    break;
                case 1:
                    //录音失败
                    ArmsUtils.makeText(mContext, "录音失败");
                    break;
                case 2:
                    //时间太短重新录制
                    ArmsUtils.makeText(mContext, "时间太短，请重新录音");
                    break;
                case 3:
                    //播放完成
                    ArmsUtils.makeText(mContext, "播放完成");
                    break;
                case 4:
                    //播放异常
                    ArmsUtils.makeText(mContext, "抱歉，播放发生异常");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts the worker and drops any queued clip. onPause has already stopped
        // playback by the time the activity is destroyed.
        if (mExecutorService != null) {
            mExecutorService.shutdownNow();
        }
    }
}

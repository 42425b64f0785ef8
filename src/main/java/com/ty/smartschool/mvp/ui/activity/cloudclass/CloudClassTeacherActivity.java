/*
 * Shows a teacher's course screen: a title taken from the class passed in the launching intent, a
 * three-column grid of nine function tiles, a begin-class button and a cast-screen entry. While
 * the screen is visible it asks the presenter for the course's in-class flag at once and then
 * every five seconds. Each flag reply rebuilds the tile list, sets the answer-question badge,
 * copies the teaching record id onto the class and switches the header between its in-class and
 * not-in-class looks. Pressing begin-class asks the presenter to save a teaching record, and a
 * successful reply enables every tile until a later poll reports flag 0. Tapping a tile opens the
 * matching screen with the class attached.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerCloudClassTeacherComponent;
import com.ty.smartschool.di.module.cloudclass.CloudClassTeacherModule;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.CourseFlagBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.MainFunctionBean;
import com.ty.smartschool.mvp.presenter.cloudclass.CloudClassTeacherPresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * @desc：云课堂教师端
 */
@SuppressWarnings("deprecation")
public class CloudClassTeacherActivity extends BaseSupportActivity<CloudClassTeacherPresenter> implements CloudClassTeacherContract.View {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_course)
    ImageView mIvCourse;
    @BindView(R.id.tv_course)
    TextView mTvCourse;
    @BindView(R.id.ll_course)
    LinearLayout mLlCourse;
    @BindView(R.id.tv_begin_class)
    TextView mTvBeginClass;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.iv_cast_screen)
    ImageView mIvCastScreen;
    @BindView(R.id.tv_cast_screen)
    TextView mTvCastScreen;
    @BindView(R.id.ll_cast_screen)
    LinearLayout mLlCastScreen;
    /**
     * Class read from the "classBean" extra; null when that extra is absent, and then neither flag
     * requests nor begin-class requests are sent. Its teach record id is overwritten by both flag
     * replies and begin-class replies, and the object is forwarded to every screen this one opens.
     */
    ClassBean mClassBean;
    int mColorDefault;      //默认状态下的文字颜色
    int mColorClicked;      //点击后的文字颜色
    Drawable mCallRollClicked;          //点击后的点名图标
    Drawable mCallRollDefault;          //默认的点名图标
    Drawable mQuestionAnswerClicked;    //点击后的问答图标
    Drawable mQuestionAnswerDefault;    //默认的问答图标
    Drawable mClassroomTestClicked;     //点击后的课堂测试图标
    Drawable mClassroomTestDefault;     //默认的课堂测试图标
    Drawable mHomeworkClicked;          //点击后的作业图标
    Drawable mHomeworkDefault;          //默认的作业图标
    Drawable mPrepareLessonClicked;     //点击后的备课图标
    Drawable mPrepareLessonDefault;     //默认的备课图标
    Drawable mClassCrowd;               //班级群图标
    Drawable mAnswerQuestion;           //答疑图标
    Drawable mFailureWarn;              //失败预警图标
    Drawable mHistoryRecord;            //历史记录图标
    private BaseQuickAdapter mAdapter;
    private List<MainFunctionBean> mData;
    /**
     * Latest flag reply, null until the first reply arrives; while it is null the grid shows each
     * item's own icon with no per-position enabling or disabling.
     */
    CourseFlagBean mCourseFlagBean;
    Drawable mBgClassClicked;            //开始上课已上课的背景
    Drawable mBgClassDefault;           //开始上课未上课的背景
    int mBgClassColorClicked;               //开始上课文字颜色（已上课）
    int mBgClassColorDefault;              //开始上课文字颜色（未上课）
    Drawable mCastScreenClicked;
    Drawable mCastScreenDefault;
    /**
     * The two settings actions are chosen by API level in the cast-screen click, and each is
     * started only when the package manager resolves an activity for it.
     */
    public static final String ACTION_WIFI_DISPLAY_SETTINGS = "android.settings.WIFI_DISPLAY_SETTINGS";
    public static final String ACTION_DISPLAY_SETTINGS = "android.settings.CAST_SETTINGS";
    /**
     * Set true by a successful begin-class reply and cleared by a poll reporting flag 0; while
     * true every tile renders enabled whatever the stored flag says.
     */
    boolean saveTeachRecordTag = false;
    /**
     * Created with the no-argument constructor while the activity is being built, so posted tasks
     * run on the thread that built it, the main thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Reposts itself after each run, so a single removeCallbacks call with this same instance ends
     * the whole chain.
     */
    private Runnable mPollRunnable = new Runnable() {
        @Override
        public void run() {
            // 在这里启动异步轮询任务
            getData(false);
            // 每5秒执行一次
            mHandler.postDelayed(this, 5000);
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view and injects the
        // fields, including mPresenter, which getData and the begin-class click call.
        DaggerCloudClassTeacherComponent
                .builder()
                .appComponent(appComponent)
                .cloudClassTeacherModule(new CloudClassTeacherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource id returned to the base class for inflation; the views bound above come
        // from this layout.
        return R.layout.activity_cloud_class_teacher;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initIntent must run first so the title can read the class's course name. initAdapter
        // creates the drawables, colors and adapter that updateCourse and the reply callbacks use,
        // so it has to finish before any presenter reply arrives.
        initIntent();
        initToolBar();
        initAdapter();
    }

    private void initToolBar() {
        // Falls back to the spaced title "课 程" when there is no class or its course name is null,
        // empty or whitespace only.
        if (mClassBean != null) {
            String courseName = mClassBean.getCourseName();
            if (!StringUtils.isBlank(courseName)) {
                mTvTitle.setText(courseName);
            } else {
                mTvTitle.setText("课 程");
            }
        } else {
            mTvTitle.setText("课 程");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches immediately with true; the polling task always passes false, so the presenter
        // can tell the first request from later ones.
        getData(true);
        // Removing before posting keeps a single poll chain when onResume runs again after only
        // onPause, because onStop is the step that would otherwise have cleared it.
        if (mHandler != null) {
            // 在onResume中开始轮询
            mHandler.removeCallbacks(mPollRunnable); // 移除之前的回调
            mHandler.postDelayed(mPollRunnable, 5000); // 延迟5秒开始轮询
        }
    }
    @Override
    protected void onStop() {
        // Polling stops whenever the screen is no longer visible; the next onResume fetches at
        // once and restarts the five-second cycle.
        super.onStop();
        if (mHandler != null) {
            // 在onStop中停止轮询
            mHandler.removeCallbacks(mPollRunnable);
        }
    }
    @Override
    protected void onDestroy() {
        // Removal happens before super.onDestroy so no queued poll runs against a destroyed
        // activity.
        if (mHandler != null) {
            // 在Activity销毁时确保停止轮询
            mHandler.removeCallbacks(mPollRunnable);
        }
        super.onDestroy();
    }

    private void getData(boolean isFirst) {
        //获取课程是否上课
        if (mClassBean != null) {
            // Points the "douban" domain of RetrofitUrlManager at the school node host before each
            // request, so the presenter's call goes to that host.
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            // The teach link id identifies the course; the reply arrives in refreshCourseFlagData
            // or showErrorCourseFlagMessage.
            mPresenter.getCourseFlag(mClassBean.getTeachLinkId(), isFirst);
        }
    }

    /**
     * 获取班级
     */
    private void initIntent() {
        // Null when the extra is missing, which leaves the title at its fallback and turns getData
        // and the begin-class click into no-ops.
        mClassBean = getIntent().getParcelableExtra("classBean");
    }

    private void initAdapter() {
        // The nine items are built in a fixed order, and that order has to match convert's
        // position switches, the click listener's position switch and the rebuild in
        // refreshCourseFlagData.
        mData = new ArrayList<>();
        //点名图标
        mCallRollClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_call_roll_clicked);
        mCallRollDefault = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_call_roll_default);
        //问答图标
        mQuestionAnswerClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_question_answer_clicked);
        mQuestionAnswerDefault = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_question_answer_default);
        //课堂测试图标
        mClassroomTestClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_classroom_test_clicked);
        mClassroomTestDefault = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_classroom_test_default);
        //作业图标
        mHomeworkClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_homework_clicked);
        mHomeworkDefault = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_homework_default);
        //备课图标
        mPrepareLessonClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_prepare_lesson_clicked);
        mPrepareLessonDefault = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_prepare_lesson_default);
        //班级群图标
        mClassCrowd = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_class_crowd);
        //答疑图标
        mAnswerQuestion = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_answer_question);
        //失败预警图标
        mFailureWarn = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_failure_warn);
        //历史记录图标
        mHistoryRecord = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_history_record);
        //默认投屏图标
        mCastScreenDefault = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_cast_screen_default);
        //点击后投屏图标
        mCastScreenClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_cast_screen_clicked);
        //默认字体颜色
        mColorDefault = ArmsUtils.getColor(mContext, R.color.color_course_flag_default);
        //点击后字体颜色
        mColorClicked = ArmsUtils.getColor(mContext, R.color.color_course_flag_clicked);
        //开始上课未上课的背景
        mBgClassDefault = ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_begin_class);
        //开始上课已上课的背景
        mBgClassClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_begin_class_clicked);
        //开始上课文字颜色（未上课）
        mBgClassColorDefault = ArmsUtils.getColor(mContext, R.color.white);
        //开始上课文字颜色（已上课）
        mBgClassColorClicked = ArmsUtils.getColor(mContext, R.color.color_blue);
        //默认状态(未开课)
        mData.add(new MainFunctionBean(mCallRollDefault, ArmsUtils.getString(mContext, R.string.call_roll_teacher_activity), false, 0));
        // All nine start with showRedDot false and a count of 0, so no badge is shown before the
        // first flag reply.
        mData.add(new MainFunctionBean(mQuestionAnswerDefault, ArmsUtils.getString(mContext, R.string.question_answer_teacher_activity), false, 0));
        mData.add(new MainFunctionBean(mClassroomTestDefault, ArmsUtils.getString(mContext, R.string.classroom_test_teacher_activity), false, 0));
        mData.add(new MainFunctionBean(mHomeworkDefault, ArmsUtils.getString(mContext, R.string.homework_teacher_activity), false, 0));
        mData.add(new MainFunctionBean(mPrepareLessonDefault, ArmsUtils.getString(mContext, R.string.prepare_lesson_teacher_activity), false, 0));
        mData.add(new MainFunctionBean(mClassCrowd, ArmsUtils.getString(mContext, R.string.class_crowd_teacher_activity), false, 0));
        mData.add(new MainFunctionBean(mAnswerQuestion, ArmsUtils.getString(mContext, R.string.answer_question_teacher_activity), false, 0));
        mData.add(new MainFunctionBean(mFailureWarn, ArmsUtils.getString(mContext, R.string.failure_warn_teacher_activity), false, 0));
        mData.add(new MainFunctionBean(mHistoryRecord, ArmsUtils.getString(mContext, R.string.history_record_teacher_activity), false, 0));
        // The item layout supplies an icon view, a label and a red badge text; convert fills them
        // from the item and then overrides them by position.
        mAdapter = new BaseQuickAdapter<MainFunctionBean, BaseViewHolder>(R.layout.item_activity_teacher_class_cloud, mData) {
            @Override
            protected void convert(BaseViewHolder helper, MainFunctionBean item) {
                // A null item leaves the recycled view exactly as it was last bound.
                if (item == null) {
                    return;
                }
                // No header is added to this adapter, so the position equals the index in mData, 0
                // through 8.
                int adapterPosition = helper.getAdapterPosition();
                helper.setImageDrawable(R.id.iv, item.getImage());
                String name = item.getName();
                // A null, empty or whitespace-only name shows "未知" instead.
                if (!StringUtils.isBlank(name)) {
                    helper.setText(R.id.tv, name);
                } else {
                    helper.setText(R.id.tv, "未知");
                }
                // setGone with true shows the badge and false hides it; for example, an item with
                // showRedDot true and count 3 shows "3".
                if (item.isShowRedDot()) {
                    helper.setGone(R.id.tv_red, true);
                    helper.setText(R.id.tv_red, item.getRedCount() + "");
                } else {
                    helper.setGone(R.id.tv_red, false);
                }
                //判断是否上课
                if (mCourseFlagBean != null) {
                    int flag = mCourseFlagBean.getFlag();
                    switch (flag) {
                        // Flag 0: tiles 0 to 4 are made non-clickable, so taps never reach the
                        // item listener, and show their default icon and color; tiles 5 to 8 stay
                        // usable.
                        case 0:
                            switch (adapterPosition) {
                                case 0:
                                    helper.itemView.setClickable(false);
                                    helper.setImageDrawable(R.id.iv, mCallRollDefault);
                                    helper.setTextColor(R.id.tv, mColorDefault);
                                    break;
                                case 1:
                                    helper.itemView.setClickable(false);
                                    helper.setImageDrawable(R.id.iv, mQuestionAnswerDefault);
                                    helper.setTextColor(R.id.tv, mColorDefault);
                                    break;
                                case 2:
                                    helper.itemView.setClickable(false);
                                    helper.setImageDrawable(R.id.iv, mClassroomTestDefault);
                                    helper.setTextColor(R.id.tv, mColorDefault);
                                    break;
                                case 3:
                                    helper.itemView.setClickable(false);
                                    helper.setImageDrawable(R.id.iv, mHomeworkDefault);
                                    helper.setTextColor(R.id.tv, mColorDefault);
                                    break;
                                case 4:
                                    helper.itemView.setClickable(false);
                                    helper.setImageDrawable(R.id.iv, mPrepareLessonDefault);
                                    helper.setTextColor(R.id.tv, mColorDefault);
                                    break;
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                    helper.itemView.setClickable(true);
                                    helper.setImageDrawable(R.id.iv, item.getImage());
                                    helper.setTextColor(R.id.tv, mColorClicked);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        // Flag 1: every tile is clickable, and tiles 0 to 4 switch to their
                        // clicked icons.
                        case 1:
                            switch (adapterPosition) {
                                case 0:
                                    helper.itemView.setClickable(true);
                                    helper.setImageDrawable(R.id.iv, mCallRollClicked);
                                    helper.setTextColor(R.id.tv, mColorClicked);
                                    break;
                                case 1:
                                    helper.itemView.setClickable(true);
                                    helper.setImageDrawable(R.id.iv, mQuestionAnswerClicked);
                                    helper.setTextColor(R.id.tv, mColorClicked);
                                    break;
                                case 2:
                                    helper.itemView.setClickable(true);
                                    helper.setImageDrawable(R.id.iv, mClassroomTestClicked);
                                    helper.setTextColor(R.id.tv, mColorClicked);
                                    break;
                                case 3:
                                    helper.itemView.setClickable(true);
                                    helper.setImageDrawable(R.id.iv, mHomeworkClicked);
                                    helper.setTextColor(R.id.tv, mColorClicked);
                                    break;
                                case 4:
                                    helper.itemView.setClickable(true);
                                    helper.setImageDrawable(R.id.iv, mPrepareLessonClicked);
                                    helper.setTextColor(R.id.tv, mColorClicked);
                                    break;
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                    helper.itemView.setClickable(true);
                                    helper.setImageDrawable(R.id.iv, item.getImage());
                                    helper.setTextColor(R.id.tv, mColorClicked);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        // Any other flag value leaves the icon from the item and whatever
                        // clickability the view already had.
                        default:
                            break;
                    }
                }
                //点击开课，刷新
                if (saveTeachRecordTag) {
                    switch (adapterPosition) {
                        case 0:
                            helper.itemView.setClickable(true);
                            helper.setImageDrawable(R.id.iv, mCallRollClicked);
                            helper.setTextColor(R.id.tv, mColorClicked);
                            break;
                        case 1:
                            helper.itemView.setClickable(true);
                            helper.setImageDrawable(R.id.iv, mQuestionAnswerClicked);
                            helper.setTextColor(R.id.tv, mColorClicked);
                            break;
                        case 2:
                            helper.itemView.setClickable(true);
                            helper.setImageDrawable(R.id.iv, mClassroomTestClicked);
                            helper.setTextColor(R.id.tv, mColorClicked);
                            break;
                        case 3:
                            helper.itemView.setClickable(true);
                            helper.setImageDrawable(R.id.iv, mHomeworkClicked);
                            helper.setTextColor(R.id.tv, mColorClicked);
                            break;
                        case 4:
                            helper.itemView.setClickable(true);
                            helper.setImageDrawable(R.id.iv, mPrepareLessonClicked);
                            helper.setTextColor(R.id.tv, mColorClicked);
                            break;
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            helper.itemView.setClickable(true);
                            helper.setImageDrawable(R.id.iv, item.getImage());
                            helper.setTextColor(R.id.tv, mColorClicked);
                            break;
                        default:
                            break;
                    }
                }
            }
        };
        // Three columns for nine tiles gives three rows.
        GridLayoutManager gridManager = new GridLayoutManager(mContext, 3);
        mRvList.setLayoutManager(gridManager);
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("classBean", mClassBean);
                // Each position opens a fixed screen with the class attached, following the order
                // in which mData was built.
                switch (position) {
                    case 0:
                        intent.setClass(mContext, CallRollTeacherActivity.class);
                        break;
                    case 1:
                        intent.setClass(mContext, QuestionAnswerTeacherActivity.class);
                        break;
                    case 2:
                        // Positions 2 and 3 open the same activity and differ only in the
                        // "teacher_click_position" value, 1 or 2.
                        intent.putExtra("teacher_click_position", 1);
                        intent.setClass(mContext, ClassroomTestTeacherActivity.class);
                        break;
                    case 3:
                        intent.putExtra("teacher_click_position", 2);
                        intent.setClass(mContext, ClassroomTestTeacherActivity.class);
                        break;
                    case 4:
                        intent.setClass(mContext, PrepareLessonRecordActivity.class);
                        break;
                    case 5:
                        // The group id and name come from the class's teach link id and course
                        // name, and they are left out when there is no class.
                        if (mClassBean != null) {
                            intent.putExtra("group_id", mClassBean.getTeachLinkId());
                            intent.putExtra("group_name", mClassBean.getCourseName());
                        }
                        intent.setClass(mContext, ConversationActivity.class);
                        break;
                    case 6:
                        intent.setClass(mContext, AnswerQuestionTeacherActivity.class);
                        break;
                    case 7:
                        intent.setClass(mContext, FailureWarnTeacherActivity.class);
                        break;
                    case 8:
                        intent.setClass(mContext, HistoryRecordTeacherActivity.class);
                        break;
                }
                launchActivity(intent);
            }
        });
        mAdapter.setFooterViewAsFlow(true);
    }


    @Override
    public void showLoading() {
        // Content is hidden while the loading popup is up; hideLoading reverses both steps in the
        // opposite order.
        llContent.setVisibility(View.GONE);
        this.showLoadingPopup();
    }

    @Override
    public void hideLoading() {
        this.hideLoadingPopup();
        llContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws a NullPointerException for a null message, so callers must always
        // pass text.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Same precondition as showMessage: a null intent throws before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.ll_back, R.id.iv_course, R.id.tv_course, R.id.ll_course, R.id.tv_cast_screen, R.id.ll_cast_screen, R.id.tv_begin_class, R.id.iv_cast_screen})
    public void onViewClicked(View view) {
        // Built before the switch but used only by the course branch; the cast-screen branch
        // creates its own intents.
        final Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_course:
            case R.id.ll_course:
            case R.id.tv_course:
                intent.putExtra("classBean", mClassBean);
                intent.setClass(mContext, CourseDetailTeacherActivity.class);
                launchActivity(intent);
                break;
            case R.id.iv_cast_screen:
            case R.id.ll_cast_screen:
            case R.id.tv_cast_screen:
                //投屏：跳转到系统的投屏设置
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Intent wifiDisplaySettings = new Intent(ACTION_DISPLAY_SETTINGS);
                    // NEW_TASK starts the settings screen in a task of its own, and CLEAR_TOP
                    // clears any activities stacked above an existing instance of it.
                    wifiDisplaySettings.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    // When no activity resolves the action, the tap does nothing instead of
                    // throwing ActivityNotFoundException.
                    if (wifiDisplaySettings.resolveActivity(getPackageManager()) != null) {
                        startActivity(wifiDisplaySettings);
                    }
                } else {
                    Intent wifiDisplaySettings = new Intent(ACTION_WIFI_DISPLAY_SETTINGS);
                    wifiDisplaySettings.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (wifiDisplaySettings.resolveActivity(getPackageManager()) != null) {
                        startActivity(wifiDisplaySettings);
                    }
                }
                break;
            case R.id.tv_begin_class:
                // updateCourse(true) makes this button non-clickable, so a second save can't be
                // sent while the course shows as in class.
                if (mClassBean != null) {
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                    // Same domain setup as getData; the outcome arrives in refreshTeachRecordData
                    // or showErrorTeachRecordMessage.
                    mPresenter.saveTeachingRecord(mClassBean.getTeachLinkId(), false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshCourseFlagData(BaseResponse<CourseFlagBean> response) {
        // A null response is ignored and the screen keeps its previous state.
        if (response == null) {
            return;
        }
        mCourseFlagBean = response.getRetData();
        int flag = mCourseFlagBean.getFlag();
        // Only flags 0 and 1 change the header; any other value leaves the header as it was, but
        // the list below is still rebuilt.
        switch (flag) {
            case 0:
                saveTeachRecordTag = false; // the class is over: the begin-class tag no longer keeps tiles 0-4 open
                updateCourse(false);
                break;
            case 1:
                updateCourse(true);
                break;
            default:
                break;
        }
        if (mClassBean != null) {
            // Copying the record id onto the class means screens opened after this poll receive
            // the current record.
            mClassBean.setTeachRecordId(mCourseFlagBean.getTeachRecordId());
        }
        // The flag's a is the count for the answer-question badge at position 6. A value of 0 hides
        // the badge and any other value shows it.
        int answerQuestionCount = mCourseFlagBean.getA();
        // Clearing first keeps the list at exactly nine entries, however many polls have run.
        if (mData.size() > 0) {
            mData.clear();
        }
        //默认状态(未开课)
        mData.add(new MainFunctionBean(mCallRollDefault, ArmsUtils.getString(mContext, R.string.call_roll_teacher_activity), false, 0));
        mData.add(new MainFunctionBean(mQuestionAnswerDefault, ArmsUtils.getString(mContext, R.string.question_answer_teacher_activity), false, 0));
        mData.add(new MainFunctionBean(mClassroomTestDefault, ArmsUtils.getString(mContext, R.string.classroom_test_teacher_activity), false, 0));
        mData.add(new MainFunctionBean(mHomeworkDefault, ArmsUtils.getString(mContext, R.string.homework_teacher_activity), false, 0));
        mData.add(new MainFunctionBean(mPrepareLessonDefault, ArmsUtils.getString(mContext, R.string.prepare_lesson_teacher_activity), false, 0));
        mData.add(new MainFunctionBean(mClassCrowd, ArmsUtils.getString(mContext, R.string.class_crowd_teacher_activity), false, 0));
        // For example, a count of 5 gives the answer-question tile a badge reading "5", and a
        // count of 0 leaves it without a badge.
        if (answerQuestionCount != 0) {
            //答疑显示红点及数量
            mData.add(new MainFunctionBean(mAnswerQuestion, ArmsUtils.getString(mContext, R.string.answer_question_teacher_activity), true, answerQuestionCount));
        } else {
            mData.add(new MainFunctionBean(mAnswerQuestion, ArmsUtils.getString(mContext, R.string.answer_question_teacher_activity), false, 0));
        }
        mData.add(new MainFunctionBean(mFailureWarn, ArmsUtils.getString(mContext, R.string.failure_warn_teacher_activity), false, 0));
        mData.add(new MainFunctionBean(mHistoryRecord, ArmsUtils.getString(mContext, R.string.history_record_teacher_activity), false, 0));
        // Refreshing the adapter runs convert again, so the new flag's enabled and disabled state
        // is applied to every tile.
        mAdapter.replaceData(mData);
    }

    @Override
    public void showErrorCourseFlagMessage(String msg) {
        // The header drops to its not-in-class look, but mCourseFlagBean and the begin-class tag
        // stay as they were, so the tiles keep their last state.
        ArmsUtils.makeText(mContext, msg);
        updateCourse(false);
    }

    @Override
    public void refreshTeachRecordData(BaseResponse<String> response) {
        if (response == null) {
            return;
        }
        ArmsUtils.makeText(mContext, "开课成功");
        // The tag is set before updateCourse, whose notifyDataSetChanged then rebinds every tile
        // as enabled.
        saveTeachRecordTag = true;
        updateCourse(true);
        String teachRecordId = response.getRetData();
        if (mClassBean != null) {
            mClassBean.setTeachRecordId(teachRecordId);
        }
        // Requests the flag right away instead of waiting up to five seconds, without resetting
        // the poll timer.
        getData(false);
    }

    @Override
    public void showErrorTeachRecordMessage(String msg) {
        // Only a message is shown; the header doesn't change, so the begin-class button stays
        // clickable for another try.
        ArmsUtils.makeText(mContext, msg);
    }


    /**
     * 开始上课改变状态
     *
     * @param isCourse 是否上课中
     */
    public void updateCourse(boolean isCourse) {
        // In class: the cast-screen entry is enabled, the button reads "上课中...", takes its clicked
        // look and stops being clickable; the grid is then rebound.
        if (isCourse) {
            mLlCastScreen.setClickable(true);
            mIvCastScreen.setClickable(true);
            mTvCastScreen.setClickable(true);
            mIvCastScreen.setImageDrawable(mCastScreenClicked);
            mTvCastScreen.setTextColor(mColorClicked);
            mTvBeginClass.setText("上课中...");
            mTvBeginClass.setBackgroundDrawable(mBgClassClicked);
            mTvBeginClass.setTextColor(mBgClassColorClicked);
            mTvBeginClass.setClickable(false);
            mAdapter.notifyDataSetChanged();
        } else {
            // Not in class: the cast-screen entry is disabled and greyed, and the button becomes a
            // clickable "开始上课" again; the grid is then rebound.
            mLlCastScreen.setClickable(false);
            mIvCastScreen.setClickable(false);
            mTvCastScreen.setClickable(false);
            mIvCastScreen.setImageDrawable(mCastScreenDefault);
            mTvCastScreen.setTextColor(mColorDefault);
            mTvBeginClass.setText("开始上课");
            mTvBeginClass.setBackgroundDrawable(mBgClassDefault);
            mTvBeginClass.setTextColor(mBgClassColorDefault);
            mTvBeginClass.setClickable(true);
            mAdapter.notifyDataSetChanged();
        }
    }
}

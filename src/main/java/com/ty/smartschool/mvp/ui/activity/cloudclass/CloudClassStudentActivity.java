/*
 * Shows one cloud-class course to a student: a header with the course title, cover image and live
 * status, and a three-column grid of eight feature tiles that each open another screen. The course
 * arrives as the "classBean" intent extra in initData, which also builds the tiles and routes
 * their clicks by grid position. While the screen is visible, a Handler loop calls getData every
 * five seconds. The presenter answers through refreshCourseStatus, which updates the status tag,
 * stores the returned teach record id on mClassBean and rebuilds the tiles with badge counts. The
 * tile order in initData and refreshCourseStatus must match the position switch in the click
 * listener.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ty.smartschool.di.component.cloudclass.DaggerCloudClassStudentComponent;
import com.ty.smartschool.di.module.cloudclass.CloudClassStudentModule;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.MainFunctionBean;
import com.ty.smartschool.mvp.presenter.cloudclass.CloudClassStudentPresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * 学生主界面Activity
 */
@SuppressLint("NonConstantResourceId")
public class CloudClassStudentActivity extends BaseSupportActivity<CloudClassStudentPresenter> implements CloudClassStudentContract.View {

    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;

    @BindView(R.id.iv_operate)
    ImageView mIvOperate;

    @BindView(R.id.tv_operate)
    TextView mTvOperate;

    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;

    @BindView(R.id.iv_course)
    ImageView mIvCourse;

    @BindView(R.id.tv_course_name)
    TextView mTvCourseName;

    @BindView(R.id.tv_course_tag)
    TextView mTvCourseTag;

    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    /**
     * Grid adapter over mData; refreshCourseStatus gives it a rebuilt tile list after each status
     * poll.
     */
    private BaseQuickAdapter mAdapter;

    /**
     * Tiles in a fixed order: course, sign-in, ask question, classroom test, homework, prepare
     * lesson, class crowd, failure warn. Each index equals the grid position that the click
     * listener switches on.
     */
    private List<MainFunctionBean> mData;

    /**
     * Tile icons are loaded once in initData and reused each time refreshCourseStatus rebuilds the
     * list.
     */
    Drawable mCourseClicked;
    Drawable mSignInClicked;
    Drawable mAskQuestionClicked;
    Drawable mClassroomTestClicked;
    Drawable mHomeworkClicked;
    Drawable mPrepareLessonClicked;
    Drawable mClassCrowdClicked;
    Drawable mFailureWarnClicked;

    /**
     * Course passed in by the caller. It is null when the extra is missing; the header then shows
     * placeholders and getData sends no request. It is also forwarded as the "classBean" extra to
     * every screen a tile opens.
     */
    ClassBean mClassBean;

    /**
     * Builds the Dagger component with a module that holds this view, and injects the presenter
     * into mPresenter, which getData needs before it can send a request.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCloudClassStudentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cloudClassStudentModule(new CloudClassStudentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cloud_class_student; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Fetches the status at once, then restarts the poll loop. Removing any pending run first
     * stops a second onResume from starting a second parallel chain. The first poll comes 300 ms
     * later, and the rest follow every 5000 ms.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData(false);
        if (null != mHandler) {
            mHandler.removeCallbacks(mPollRunnable);
            mHandler.postDelayed(mPollRunnable, 300);
        }
    }

    /**
     * Stops polling as soon as the screen is no longer visible; onResume starts it again.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (null != mHandler) {
            mHandler.removeCallbacks(mPollRunnable);
        }
    }

    /**
     * Clears the pending poll before teardown, so the runnable, which holds this activity, does
     * not fire after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (null != mHandler) {
            mHandler.removeCallbacks(mPollRunnable);
        }
        super.onDestroy();
    }

    /**
     * Bound to the looper of the thread that constructs the activity, the main thread, so each
     * poll runs on that thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Each run requests the status and then reposts itself, so the loop continues until onStop or
     * onDestroy removes it, whether or not the request succeeded.
     */
    private Runnable mPollRunnable = new Runnable() {
        @Override
        public void run() {
            //轮询课程状态
            getData(false);
            //设置间隔
            mHandler.postDelayed(this, 5000);
        }
    };

    /**
     * Does nothing until mClassBean is set. Before each request it maps the "douban" domain name
     * to the school node host in RetrofitUrlManager, so requests tagged with that name go to that
     * host. The result arrives in refreshCourseStatus.
     */
    public void getData(boolean isRefresh) {
        if (null != mClassBean) {
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            mPresenter.getCourseStatus(mClassBean.getTeachLinkId(), false);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mClassBean = getIntent().getParcelableExtra("classBean");

        // A missing course and a blank course name fall back to the same placeholder title and
        // name text.
        if (null == mClassBean) {
            mTvTitle.setText("课  程");
            mTvCourseName.setText("课程: 未知");
        } else {
            String tempName = mClassBean.getCourseName();
            if (StringUtils.isBlank(tempName)) {
                mTvTitle.setText("课  程");
                mTvCourseName.setText("课程: 未知");
            } else {
                mTvTitle.setText(tempName);
                mTvCourseName.setText(tempName);
            }
        }

        // With no course, loading an empty string leaves the pic_not drawable on screen as both
        // placeholder and error image.
        if (null == mClassBean) {
            Glide.with(mContext).load("")
                    .centerCrop()
                    .error(R.drawable.pic_not)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.pic_not)
                    .into(mIvCourse);
        } else {
            String coverImg = mClassBean.getCoverImg();
            if (StringUtils.isNotBlank(coverImg)) {
                // A value that contains "http" is used as a full URL. Any other value, including a
                // blank one in the else branch below, is appended to the fixed store path.
                if (coverImg.contains("http")) {
                    Glide.with(mContext).load(coverImg)
                            .centerCrop()
                            .error(R.drawable.pic_not)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.pic_not)
                            .into(mIvCourse);
                } else {
                    Glide.with(mContext).load("http://203.0.113.10/scStore" + coverImg)
                            .centerCrop()
                            .error(R.drawable.pic_not)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.pic_not)
                            .into(mIvCourse);
                }
            } else {
                Glide.with(mContext).load("http://203.0.113.10/scStore" + coverImg)
                        .centerCrop()
                        .error(R.drawable.pic_not)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.pic_not)
                        .into(mIvCourse);
            }
        }


        // The first tiles have no badges; counts appear only after the first refreshCourseStatus.
        mData = new ArrayList<>();

        mCourseClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_course);
        mSignInClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_call_roll_clicked);
        mAskQuestionClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_question_answer_clicked);
        mClassroomTestClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_classroom_test_clicked);
        mHomeworkClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_homework_clicked);
        mPrepareLessonClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_prepare_lesson_clicked);
        mClassCrowdClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_class_crowd);
        mFailureWarnClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_failure_warn);

        mData.add(new MainFunctionBean(mCourseClicked, ArmsUtils.getString(mContext, R.string.course_student_activity), false, 0));
        mData.add(new MainFunctionBean(mSignInClicked, ArmsUtils.getString(mContext, R.string.signin_student_activity), false, 0));
        mData.add(new MainFunctionBean(mAskQuestionClicked, ArmsUtils.getString(mContext, R.string.ask_question_student_activity), false, 0));
        mData.add(new MainFunctionBean(mClassroomTestClicked, ArmsUtils.getString(mContext, R.string.classroom_test_student_activity), false, 0));
        mData.add(new MainFunctionBean(mHomeworkClicked, ArmsUtils.getString(mContext, R.string.homework_student_activity), false, 0));
        mData.add(new MainFunctionBean(mPrepareLessonClicked, ArmsUtils.getString(mContext, R.string.prepare_lesson_student_activity), false, 0));
        mData.add(new MainFunctionBean(mClassCrowdClicked, ArmsUtils.getString(mContext, R.string.class_crowd_student_activity), false, 0));
        mData.add(new MainFunctionBean(mFailureWarnClicked, ArmsUtils.getString(mContext, R.string.failure_warn_teacher_activity), false, 0));

        // Binds one tile: its icon, its name (or "未知" when the name is blank) and its red-dot
        // badge.
        mAdapter = new BaseQuickAdapter<MainFunctionBean, BaseViewHolder>(R.layout.item_activity_teacher_class_cloud, mData) {
            @SuppressLint("NonConstantResourceId")
            @Override
            protected void convert(@NonNull BaseViewHolder helper, @Nullable MainFunctionBean item) {

                if (null == item) {
                    return;
                }

                helper.setImageDrawable(R.id.iv, item.getImage());

                String name = item.getName();

                if (StringUtils.isBlank(name)) {
                    helper.setText(R.id.tv, "未知");
                } else {
                    helper.setText(R.id.tv, name);
                }

                // In this adapter's BaseViewHolder, setGone takes a visible flag, so true shows
                // the badge with its count and false hides it. For example, a tile built with
                // (true, 3) shows "3".
                if (item.isShowRedDot()) {
                    helper.setGone(R.id.tv_red, true);
                    helper.setText(R.id.tv_red, item.getRedCount() + "");
                } else {
                    helper.setGone(R.id.tv_red, false);
                }

            }
        };

        // Three columns, so the eight tiles fill rows of 3, 3 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mRvList.setLayoutManager(gridLayoutManager);
        mRvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every target screen gets the current mClassBean, including the teach record id
                // set by the latest poll.
                Intent intent = new Intent();
                intent.putExtra("classBean", mClassBean);
                switch (position) {
                    case 0:
                        intent.setClass(mContext, CourseDetailStudentActivity.class);
                        break;
                    case 1:
                        intent.setClass(mContext, SignInStudentActivity.class);
                        break;
                    case 2:
                        intent.setClass(mContext, AskQuestionStudentActivity.class);
                        break;
                    // Positions 3, 4 and 5 all open ClassroomTestStudentActivity and differ only
                    // in the "student_click_position" extra: 1, 2 and 3.
                    case 3:
                        intent.putExtra("student_click_position", 1);
                        intent.setClass(mContext, ClassroomTestStudentActivity.class);
                        break;
                    case 4:
                        intent.putExtra("student_click_position", 2);
                        intent.setClass(mContext, ClassroomTestStudentActivity.class);
                        break;
                    case 5:
                        intent.putExtra("student_click_position", 3);
                        intent.setClass(mContext, ClassroomTestStudentActivity.class);
                        break;
                    // The group chat uses the course's teach link id and course name as its group
                    // id and group name; with no course it opens without them.
                    case 6:
                        if (null != mClassBean) {
                            intent.putExtra("group_id", mClassBean.getTeachLinkId());
                            intent.putExtra("group_name", mClassBean.getCourseName());
                        }
                        intent.setClass(mContext, ConversationActivity.class);
                        break;
                    case 7:
                        intent.setClass(mContext, FailureWarnStudentActivity.class);
                        break;
                }
                launchActivity(intent);
            }
        });

        mAdapter.setFooterViewAsFlow(true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Shows the text in a snackbar; a null message fails the precondition check with a
     * NullPointerException.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Starts the intent through ArmsUtils; a null intent fails the precondition check.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The back arrow and its container both close the screen.
     */
    @OnClick({R.id.iv_back, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
        }
    }

    /**
     * A null response or a null payload is ignored, and the header and tiles stay as they were.
     */
    @Override
    public void refreshCourseStatus(BaseResponse<ClassBean> data) {
        if (null == data) {
            return;
        }
        ClassBean tempClassBean = data.getRetData();

        if (null == tempClassBean) {
            return;
        }

        // Copying the record id onto the shared mClassBean means screens opened afterwards receive
        // it in their "classBean" extra.
        String teachRecordId = tempClassBean.getTeachRecordId();

        if (null != mClassBean) {
            mClassBean.setTeachRecordId(teachRecordId);
        }

        // recState 0 to 3 map to not started, in progress, class dismissed and ended; any other
        // value keeps the previous tag text.
        int courseStatus = tempClassBean.getRecState();
        switch (courseStatus) {
            case 0:
                mTvCourseTag.setText("未开课");
                break;
            case 1:
                mTvCourseTag.setText("进行中...");
                break;
            case 2:
                mTvCourseTag.setText("已下课");
                break;
            case 3:
                mTvCourseTag.setText("已结束");
                break;
        }

        // In this method, getB drives the sign-in badge, getA the ask-question badge, getC
        // classroom test, getD homework and getE prepare lesson.
        int aCount = tempClassBean.getA();
        int bCount = tempClassBean.getB();
        int cCount = tempClassBean.getC();
        int dCount = tempClassBean.getD();
        int eCount = tempClassBean.getE();

        // Rebuilds all eight tiles in the same order as initData, so positions still match the
        // click switch. A non-zero count turns the badge on and zero turns it off. For example,
        // with b = 2 and the rest 0, only sign-in at position 1 shows "2".
        if (mData.size() > 0) {
            mData.clear();
        }

        mData.add(new MainFunctionBean(mCourseClicked, ArmsUtils.getString(mContext, R.string.course_student_activity), false, 0));

        if (bCount != 0) {
            mData.add(new MainFunctionBean(mSignInClicked, ArmsUtils.getString(mContext, R.string.signin_student_activity), true, bCount));
        } else {
            mData.add(new MainFunctionBean(mSignInClicked, ArmsUtils.getString(mContext, R.string.signin_student_activity), false, 0));
        }

        if (aCount != 0) {
            mData.add(new MainFunctionBean(mAskQuestionClicked, ArmsUtils.getString(mContext, R.string.ask_question_student_activity), true, aCount));
        } else {
            mData.add(new MainFunctionBean(mAskQuestionClicked, ArmsUtils.getString(mContext, R.string.ask_question_student_activity), false, 0));
        }
        if (cCount != 0) {
            mData.add(new MainFunctionBean(mClassroomTestClicked, ArmsUtils.getString(mContext, R.string.classroom_test_student_activity), true, cCount));
        } else {
            mData.add(new MainFunctionBean(mClassroomTestClicked, ArmsUtils.getString(mContext, R.string.classroom_test_student_activity), false, 0));
        }

        if (dCount != 0) {
            mData.add(new MainFunctionBean(mHomeworkClicked, ArmsUtils.getString(mContext, R.string.homework_student_activity), true, dCount));
        } else {
            mData.add(new MainFunctionBean(mHomeworkClicked, ArmsUtils.getString(mContext, R.string.homework_student_activity), false, 0));
        }

        if (eCount != 0) {
            mData.add(new MainFunctionBean(mPrepareLessonClicked, ArmsUtils.getString(mContext, R.string.prepare_lesson_student_activity), true, eCount));
        } else {
            mData.add(new MainFunctionBean(mPrepareLessonClicked, ArmsUtils.getString(mContext, R.string.prepare_lesson_student_activity), false, 0));
        }

        mData.add(new MainFunctionBean(mClassCrowdClicked, ArmsUtils.getString(mContext, R.string.class_crowd_student_activity), false, 0));
        mData.add(new MainFunctionBean(mFailureWarnClicked, ArmsUtils.getString(mContext, R.string.failure_warn_teacher_activity), false, 0));

        // Hands the rebuilt list to the adapter so the grid redraws with the new badges.
        mAdapter.replaceData(mData);
    }

    /**
     * Request errors are not shown to the user; the poll loop keeps running and tries again five
     * seconds later.
     */
    @Override
    public void showErrorCourseStatusMessage(String msg) {

    }
}

/*
 * Screen where a teacher sees a question and the student chosen to answer it, then saves that ask
 * record through the presenter. initData reads the student, question text, question id and class
 * from the launching Intent and fills the question field, student name and title. When a class was
 * passed, pressing btn_login points the "douban" URL-manager domain at the school node host and
 * asks the presenter to save. The presenter replies through refreshAskFinishData, which toasts and
 * closes, or through showErrorAskFinishMessage. Back and cancel just finish.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerQuestionAnswerTeacherInfoComponent;
import com.ty.smartschool.di.module.cloudclass.QuestionAnswerTeacherInfoModule;
import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherInfoContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.UserBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.presenter.cloudclass.QuestionAnswerTeacherInfoPresenter;
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

public class QuestionAnswerTeacherInfoActivity extends BaseSupportActivity<QuestionAnswerTeacherInfoPresenter> implements QuestionAnswerTeacherInfoContract.View {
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
    @BindView(R.id.et_question)
    EditText mEtQuestion;
    @BindView(R.id.tv_student_name)
    TextView mTvStudentName;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.rl_main)
    LinearLayout mRlMain;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView mScrollView;

    String mCurrentQuestionContent;//当前问题

    UserBean mUserBean;//选中的用户

    /**
     * Passed unchanged to saveAskCreate as the question identifier.
     */
    String mCurrentQuestionID; //提问ID

    /**
     * Null when the Intent has no classBean extra, in which case onViewClicked ignores the save
     * button.
     */
    ClassBean mClassBean;//选中的班级
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects the presenter
        // that onViewClicked later calls.
        DaggerQuestionAnswerTeacherInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .questionAnswerTeacherInfoModule(new QuestionAnswerTeacherInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_question_answer_teacher_info; //这个取Layout名称
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initIntent();
        initToolbar();
        initListener();
    }

    /**
     * 初始化标头数据
     */
    private void initIntent() {
        Intent intent = this.getIntent();
        // These keys must match the ones used by the screen that starts this activity. A missing
        // string extra comes back null.
        mUserBean = intent.getParcelableExtra("user_bean");
        mCurrentQuestionContent = intent.getStringExtra("current_question_content");
        mCurrentQuestionID = intent.getStringExtra("current_question_id");
        mClassBean = intent.getParcelableExtra("classBean");
        // Null, empty or whitespace-only content shows the placeholder "未知" instead of a blank
        // field. The student name below follows the same rule.
        if(StringUtils.isNotBlank(mCurrentQuestionContent)){
            mEtQuestion.setText(mCurrentQuestionContent);
        }else{
            mEtQuestion.setText("未知");
        }

        String studenName = mUserBean.getStudenName();
        if(StringUtils.isNotBlank(studenName)){
            mTvStudentName.setText(studenName);
        }else{
            mTvStudentName.setText("未知");
        }
    }

    /**
     * 初始化数据
     */
    private void initToolbar(){
        mTvTitle.setText("随机提问");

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
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.iv_back, R.id.ll_back, R.id.btn_cancel, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            // The back icon and its container fall through to the same finish.
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_login:
                if(mClassBean != null){
                    String studentId = mUserBean.getStudentId();
                    // Registers the school node host under this domain name before the request is
                    // made, so RetrofitUrlManager can send requests tagged with that name to this
                    // host.
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                    // Sends the class's teach record id, the question id from the Intent and the
                    // chosen student's id, with the last argument fixed at false.
                    mPresenter.saveAskCreate(mClassBean.getTeachRecordId(),mCurrentQuestionID,studentId,false);
                }
                break;
            default:
                break;
        }
    }



    @Override
    public void refreshAskFinishData(BaseResponse<String> response) {

        // A null response is ignored: no toast is shown and the screen stays open.
        if(response == null){
            return;
        }
        // Shows a save-succeeded toast, then finish returns to the previous screen.
        ArmsUtils.makeText(mContext, "保存成功");
        finish();
    }
    @Override
    public void showErrorAskFinishMessage(String errorMessage) {
        // Shows the presenter's error text as a toast. The screen stays open, so the save button
        // can be pressed again.
        ArmsUtils.makeText(mContext, errorMessage);
    }
    private void initListener(){

    }
}

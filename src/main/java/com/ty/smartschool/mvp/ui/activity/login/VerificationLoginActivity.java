/*
 * Logs a user in with a phone number and an SMS code, and goes straight to MainActivity when a
 * stored "is_login" flag is already true. A tap on the code label starts a 60-second countdown
 * held in mCoundownTime and asks the presenter for a code. A tap on the login button asks the
 * presenter to check the phone and code. Through the View methods, a returned code is shown in a
 * toast, and a returned UserBean is written field by field to SpUtils before MainActivity opens.
 * One main-thread Handler drives both the delayed keyboard focus after each resume and the
 * once-a-second countdown ticks, and it is dropped in onDestroy.
 */
package com.ty.smartschool.mvp.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.ty.smartschool.di.component.login.DaggerVerificationLoginComponent;
import com.ty.smartschool.di.module.login.VerificationLoginModule;
import com.ty.smartschool.mvp.contract.login.VerificationLoginContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.UserBean;
import com.ty.smartschool.mvp.presenter.login.VerificationLoginPresenter;
import com.ty.smartschool.mvp.ui.activity.MainActivity;
import com.ty.smartschool.mvp.utils.SpUtils;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * The generic argument fixes the presenter type, and the Dagger component built in
 * setupActivityComponent supplies the instance.
 */
public class VerificationLoginActivity extends BaseSupportActivity<VerificationLoginPresenter> implements VerificationLoginContract.View {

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
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_verification)
    EditText mEtVerification;
    @BindView(R.id.tv_verification)
    TextView mTvVerification;
    @BindView(R.id.iv_show_hide_password)
    ImageView mIvShowHidePassword;
    @BindView(R.id.checkbox)
    CheckBox mCheckbox;
    @BindView(R.id.tv_forget_password)
    TextView mTvForgetPassword;
    @BindView(R.id.tv_message_login)
    TextView mTvMessageLogin;
    @BindView(R.id.btn_login)
    Button mBtnLogin;

    /**
     * Seconds left before another code may be requested: set to 60 when a countdown starts and
     * counted down by mCountDownRunnable, with 0 meaning no countdown is running.
     */
    private int mCoundownTime=0;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component around a module that receives this activity as its View, then
        // injects fields such as the presenter into this instance.
        DaggerVerificationLoginComponent.builder().appComponent(appComponent).verificationLoginModule(new VerificationLoginModule(this)).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initLogin may start MainActivity and finish this screen, but finish does not return
        // early, so the setup calls after it still run.
        initToolbar();
        initLogin();
        initListener();
        initUI();
    }

    private void initUI() {
        int color = ArmsUtils.getColor(mContext, R.color.color_blue);
        mTvVerification.setTextColor(color);
    }

    private void initLogin() {
        // The key is read with a default of false when missing, and refreshVerificationLoginData
        // writes it true, so after one successful login later launches open MainActivity at once.
        boolean is_login = (boolean) SpUtils.get(this, "is_login", false);
        if(is_login){
            launchActivity(new Intent(this, MainActivity.class));
            finish();
        }

    }

    private void initToolbar() {
        mTvTitle.setText("短信登录");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_verification_login;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts message 1 half a second after every resume, so the handler focuses the phone field
        // and opens the soft keyboard on it.
        mHandler.sendEmptyMessageDelayed(1, 500);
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
        // Throws on a null message instead of passing it to the snackbar.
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

    /**
     * Message 1 focuses the phone field and shows the keyboard, message 2 toggles the keyboard
     * with HIDE_NOT_ALWAYS, and other codes are ignored; the countdown runnable is also posted on
     * this handler.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 直接切换到手机打字界面
                case 1:
                    // Focusability is switched on first because requestFocus only succeeds on a
                    // focusable view.
                    mEtPhone.setFocusable(true);
                    mEtPhone.setFocusableInTouchMode(true);
                    mEtPhone.requestFocus();
                    InputMethodManager inputManager1 = (InputMethodManager) mEtPhone.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager1.showSoftInput(mEtPhone, 0);
                    break;
                case 2:
                    InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    break;
                default:
                    break;
            }
        }
    };

    @OnClick({R.id.iv_back, R.id.ll_back, R.id.tv_verification, R.id.btn_login})
    public void onViewClicked(View view) {
        // Both back views just finish, while the code label and the login button each run their
        // own input checks before any request.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_verification:
                getVerificationCode();
                break;
            case R.id.btn_login:
                attemptLogin();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (null != mHandler) {
            mHandler.removeCallbacks(mCountDownRunnable);//防止activity销毁时handler在继续倒计时
            mHandler = null;
        }
        super.onDestroy();
    }

    /**
     * 获取验证码
     */
    private void getVerificationCode() {
        String string = mEtPhone.getText().toString();
        // A blank or whitespace-only number stops here with a toast, before any countdown starts.
        if(StringUtils.isBlank(string)){
            ArmsUtils.makeText(mContext,"请输入手机号");
            return;
        }

        // While a countdown runs (1 to 60 seconds left), a new request is refused with a "please
        // wait" toast; at 0 the tap goes through.
        if(mCoundownTime>0 && mCoundownTime<=60){
            ArmsUtils.makeText(mContext,"请稍等");
            return;
        }

        // The countdown starts before the request is sent, whatever its outcome: the first tick
        // one second later shows "59 s", and the tick that brings the value to 0 restores the "get
        // code" label about 60 seconds in.
        mCoundownTime =60;
        mHandler.postDelayed(mCountDownRunnable,1000);
        // Points the named Retrofit domain at the platform server through RetrofitUrlManager just
        // before the presenter sends its request.
        RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.10:8080/cloudClassPlatform/");
        // The number is trimmed only here; the blank check above ran on the untrimmed text.
        mPresenter.getSMSCode(string.trim(),false);
    }

    private void attemptLogin() {
        String string = mEtPhone.getText().toString();
        if(StringUtils.isBlank(string)){
            ArmsUtils.makeText(mContext,"请输入手机号码");
            return;
        }
        String verification = mEtVerification.getText().toString();
        // The fields are checked in order, so an empty phone is reported before an empty code.
        if(StringUtils.isBlank(verification)){
            ArmsUtils.makeText(mContext,"请输入验证码");
            return;
        }
        RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.10:8080/cloudClassPlatform/");
        // Both phone and code are trimmed before they reach the presenter.
        mPresenter.loginSMS(string.trim(),verification.trim(),false);
    }

    @Override
    public void refreshVerificationData(BaseResponse<String> baseResponse) {
        // A null response or a blank code is dropped silently; otherwise the returned code is
        // shown in a toast.
        if(null==baseResponse){
            return;
        }
        String retData = baseResponse.getRetData();
        if(StringUtils.isBlank(retData)){
            return;
        }
        ArmsUtils.makeText(mContext,"验证码："+retData);
    }

    @Override
    public void showErrorVerificationMessage(String errorMsg) {
        ArmsUtils.makeText(mContext,"获取验证码失败");
    }

    @Override
    public void refreshVerificationLoginData(BaseResponse<UserBean> baseResponse) {
        if(null==baseResponse){
            return;
        }
        UserBean retData = baseResponse.getRetData();
        if(null==retData){
            return;
        }

        // The login flag is set as soon as a UserBean is present, before any of its fields is
        // stored.
        SpUtils.put(this,"is_login",true);

        String nick = retData.getNick();
        String tokenId = retData.getTokenId();
        String signText = retData.getSignText();
        String schoolId = retData.getSchoolId();
        String mobile = retData.getMobile();
        String photo = retData.getPhoto();
        int tors = retData.getTors();
        String userName = retData.getUserName();
        String userId = retData.getUserId();
        String schoolNodeBaseHost = retData.getSchoolNodeBaseHost();
        String imId = retData.getImId();

        // Each string is stored only when it is not blank, so a missing field leaves any earlier
        // value under that key in place.
        if(!StringUtils.isBlank(nick)){
            SpUtils.put(mContext,"nick",nick);
        }

        if(!StringUtils.isBlank(tokenId)){
            SpUtils.put(mContext,"tokenid",tokenId);
        }

        if(!StringUtils.isBlank(signText)){
            SpUtils.put(mContext,"signtext",signText);
        }

        if(!StringUtils.isBlank(schoolId)){
            SpUtils.put(mContext,"schoolid",schoolId);
        }

        if(!StringUtils.isBlank(mobile)){
            SpUtils.put(mContext,"mobile",mobile);
        }

        if(!StringUtils.isBlank(photo)){
            SpUtils.put(mContext,"photo",photo);
        }

        // A positive tors is stored as a string under the key "2", and zero or negative values are
        // not written.
        if(tors>0){
            SpUtils.put(mContext, "2",tors+"");
        }

        if(!StringUtils.isBlank(userName)){
            SpUtils.put(mContext,"username",userName);
        }

        if(!StringUtils.isBlank(userId)){
            SpUtils.put(mContext,"userid",userId);
        }
        if(!StringUtils.isBlank(schoolNodeBaseHost)){
            // The same host is written under two keys, schoolnodebasehost and
            // base_school_node_url.
            SpUtils.put(mContext,"schoolnodebasehost",schoolNodeBaseHost);
            SpUtils.put(mContext,"base_school_node_url",schoolNodeBaseHost);
        }

        if(!StringUtils.isBlank(imId)){
            SpUtils.put(mContext,"imid",imId);
        }

        // A tors of 1 stores is_student false and 2 stores true; any other value leaves the stored
        // is_student unchanged.
        if(tors==1){
            SpUtils.put(this,"is_student",false);//老师
        }else if(tors==2){
            SpUtils.put(this,"is_student",true);//学生
        }
        // Opens MainActivity and finishes this screen, so back does not return to the login form.
        launchActivity(new Intent(this, MainActivity.class));
        finish();
    }



    @Override
    public void showErrorVerificationLoginMessage(String message) {
        ArmsUtils.makeText(mContext,"输入的手机号码或者验证码有错误");
    }

    private void initListener() {

    }


    /**
     * Runs once a second on mHandler: each run subtracts one, shows the remaining seconds on the
     * code label and reposts itself, until the value reaches 0 and the label returns to "get
     * code".
     */
    Runnable mCountDownRunnable = new Runnable() {
        @Override
        public void run() {
            mCoundownTime--;
            if(mCoundownTime<=0){
                if(null!=mHandler){
                    mHandler.removeCallbacks(mCountDownRunnable);
                    mTvVerification.setText("获取验证码");
                }
            }else {
                mTvVerification.setText(mCoundownTime+" s");
                mHandler.postDelayed(mCountDownRunnable,1000);
            }
        }
    };
}

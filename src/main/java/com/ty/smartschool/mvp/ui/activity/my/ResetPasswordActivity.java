/*
 * Lets a logged-in user enter a new password and submit it through the presenter. initData sets
 * the title and sends the user to LoginTypeActivity, closing this screen, when the stored
 * "is_login" flag is false. It then wires the password field's enter key, touch and show/hide
 * toggle. The commit button and the enter key both lead to attemptCommit, which rejects blank
 * input, points the "douban" domain at the server and calls changeUserPwd. The presenter answers
 * through refreshChangeUserPwdData or showErrorChangeUserPwdMessage. onResume posts a delayed
 * message that focuses the field and opens the keyboard.
 */
package com.ty.smartschool.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.ty.smartschool.di.component.my.DaggerResetPasswordComponent;
import com.ty.smartschool.di.module.my.ResetPasswordModule;
import com.ty.smartschool.mvp.contract.my.ResetPasswordContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.presenter.my.ResetPasswordPresenter;
import com.ty.smartschool.mvp.ui.activity.login.LoginTypeActivity;
import com.ty.smartschool.mvp.utils.KeyBoardUtils;
import com.ty.smartschool.mvp.utils.SpUtils;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements the contract's View so the injected presenter can report loading, success and errors
 * back to this screen.
 */
public class ResetPasswordActivity extends BaseSupportActivity<ResetPasswordPresenter> implements ResetPasswordContract.View {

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
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.iv_show_hide_password)
    ImageView mIvShowHidePassword;
    @BindView(R.id.checkbox)
    CheckBox mCheckbox;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    /**
     * true means the field is masked now, so the next toggle click reveals the text.
     */
    private boolean showPassword = true;

    /**
     * Created with the no-argument constructor on the main thread, so messages run there. what 1
     * focuses the field and shows the keyboard, what 2 hides the keyboard and the cursor, and any
     * other value is ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mEtPassword.setFocusable(true);
                    mEtPassword.setFocusableInTouchMode(true);
                    mEtPassword.requestFocus();
                    mEtPassword.setCursorVisible(true);
                    InputMethodManager manager = ((InputMethodManager) mEtPassword.getContext().getSystemService(INPUT_METHOD_SERVICE));
                    // showSoftInput only takes effect for a focused view, which is why focus is
                    // requested just above.
                    manager.showSoftInput(mEtPassword, 0);
                    break;
                case 2:
                    ((InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    mEtPassword.setCursorVisible(false);
                    break;
                default:
                    break;

            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this view in the module. inject fills mPresenter
        // through ResetPasswordActivity_MembersInjector.
        DaggerResetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .resetPasswordModule(new ResetPasswordModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume posts a new message, so the keyboard opens again about 500 ms after
        // returning to this screen.
        mHandler.sendEmptyMessageDelayed(1, 500);
    }
    @Override
    public int initView(Bundle savedInstanceState) {
        // The base activity inflates this layout, and the BindView fields are bound after that.
        return R.layout.activity_reset_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();

        initLogin();

        initListener();

    }

    private void initToolbar() {
        mTvTitle.setText("重置密码");
    }

    private void initLogin() {
        // SpUtils.get returns an Object that is cast and unboxed. With the default false, a
        // missing key counts as logged out and triggers the redirect.
        if (!(boolean) SpUtils.get(this, "is_login", false)) {
            launchActivity(new Intent(this, LoginTypeActivity.class));
            // Finishing keeps this screen out of the back stack behind the login screen.
            finish();
        }
    }

    private void initListener() {
        mEtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the action id reported for the hardware enter key. Returning true
                // consumes the event so the editor does nothing else with it.
                if (actionId == R.id.btn_commit || actionId == EditorInfo.IME_NULL) {//EditorInfo.IME_NULL  回车键
                    attemptCommit();
                    return true;
                }
                return false;
            }
        });

        mEtPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Shows the cursor again after message 2 hid it. Returning false lets the
                        // EditText still handle the touch itself.
                        mEtPassword.setCursorVisible(true);
                        return false;
                }
                return false;
            }
        });

        mIvShowHidePassword.performClick();

        mIvShowHidePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showPassword) {
                    mIvShowHidePassword.setImageResource(R.drawable.show_password);
                    showPassword = false;
                    mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Changing the transformation method can move the selection, so the cursor is
                    // put back at the end of the text.
                    mEtPassword.setSelection(mEtPassword.length());//控制明文和暗文
                } else {
                    mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showPassword = true;
                    mIvShowHidePassword.setImageResource(R.drawable.hide_password);
                    mEtPassword.setSelection(mEtPassword.length());
                }
            }
        });
    }

    private void attemptCommit() {
        // Runs before validation, so the keyboard closes even when the input is rejected.
        KeyBoardUtils.hideSoftInput(mContext, mEtPassword);

        String password = mEtPassword.getText().toString();

        // isBlank is true for null, empty or whitespace-only text, for example "   ", and in that
        // case nothing is sent.
        if (StringUtils.isBlank(password)) {
            ArmsUtils.makeText(mContext, "请输入新密码");
            return;
        }

        // Registers a base URL under the domain name "douban" in RetrofitUrlManager. Requests
        // whose service is tagged with that domain go there, so this must run before the presenter
        // call.
        RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.10:8080/cloudClassPlatform/");
        // Sends the trimmed text, so "  abc " goes out as "abc". The check above tests the
        // untrimmed text, but a blank string is still rejected because isBlank ignores whitespace.
        mPresenter.changeUserPwd(getMobile(), password.trim(), false);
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
        // checkNotNull throws NullPointerException for a null message before anything is shown.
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

    @OnClick({R.id.iv_back, R.id.ll_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        // The three ids match the OnClick annotation. Any other view that reaches here does
        // nothing.
        switch (view.getId()) {
            case R.id.btn_commit:
                attemptCommit();
                break;
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public void refreshChangeUserPwdData(BaseResponse<String> data) {
        ArmsUtils.makeText(mContext, "重置密码成功");

        // Closes the screen only after the presenter reports success. The error path keeps it open
        // so the user can retry.
        finish();
    }

    @Override
    public void showErrorChangeUserPwdMessage(String msg) {
        ArmsUtils.makeText(mContext, msg);
    }

}

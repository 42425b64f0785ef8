/*
 * Tracks whether the fragment is really on screen by combining its resumed state, its user-visible
 * hint and its hidden flag. Each change becomes exactly one onSupportVisible or onSupportInvisible
 * call, and the first switch to visible also runs onLazyInitView once with the state saved in
 * onCreate. Loading-popup calls are forwarded to a BaseSupportActivity host, and session values
 * are read from SpUtils.
 */
package com.ty.smartschool.app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.ty.smartschool.mvp.utils.SpUtils;

/**
 * The app's base tab. onLazyInitView runs the first time the tab is shown, onSupportVisible and
 * onSupportInvisible each time it is shown or left (page switch, hide, pause).
 */
public abstract class BaseSupportFragment<P extends IPresenter> extends BaseFragment<P> {
    protected FragmentActivity _mActivity;
    protected int mPage = 1;
    protected int mPageSize = 10;
    private boolean mSupportVisible;
    private boolean mLazyInited;
    private Bundle mSavedInstanceState;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, or this cast throws ClassCastException.
        _mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so that onLazyInitView, which may run long after onCreate, still receives the saved
        // state.
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that resumes with a false hint or while hidden stays invisible until a later
        // hint or hidden change arrives while it is resumed.
        if (getUserVisibleHint() && !isHidden()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pause always counts as leaving; dispatchSupportVisible ignores it if the fragment was
        // not visible.
        dispatchSupportVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before resume the hint is only stored, and onResume reads it then.
        if (isResumed()) {
            dispatchSupportVisible(isVisibleToUser && !isHidden());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchSupportVisible(!hidden && getUserVisibleHint());
        }
    }

    private void dispatchSupportVisible(boolean visible) {
        // Repeated states are dropped so callbacks fire only on a change; for example, onResume
        // followed by setUserVisibleHint(true) yields one onSupportVisible, not two.
        if (visible == mSupportVisible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            if (!mLazyInited) {
                // The flag is set before the call, so the lazy init runs once per instance and
                // ahead of the first onSupportVisible. Trace: hint false at resume gives nothing;
                // hint true then gives lazy init plus visible; pause gives invisible; resume again
                // gives visible only.
                mLazyInited = true;
                onLazyInitView(mSavedInstanceState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
    }

    public boolean isSupportVisible() {
        return mSupportVisible;
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    /** Returns true when the fragment consumed the back press. */
    public boolean onBackPressedSupport() {
        return false;
    }

    public void showLoadingPopup() {
        // getActivity is null once the fragment is detached, which fails the instanceof check, so
        // the call then does nothing, just as it does for any other host type.
        Activity activity = getActivity();
        if (activity instanceof BaseSupportActivity) {
            ((BaseSupportActivity<?>) activity).showLoadingPopup();
        }
    }

    public void hideLoadingPopup() {
        Activity activity = getActivity();
        if (activity instanceof BaseSupportActivity) {
            ((BaseSupportActivity<?>) activity).hideLoadingPopup();
        }
    }

    private String session(String key) {
        // Uses the activity stored in onAttach, so these getters must only be called after attach.
        return (String) SpUtils.get(_mActivity, key, "");
    }

    public String getSchoolNodeBaseHost() {
        return session("schoolnodebasehost");
    }

    public String getMobile() {
        return session("mobile");
    }

    public String getPhoto() {
        return session("photo");
    }

    public String getNick() {
        return session("nick");
    }

    public String getUserName() {
        return session("username");
    }

    public String getTors() {
        return session("2");
    }

    public String getUserId_2() {
        return session("userid");
    }

    public boolean isStudent() {
        return (boolean) SpUtils.get(_mActivity, "is_student", false);
    }
}

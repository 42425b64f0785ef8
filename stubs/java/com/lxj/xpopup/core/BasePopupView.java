// Stand-in for XPopup (com.lxj.xpopup), which no registry serves in this form: a popup that inflates its getImplLayoutId() layout and shows it in a full-window Dialog on its context.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    /** The options from XPopup.Builder (defaults when built without one). */
    public PopupInfo popupInfo = new PopupInfo();

    private View mContentView;
    private Dialog mDialog;
    private PopupAnimator mAnimator;
    private boolean mCreated;
    private boolean mShowing;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Runs once, on the first show, after the layout is inflated (findViewById works here). */
    protected void onCreate() {
    }

    /** Runs on every show, after the popup is on screen. */
    protected void onShow() {
    }

    /** Runs on every dismiss. */
    protected void onDismiss() {
    }

    /** Largest content width in px; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest content height in px; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Content width in px; 0 keeps the layout's own width. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Content height in px; 0 keeps the layout's own height. */
    protected int getPopupHeight() {
        return 0;
    }

    /** The animation of the content on show and dismiss; null for none. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Where the content sits in the window. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    public boolean isShow() {
        return mShowing;
    }

    @SuppressWarnings("deprecation") // SOFT_INPUT_ADJUST_RESIZE, for the API levels the app supports
    public BasePopupView show() {
        if (mShowing) {
            return this;
        }
        if (!mCreated) {
            create();
        }
        if (mDialog == null) {
            mDialog = new Dialog(getContext());
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Also reached by the back key; ignored if the popup was shown again meanwhile.
                    if (!mDialog.isShowing()) {
                        afterDismiss();
                    }
                }
            });
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        mDialog.setCancelable(popupInfo.dismissOnBackPressed);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(popupInfo.moveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        mShowing = true;
        mDialog.show();
        if (mAnimator != null) {
            mAnimator.initAnimator();
            mAnimator.animateShow();
        }
        if (popupInfo.autoOpenSoftInput) {
            final EditText input = firstEditText(mContentView);
            if (input != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        input.requestFocus();
                        InputMethodManager imm = inputMethodManager();
                        if (imm != null) {
                            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                        }
                    }
                });
            }
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (!mShowing) {
            return;
        }
        if (mAnimator != null) {
            mAnimator.animateDismiss();
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        afterDismiss();
    }

    /** Hides the keyboard if it is up; otherwise dismisses the popup. */
    protected void dismissOrHideSoftInput() {
        View focus = findFocus();
        InputMethodManager imm = inputMethodManager();
        if (focus == null || imm == null) {
            dismiss();
            return;
        }
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0, new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                // The keyboard was not up, so the tap means "close".
                if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN) {
                    dismiss();
                }
            }
        });
    }

    private void create() {
        mCreated = true;
        mContentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        lp.gravity = getContentGravity();
        if (getPopupWidth() > 0) {
            lp.width = getPopupWidth();
        }
        if (getPopupHeight() > 0) {
            lp.height = getPopupHeight();
        }
        // Taps on the content are its own; only taps beside it count as outside.
        mContentView.setClickable(true);
        addView(mContentView, lp);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
        mAnimator = getPopupAnimator();
        if (mAnimator != null && mAnimator.targetView == null) {
            mAnimator.targetView = mContentView;
        }
        onCreate();
    }

    private void afterDismiss() {
        if (!mShowing) {
            return;
        }
        mShowing = false;
        onDismiss();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mContentView == null) {
            return;
        }
        int width = mContentView.getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        int maxWidth = getMaxWidth();
        int maxHeight = getMaxHeight();
        if ((maxWidth > 0 && width > maxWidth) || (maxHeight > 0 && height > maxHeight)) {
            mContentView.measure(
                    MeasureSpec.makeMeasureSpec(maxWidth > 0 ? Math.min(width, maxWidth) : width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight > 0 ? Math.min(height, maxHeight) : height, MeasureSpec.EXACTLY));
        }
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

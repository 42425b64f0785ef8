package com.ty.smartschool.mvp.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.ty.smartschool.R;

/**
 * Shows a bottom XPopup with a text field and a send button for entering a comment. The views are
 * found and the handlers attached in onShow rather than onCreate, so they are bound again each
 * time the popup is shown. Sending passes the EditText itself to a caller-supplied
 * MyInputClickListener, which reads or clears the text, and tapping the root hands off to the base
 * class's dismissOrHideSoftInput.
 */
public class CustomCommentInputPopup extends BottomPopupView {
    MyInputClickListener listener;
    TextView mTvSend;
    EditText mEtSearch;
    RelativeLayout mRlRoot;

    public CustomCommentInputPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    /**
     * The views exist once onCreate has inflated the layout, so looking them up here is valid and
     * repeats on every show.
     */
    @Override
    protected void onShow() {
        super.onShow();
        initView();
        initData();
        initListener();
    }

    public MyInputClickListener getListener() {
        return listener;
    }

    public void setListener(MyInputClickListener listener) {
        this.listener = listener;
    }

    private void initView() {
        mEtSearch = findViewById(R.id.et_search);
        mTvSend = findViewById(R.id.tv_send);
        mRlRoot = findViewById(R.id.rl_root);

    }

    private void initListener() {

        mTvSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at click time, so setListener works any time before
                // the first tap, but a tap with no listener set would call null.
                listener.onClick(mEtSearch);
            }
        });
        mRlRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissOrHideSoftInput();
            }
        });

    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    private void initData() {


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_input_commit_popup;
    }

    public void setQuestion(String question) {
    }

    /**
     * Receives the field rather than its text, so the implementation can read, clear or refocus
     * it.
     */
    public interface MyInputClickListener {
        void onClick(EditText mEtSearch);
    }
}

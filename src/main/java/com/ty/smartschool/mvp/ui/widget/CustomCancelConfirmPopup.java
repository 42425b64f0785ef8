package com.ty.smartschool.mvp.ui.widget;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.ty.smartschool.R;

/**
 * Shows a centred XPopup dialog that displays question text rendered from HTML in an EditText,
 * with a confirm button whose handler the caller supplies. The question can be set before or after
 * the views exist: setQuestion renders it at once when the EditText is there, and otherwise
 * initData renders it during onCreate. The close icon dismisses the dialog, and taps on the root
 * are absorbed.
 */
public class CustomCancelConfirmPopup extends CenterPopupView {
    TextView mTvConfirm;
    EditText mEtQuestion;
    RelativeLayout mRlRoot;
    ImageView mIvDelete;
    String mQuestion;
    private View.OnClickListener mListener;

    public CustomCancelConfirmPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        mEtQuestion = findViewById(R.id.et_question);
        mTvConfirm = findViewById(R.id.tv_confirm);
        mRlRoot = findViewById(R.id.rl_root);
        mIvDelete = findViewById(R.id.iv_delete);
    }

    /**
     * Covers a setQuestion call made before onCreate, when the EditText did not exist yet.
     */
    private void initData() {
        if (mQuestion != null) {
            mEtQuestion.setText(Html.fromHtml(mQuestion));
        }
    }

    private void initListener() {

        // The handler is read once here, so setTvConfirmListener must be called before the first
        // show; the confirm button does not dismiss the popup by itself.
        mTvConfirm.setOnClickListener(mListener);
        mRlRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Consume clicks on the root without dismissing
            }
        });
        mIvDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    public void setTvConfirmListener(View.OnClickListener listener) {

        this.mListener = listener;
    }


    /**
     * The HTML is parsed with Html.fromHtml, so markup in the question shows as styled text rather
     * than raw tags.
     */
    public void setQuestion(String question) {
        this.mQuestion = question;
        if (mEtQuestion != null) {
            mEtQuestion.setText(Html.fromHtml(mQuestion));
        }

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

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_cancel_confirm_popup;
    }
}

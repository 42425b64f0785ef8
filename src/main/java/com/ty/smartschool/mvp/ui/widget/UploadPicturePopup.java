/*
 * Shows a bottom sheet with take-picture, photo and cancel buttons and forwards each tap to a
 * caller-supplied listener. After the popup inflates its layout, onCreate looks up the views and
 * then attaches click handlers, so lookup must come first. The listener is the only state shared
 * between the caller and the handlers.
 */
package com.ty.smartschool.mvp.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.ty.smartschool.R;

public class UploadPicturePopup extends BottomPopupView {

    /**
     * Must be set through setListener before any button is tapped, because each button handler
     * calls it with no null check.
     */
    UploadPictuerListener mListener;
    Button mBtnTakePicture;
    Button mBtnPhoto;
    Button mBtnCancel;
    LinearLayout mLlRoot;

    public UploadPicturePopup(Context context) {
        super(context);
    }

    public UploadPictuerListener getmListener() {
        return mListener;
    }

    public void setListener(UploadPictuerListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Runs before initListener so the button fields are filled before handlers are attached to
        // them.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        mBtnTakePicture = (Button) findViewById(R.id.btn_take_picture);
        mBtnPhoto = (Button) findViewById(R.id.btn_photo);
        mBtnCancel = (Button) findViewById(R.id.btn_cancel);
        mLlRoot = (LinearLayout) findViewById(R.id.ll_root);
    }

    /**
     * The three buttons only notify the listener and do not dismiss the popup, so the listener
     * decides whether to close it. Tapping the root layout dismisses it directly.
     */
    private void initListener() {
        mBtnTakePicture.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.takePicture();
            }
        });
        mBtnPhoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.photo();
            }
        });
        mBtnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.cancel();
            }
        });
        mLlRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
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

    private void initData() {
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must provide btn_take_picture, btn_photo, btn_cancel and ll_root with the
        // view types initView casts them to.
        return R.layout.popup_picture_upload;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    public interface UploadPictuerListener {

        /**
         * 拍照
         */
        void takePicture();

        /**
         * 相册
         */
        void photo();

        /**
         *取消
         */
        void cancel();
    }
}

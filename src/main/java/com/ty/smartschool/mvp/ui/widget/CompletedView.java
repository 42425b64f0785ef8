/*
 * Draws a round progress indicator: a filled centre circle, a full ring track around it, and an
 * arc on top of the track that grows with the progress value. The constructor reads the colours
 * and sizes from the XML attributes first and then builds the paints from them, so the paints
 * depend on that order. onDraw reads the shared fields on every pass, so the setters only store a
 * value and ask for a redraw.
 */
package com.ty.smartschool.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ty.smartschool.R;

public class CompletedView extends View {

    // 画实心圆的画笔
    private Paint mCirclePaint;
    private Paint mTextPaint;
    // 画圆环的画笔
    private Paint mRingPaint;
    private Paint mRingPaintBg;
    // 圆形颜色
    private int mCircleColor;
    // 圆环颜色
    private int mRingColor;
    // 半径
    private float mRadius;
    /**
     * Radius of the ring's centre line, set in initAttrs to the circle radius plus half the stroke
     * width, so the stroke starts exactly at the circle's edge.
     */
    private float mRingRadius;
    // 圆环宽度
    private float mStrokeWidth;
    private float mTxtHeight,mTxtWidth;

    // 中心x坐标
    private int mXCenter;
    // 中心y坐标
    private int mYCenter;

    // 总进度
    private int mTotalProgress = 100;

    /**
     * Used as the denominator of the sweep angle in onDraw; changing it does not redraw by itself,
     * so the new total shows on the next draw.
     */
    public void setmTotalProgress(int mTotalProgress) {
        this.mTotalProgress = mTotalProgress;
    }

    /**
     * 当前进度
     */
    private int mProgress;

    //进度背景
    private int mRingBgColor;

    /**
     * Only the XML-inflation constructor exists, and initAttrs must run before initVariable
     * because the paints copy the parsed colours and stroke width.
     */
    public CompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initVariable();

    }

    private void initAttrs(Context context, AttributeSet attrs) {

        // The attribute array must be recycled once read, which is why every value is copied into
        // a field before recycle().
        TypedArray typeArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.TasksCompletedView, 0, 0);
        // Indices into TasksCompletedView: 0 circleColor, 1 radius, 2 ringBgColor, 3 ringColor, 4 strokeWidth
        mRadius = typeArray.getDimension(1, 80);
        mStrokeWidth = typeArray.getDimension(4, 10);
        mCircleColor = typeArray.getColor(0, 0xFFFFFFFF);
        mRingColor = typeArray.getColor(3, 0xFFFFFFFF);
        mRingBgColor = typeArray.getColor(2, 0xFFFFFFFF);
        typeArray.recycle();
        // Example with the defaults: radius 80 and stroke 10 give a ring radius of 85, so the
        // 10-pixel stroke covers 80 to 90 from the centre and meets the filled circle with no gap.
        mRingRadius = mRadius + mStrokeWidth / 2;
    }

    private void initVariable() {
        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mCircleColor);
        mCirclePaint.setStyle(Paint.Style.FILL);

        //进度背景
        mRingPaintBg = new Paint();
        mRingPaintBg.setAntiAlias(true);
        mRingPaintBg.setColor(mRingBgColor);
        mRingPaintBg.setStyle(Paint.Style.STROKE);
        mRingPaintBg.setStrokeWidth(mStrokeWidth);
//        外圆圈
        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(mRingColor);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(mStrokeWidth);


        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(mCircleColor);
        // Text size is half the circle radius, for example 40 for the default radius of 80.
        mTextPaint.setTextSize(mRadius / 2);
//获取字体的的度量值
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        mTxtHeight = (int) Math.ceil(fm.descent - fm.ascent);
    }


    /**
     * Uses invalidate(), so it must be called on the UI thread.
     */
    public void setCircleColor(int color) {
        this.mCircleColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The centre is recomputed from the current size on every draw, so the indicator stays
        // centred after a layout change.
        mXCenter = getWidth() / 2;
        mYCenter = getHeight() / 2;
        // 画中心圆
        mCirclePaint.setColor(mCircleColor);
        canvas.drawCircle(mXCenter, mYCenter, mRadius, mCirclePaint);
// 画圆弧
        /* 设置圆弧的宽高 */

        RectF oval = new RectF();
        // Square bounds from centre minus ring radius to centre plus ring radius; right and bottom
        // reduce to centre plus ring radius.
        oval.left = (mXCenter - mRingRadius);
        oval.top = (mYCenter - mRingRadius);

        oval.right = mRingRadius * 2 + (mXCenter - mRingRadius);

        oval.bottom = mRingRadius * 2 + (mYCenter - mRingRadius);
        // The background track is always drawn as a full 360-degree circle, even at zero progress.
        canvas.drawArc(oval, 0, 360, false, mRingPaintBg);
        // At zero or negative progress only the circle and the track are drawn.
        if (mProgress>0) {
            RectF oval2 = new RectF();
            oval2.left = (mXCenter - mRingRadius);
            oval2.top = (mYCenter - mRingRadius);
            oval2.right = mRingRadius * 2 + (mXCenter - mRingRadius);
            oval2.bottom = mRingRadius * 2 + (mYCenter - mRingRadius);
            // The arc starts at -90 degrees, the 12 o'clock position, and sweeps clockwise; the
            // float cast keeps the division fractional, so 25 of 100 sweeps 90 degrees to 3
            // o'clock instead of 0.
            canvas.drawArc(oval2, -90, ((float) mProgress / mTotalProgress) * 360, false, mRingPaint); // 根据进度画圆弧

            String strPercent = mProgress + "分";

            mTxtWidth = mTextPaint.measureText(strPercent, 0, strPercent.length());
        }
    }

    /**
     * postInvalidate() lets this be called from a background thread, such as a recording callback.
     */
    public void setProgress(int progress) {
        this.mProgress = progress;
        postInvalidate();
    }

}

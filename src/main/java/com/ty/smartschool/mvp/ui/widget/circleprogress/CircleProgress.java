/*
 * Draws a percentage ring. setValue clamps the value into 0 to 100, sets the accessibility text
 * and requests a redraw. onDraw paints a light grey full ring, a red arc covering that share of
 * the ring clockwise from the top, and the whole-number percentage in the centre.
 */
package com.ty.smartschool.mvp.ui.widget.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring of FailureWarnStudentActivity: a grey full ring, an arc of value percent clockwise from the
 * top, and the value as "N%" in the middle.
 */
public class CircleProgress extends View {
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mValue;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(20);
        mBgPaint.setColor(Color.LTGRAY);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(20);
        mArcPaint.setColor(Color.RED);
        mTextPaint.setColor(Color.RED);
        mTextPaint.setTextSize(48);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setValue(float value) {
        // Out-of-range values are clamped, e.g. 130 becomes 100 and -4 becomes 0; the text
        // truncates, so 67.9 reads 67%.
        mValue = Math.max(0, Math.min(100, value));
        setContentDescription((int) mValue + "%");
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Subtracting the stroke width keeps the stroke inside the view; a 200 px square gives a
        // radius of 80.
        float r = Math.min(getWidth(), getHeight()) / 2f - 20;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mRect.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(mRect, 0, 360, false, mBgPaint);
        // A start angle of -90 is twelve o'clock, and the sweep is value/100 of a full turn, so 25
        // sweeps 90 degrees to three o'clock.
        canvas.drawArc(mRect, -90, 360 * mValue / 100, false, mArcPaint);
        // Adding a third of the text size lowers the baseline so the digits sit near the vertical
        // centre.
        canvas.drawText((int) mValue + "%", cx, cy + mTextPaint.getTextSize() / 3, mTextPaint);
    }
}

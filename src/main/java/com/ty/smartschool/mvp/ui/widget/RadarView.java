/*
 * Draws a five-axis radar chart. onDraw lays a web of five concentric pentagons with spokes and
 * axis titles, then fills a polygon whose corner on each axis sits at that value's share of 100.
 * setData replaces the values with a copy and requests a redraw. Values beyond the fifth are not
 * drawn, missing ones count as 0, and each is clamped into 0 to 100.
 */
package com.ty.smartschool.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Radar chart of FailureWarnStudentActivity: one axis per value (rates 0-100: sign-in, preview,
 * questions, tests, homework), a web of five rings and the filled polygon of the values.
 */
public class RadarView extends View {
    private static final String[] TITLES = {"签到率", "预习率", "课堂提问率", "随堂测试率", "作业率"};
    private static final double MAX = 100;

    private final Paint mWebPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Double> mData = new ArrayList<>();

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWebPaint.setStyle(Paint.Style.STROKE);
        mWebPaint.setColor(Color.GRAY);
        mValuePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mValuePaint.setColor(Color.parseColor("#803F8CFF"));
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(28);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<Double> data) {
        // Copying means later changes to the caller's list do not reach the chart until setData is
        // called again; null clears the values, so the polygon collapses to the centre.
        mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = TITLES.length;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Leaves room around the web for the titles drawn at 1.2 times the radius; for example, a
        // 400 by 300 view gives a radius of 105 and titles 126 px from the centre.
        float radius = Math.min(cx, cy) * 0.7f;
        // Axis i points i*72 degrees clockwise from straight up, because x adds sin and y
        // subtracts cos; axis 0 is vertical.
        double angle = 2 * Math.PI / n;
        for (int ring = 1; ring <= 5; ring++) {
            float r = radius * ring / 5;
            Path path = new Path();
            for (int i = 0; i < n; i++) {
                float x = (float) (cx + r * Math.sin(i * angle));
                float y = (float) (cy - r * Math.cos(i * angle));
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            path.close();
            canvas.drawPath(path, mWebPaint);
        }
        for (int i = 0; i < n; i++) {
            float x = (float) (cx + radius * Math.sin(i * angle));
            float y = (float) (cy - radius * Math.cos(i * angle));
            canvas.drawLine(cx, cy, x, y, mWebPaint);
            canvas.drawText(TITLES[i], (float) (cx + radius * 1.2 * Math.sin(i * angle)),
                    (float) (cy - radius * 1.2 * Math.cos(i * angle)), mTextPaint);
        }
        Path value = new Path();
        for (int i = 0; i < n; i++) {
            // A value of 150 draws as 100 and -5 as 0; with fewer than five values, the remaining
            // corners sit at the centre.
            double v = i < mData.size() ? Math.max(0, Math.min(MAX, mData.get(i))) : 0;
            float r = (float) (radius * v / MAX);
            float x = (float) (cx + r * Math.sin(i * angle));
            float y = (float) (cy - r * Math.cos(i * angle));
            if (i == 0) value.moveTo(x, y); else value.lineTo(x, y);
        }
        value.close();
        canvas.drawPath(value, mValuePaint);
    }
}

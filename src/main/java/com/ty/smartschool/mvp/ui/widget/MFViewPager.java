/*
 * Pages like a normal ViewPager until setScrollble(false) is called; after that it neither
 * intercepts nor handles touches, so swipes no longer change pages.
 */
package com.ty.smartschool.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off.
 */
public class MFViewPager extends ViewPager {
    private boolean mScrollble = true;

    public MFViewPager(Context context) {
        super(context);
    }

    public MFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollble(boolean scrollble) {
        this.mScrollble = scrollble;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false without calling the base class leaves the touch to the child views and
        // keeps a drag from starting.
        return mScrollble && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollble && super.onTouchEvent(ev);
    }
}

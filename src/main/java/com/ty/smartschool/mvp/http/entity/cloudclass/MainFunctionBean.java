/*
 * Holds one function entry: an icon Drawable, a label, and red-dot state. Because it keeps a
 * Drawable it does not implement Parcelable. Its only constructor takes all four values, and the
 * setters can change them afterward.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import android.graphics.drawable.Drawable;

/**
 * 类名描述：功能
 */
public class MainFunctionBean {

    private Drawable image;
    private String name;
    private boolean showRedDot;
    private int redCount;

    public void setImage(Drawable image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }

    public void setShowRedDot(boolean showRedDot) {
        this.showRedDot = showRedDot;
    }

    /**
     * There is no no-argument constructor, so every instance starts with all four values supplied.
     * showRedDot and redCount are stored independently, so a count above zero does not turn the
     * dot on.
     */
    public MainFunctionBean(Drawable image, String name, boolean showRedDot, int redCount) {
        this.image = image;
        this.name = name;
        this.showRedDot = showRedDot;
        this.redCount = redCount;
    }

    public Drawable getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public boolean isShowRedDot() {
        return showRedDot;
    }

    public int getRedCount() {
        return redCount;
    }
}

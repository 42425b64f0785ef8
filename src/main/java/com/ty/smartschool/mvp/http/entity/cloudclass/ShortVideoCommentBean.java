/*
 * Moves one comment between screens as a Parcelable: writeToParcel writes its four strings in
 * field order, and CREATOR rebuilds the bean through the protected constructor, which reads them
 * back in the same order.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One comment on a short video: the commenter's photo and name, the text and when it was posted.
 */
public class ShortVideoCommentBean implements Parcelable {

    private String discussPhone;
    private String discussName;
    private String content;
    private String discussTime;

    public String getDiscussPhone() {
        return discussPhone;
    }

    public String getDiscussName() {
        return discussName;
    }

    public String getContent() {
        return content;
    }

    public String getDiscussTime() {
        return discussTime;
    }

    public ShortVideoCommentBean() {
    }

    /**
     * 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here and the read order in the constructor below must stay identical, or
     * fields end up swapped, e.g. the name landing in content.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.discussPhone);
        dest.writeString(this.discussName);
        dest.writeString(this.content);
        dest.writeString(this.discussTime);
    }

    protected ShortVideoCommentBean(Parcel in) {
        this.discussPhone = in.readString();
        this.discussName = in.readString();
        this.content = in.readString();
        this.discussTime = in.readString();
    }

    /**
     * Android finds this public static CREATOR to unparcel the class.
     */
    public static final Parcelable.Creator<ShortVideoCommentBean> CREATOR = new Parcelable.Creator<ShortVideoCommentBean>() {
        @Override
        public ShortVideoCommentBean createFromParcel(Parcel source) {
            return new ShortVideoCommentBean(source);
        }

        @Override
        public ShortVideoCommentBean[] newArray(int size) {
            return new ShortVideoCommentBean[size];
        }
    };
}

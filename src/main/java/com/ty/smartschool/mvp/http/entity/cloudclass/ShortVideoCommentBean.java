package com.ty.smartschool.mvp.http.entity.cloudclass;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One comment of a short video. Parcelable because ShortVideoBean parcels its comment list.
 */
public class ShortVideoCommentBean implements Parcelable {

    private String discussPhone;
    private String discussName;
    private String content;
    private String discussTime;

    public String getDiscussPhone() {
        return discussPhone;
    }

    public void setDiscussPhone(String discussPhone) {
        this.discussPhone = discussPhone;
    }

    public String getDiscussName() {
        return discussName;
    }

    public void setDiscussName(String discussName) {
        this.discussName = discussName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDiscussTime() {
        return discussTime;
    }

    public void setDiscussTime(String discussTime) {
        this.discussTime = discussTime;
    }

    public ShortVideoCommentBean() {
    }

    protected ShortVideoCommentBean(Parcel in) {
        this.discussPhone = in.readString();
        this.discussName = in.readString();
        this.content = in.readString();
        this.discussTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.discussPhone);
        dest.writeString(this.discussName);
        dest.writeString(this.content);
        dest.writeString(this.discussTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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

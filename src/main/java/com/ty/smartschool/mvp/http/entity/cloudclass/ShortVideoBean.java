/*
 * Describes one short video (ids, name, URL, cover URL, counts and author details) with a list of
 * ShortVideoCommentBean items, and makes it Parcelable. writeToParcel writes eleven scalar fields
 * and then the list, and the Parcel constructor reads them back in that order. It rebuilds the
 * list through ShortVideoCommentBean.CREATOR, so that type must stay Parcelable with a matching
 * CREATOR for this one to round-trip.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShortVideoBean implements Parcelable {

    private String mvideoCoverUrl;
    private String mVideoId;
    private String ownerId;
    private String mVideoName;
    private String mVideoUrl;
    /**
     * The three counts default to 0 when unset and are stored as given, with no range checks.
     */
    private int agreeNum;
    /**
     * An int passed through unchanged; nothing in this class maps its values to states.
     */
    private int agreeStatus;
    private int discussNum;
    private String authorId;
    private String authorName;
    private String authorPhone;
    /**
     * May be null; a null list is parceled as length -1 and comes back null rather than empty.
     */
    private List<ShortVideoCommentBean> list;

    public void setAgreeNum(int agreeNum) {
        this.agreeNum = agreeNum;
    }

    public void setAgreeStatus(int agreeStatus) {
        this.agreeStatus = agreeStatus;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthorPhone(String authorPhone) {
        this.authorPhone = authorPhone;
    }

    public void setDiscussNum(int discussNum) {
        this.discussNum = discussNum;
    }

    public void setList(List<ShortVideoCommentBean> list) {
        this.list = list;
    }

    /**
     * Accessor names capitalise the m prefix (setMVideoId for mVideoId), so callers must use these
     * spellings.
     */
    public void setMVideoId(String mVideoId) {
        this.mVideoId = mVideoId;
    }

    public void setMVideoName(String mVideoName) {
        this.mVideoName = mVideoName;
    }

    public void setMVideoUrl(String mVideoUrl) {
        this.mVideoUrl = mVideoUrl;
    }

    public void setMvideoCoverUrl(String mvideoCoverUrl) {
        this.mvideoCoverUrl = mvideoCoverUrl;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getMvideoCoverUrl() {
        return mvideoCoverUrl;
    }

    public String getMVideoId() {
        return mVideoId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getMVideoName() {
        return mVideoName;
    }

    public String getMVideoUrl() {
        return mVideoUrl;
    }

    public int getAgreeNum() {
        return agreeNum;
    }

    public int getAgreeStatus() {
        return agreeStatus;
    }

    public int getDiscussNum() {
        return discussNum;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorPhone() {
        return authorPhone;
    }

    /**
     * Returns the stored list object itself, so changes a caller makes show up in this bean.
     */
    public List<ShortVideoCommentBean> getList() {
        return list;
    }

    public ShortVideoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mvideoCoverUrl);
        dest.writeString(this.mVideoId);
        dest.writeString(this.ownerId);
        dest.writeString(this.mVideoName);
        dest.writeString(this.mVideoUrl);
        dest.writeInt(this.agreeNum);
        dest.writeInt(this.agreeStatus);
        dest.writeInt(this.discussNum);
        dest.writeString(this.authorId);
        dest.writeString(this.authorName);
        dest.writeString(this.authorPhone);
        dest.writeTypedList(this.list);
    }

    /**
     * Reads the eleven scalars in the written order, then rebuilds the list as a new ArrayList, or
     * null if none was written.
     */
    protected ShortVideoBean(Parcel in) {
        this.mvideoCoverUrl = in.readString();
        this.mVideoId = in.readString();
        this.ownerId = in.readString();
        this.mVideoName = in.readString();
        this.mVideoUrl = in.readString();
        this.agreeNum = in.readInt();
        this.agreeStatus = in.readInt();
        this.discussNum = in.readInt();
        this.authorId = in.readString();
        this.authorName = in.readString();
        this.authorPhone = in.readString();
        this.list = in.createTypedArrayList(ShortVideoCommentBean.CREATOR);
    }

    /**
     * Android finds this public static field by name when taking a ShortVideoBean out of a Parcel,
     * Intent or Bundle.
     */
    public static final Parcelable.Creator<ShortVideoBean> CREATOR = new Parcelable.Creator<ShortVideoBean>() {
        @Override
        public ShortVideoBean createFromParcel(Parcel source) {
            return new ShortVideoBean(source);
        }

        @Override
        public ShortVideoBean[] newArray(int size) {
            return new ShortVideoBean[size];
        }
    };
}

/*
 * Carries a user, or a picked student, between screens through Android's Parcelable mechanism.
 * writeToParcel flattens the thirteen fields in a fixed order, and CREATOR rebuilds a bean by
 * reading them back in that same order through the protected constructor. The class has getters
 * only, no setters.
 */
package com.ty.smartschool.mvp.http.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user that a login answers. tors: 1 teacher, 2 student. Also the student that getStudentOne picks
 * (studentId, studenName), passed as the extra "user_bean".
 */
public class UserBean implements Parcelable {
    /**
     * Android looks up this public static CREATOR field to unparcel the class; without it, reading
     * a UserBean back from an Intent or Bundle fails.
     */
    public static final Parcelable.Creator<UserBean> CREATOR = new Parcelable.Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    private String nick;
    private String tokenId;
    private String signText;
    private String schoolId;
    private String mobile;
    private String photo;
    private int tors;
    private String userName;
    private String userId;
    private String schoolNodeBaseHost;
    private String imId;
    private String studentId;
    private String studenName;

    /**
     * Leaves every string null and tors 0.
     */
    public UserBean() {
    }

    /**
     * Reads must mirror writeToParcel one for one: adding, removing or reordering a field on only
     * one side shifts every later value, e.g. a string read where tors was written.
     */
    protected UserBean(Parcel in) {
        nick = in.readString();
        tokenId = in.readString();
        signText = in.readString();
        schoolId = in.readString();
        mobile = in.readString();
        photo = in.readString();
        // The single int sits between strings, so its position matters as much as its type.
        tors = in.readInt();
        userName = in.readString();
        userId = in.readString();
        schoolNodeBaseHost = in.readString();
        imId = in.readString();
        studentId = in.readString();
        studenName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nick);
        dest.writeString(tokenId);
        dest.writeString(signText);
        dest.writeString(schoolId);
        dest.writeString(mobile);
        dest.writeString(photo);
        dest.writeInt(tors);
        dest.writeString(userName);
        dest.writeString(userId);
        dest.writeString(schoolNodeBaseHost);
        dest.writeString(imId);
        dest.writeString(studentId);
        dest.writeString(studenName);
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getNick() {
        return nick;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getSignText() {
        return signText;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhoto() {
        return photo;
    }

    public int getTors() {
        return tors;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getSchoolNodeBaseHost() {
        return schoolNodeBaseHost;
    }

    public String getImId() {
        return imId;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStudenName() {
        return studenName;
    }
}

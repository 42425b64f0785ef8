package com.ty.smartschool.mvp.http.entity;

import java.io.Serializable;

/**
 * The user that a login answers. tors: 1 teacher, 2 student.
 */
public class UserBean implements Serializable {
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
}

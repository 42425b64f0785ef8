package com.ty.smartschool.mvp.http.entity.cloudclass;

import java.io.Serializable;

/**
 * One work in the works grid: its cover, title and likes, and its owner's id, names and photo.
 */
public class ShortVideoWorkBean implements Serializable {

    private String mvideoCoverUrl;
    private String mVideoName;
    private int agreeNum;
    private String ownerId;
    private String ownerName;
    private String ownerNick;
    private String ownerPhoto;

    public String getMvideoCoverUrl() {
        return mvideoCoverUrl;
    }

    public String getMVideoName() {
        return mVideoName;
    }

    public int getAgreeNum() {
        return agreeNum;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerNick() {
        return ownerNick;
    }

    public String getOwnerPhoto() {
        return ownerPhoto;
    }
}

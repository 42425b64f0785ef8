/*
 * Holds a live-list row as three independent strings with plain getters and setters; no field is
 * checked or derived, and the class is Serializable, so Java serialization can store or pass it
 * whole.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import java.io.Serializable;

/**
 * One row of the live list (y001_Page05/queryLiveList.call): its cover, name and video address.
 */
public class LiveBean implements Serializable {

    private String name;
    private String coverImg;
    private String videoUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

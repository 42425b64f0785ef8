package com.ty.smartschool.mvp.http.entity.cloudclass;

import java.io.Serializable;

/**
 * What an upload answers: the stored file's path in the file store and its size.
 */
public class UploadVideoImageBean implements Serializable {
    private String scUrl;
    private long scSize;

    public String getScUrl() {
        return scUrl;
    }

    public long getScSize() {
        return scSize;
    }
}

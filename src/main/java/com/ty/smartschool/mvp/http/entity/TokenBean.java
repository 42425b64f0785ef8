package com.ty.smartschool.mvp.http.entity;

import java.io.Serializable;

/**
 * The IM token the main screen connects with.
 */
public class TokenBean implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }
}

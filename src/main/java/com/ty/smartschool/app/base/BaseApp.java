/*
 * Holds the running Application in a static field and reads the login session's token, user and
 * school ids from SpUtils storage, returning an empty string when a key is absent.
 */
package com.ty.smartschool.app.base;

import android.content.Context;

import com.jess.arms.base.BaseApplication;
import com.ty.smartschool.mvp.utils.SpUtils;

/**
 * The Application. The models read the session ids that login stored through these getters.
 */
public class BaseApp extends BaseApplication {
    private static BaseApp sInstance;

    @Override
    public void onCreate() {
        // Set before super.onCreate so anything the base class runs during startup can already
        // reach getInstance and the getters.
        sInstance = this;
        super.onCreate();
    }

    public static Context getInstance() {
        return sInstance;
    }

    public static String getTokenId() {
        return (String) SpUtils.get(sInstance, "tokenid", "");
    }

    public static String getUserId_2() {
        return (String) SpUtils.get(sInstance, "userid", "");
    }

    public static String getSchoolId() {
        return (String) SpUtils.get(sInstance, "schoolid", "");
    }
}

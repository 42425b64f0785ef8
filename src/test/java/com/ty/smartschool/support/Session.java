package com.ty.smartschool.support;

import android.content.Context;

import com.google.gson.JsonObject;
import com.ty.smartschool.mvp.utils.SpUtils;
import com.ty.smartschool.server.SchoolServer;

import org.robolectric.RuntimeEnvironment;

/**
 * A logged-in session for tests of the screens behind login: a token issued by the stand-in and the
 * values stored under the keys VerificationLoginActivity stores them under.
 */
public final class Session {
    private Session() {
    }

    public static JsonObject loginAs(SchoolServer server, String mobile) {
        // Gson's JsonObject.get returns null for a missing member, so a seed user lacking any
        // field read below fails here with NullPointerException.
        JsonObject user = server.userByMobile(mobile);
        Context c = RuntimeEnvironment.getApplication();
        // tors is stored twice: as text under key "2", and as is_student. is_student is true only
        // when tors is 2; tors 1, for example, gives false.
        int tors = user.get("tors").getAsInt();
        SpUtils.put(c, "is_login", true);
        SpUtils.put(c, "nick", user.get("nick").getAsString());
        SpUtils.put(c, "tokenid", server.issueToken(user.get("userId").getAsString()));
        SpUtils.put(c, "signtext", user.get("signText").getAsString());
        SpUtils.put(c, "schoolid", server.school().get("schoolId").getAsString());
        SpUtils.put(c, "mobile", mobile);
        SpUtils.put(c, "photo", user.get("photo").getAsString());
        SpUtils.put(c, "2", tors + "");
        SpUtils.put(c, "username", user.get("userName").getAsString());
        SpUtils.put(c, "userid", user.get("userId").getAsString());
        SpUtils.put(c, "schoolnodebasehost", server.baseUrl());
        SpUtils.put(c, "base_school_node_url", server.baseUrl());
        SpUtils.put(c, "imid", user.get("imId").getAsString());
        SpUtils.put(c, "is_student", tors == 2);
        return user;
    }
}

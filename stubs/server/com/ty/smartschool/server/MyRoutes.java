// Stand-in of the school's server (the real one can't be had): the "my" tab's routes: the latest Android version, the avatar and the password of the logged-in user.
package com.ty.smartschool.server;

import com.google.gson.JsonObject;

class MyRoutes {

    static void register(SchoolServer s) {
        s.route("x003_Page01/getAndroidLastVersion.call", req -> {
            sameUser(req);
            JsonObject version = s.state().getAsJsonObject("androidVersion");
            if (version == null) throw new Fail("暂无版本信息");
            return version;
        });

        s.route("x003_Page01/changeUserImg.call", req -> {
            JsonObject user = sameUser(req);
            String photoUrl = req.require("photoUrl");
            user.addProperty("photo", photoUrl);
            return photoUrl;
        });

        s.route("x003_Page01/changeUserPwd.call", req -> {
            JsonObject user = sameUser(req);
            String newPwd = req.field("newPwd");
            if (newPwd == null || newPwd.isBlank()) throw new Fail("请输入新密码");
            user.addProperty("password", newPwd);
            return "修改成功";
        });
    }

    /** The logged-in user, who must be the one the form's mobile names. */
    private static JsonObject sameUser(Req req) {
        JsonObject user = req.requireUser();
        String mobile = req.field("mobile");
        if (mobile != null && !mobile.isBlank() && !mobile.trim().equals(user.get("mobile").getAsString())) {
            throw new Fail("手机号码与登录用户不符");
        }
        return user;
    }
}

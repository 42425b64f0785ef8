// Stand-in of the school's server (the real one can't be had): the class group's members (the group chat's detail screen).
package com.ty.smartschool.server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

class ViewersRoutes {

    static void register(SchoolServer s) {
        // The group of a teachLink: its teacher, then the students of its classes; only a member may read it.
        s.route("b001_Page02/getClassGroupList.call", req -> {
            JsonObject me = req.requireUser();
            JsonObject link = s.find("teachLinks", "teachLinkId", req.require("teachLinkId"));
            if (link == null) throw new Fail("班级群不存在");
            List<String> ids = new ArrayList<>();
            ids.add(link.get("teacherId").getAsString());
            for (JsonObject c : CloudClassRoutes.classesOf(s, link)) {
                for (String id : CloudClassRoutes.ids(c.getAsJsonArray("studentIds"))) {
                    if (!ids.contains(id)) ids.add(id);
                }
            }
            if (!ids.contains(me.get("userId").getAsString())) throw new Fail("不是该班级群成员");
            List<JsonObject> members = new ArrayList<>();
            for (String id : ids) {
                JsonObject user = s.user(id);
                if (user != null) members.add(member(user));
            }
            return members;
        });
    }

    /** A member as the app's UserBean reads it (no password, no token). */
    private static JsonObject member(JsonObject user) {
        JsonObject bean = new JsonObject();
        for (String k : new String[] {"userId", "userName", "nick", "mobile", "photo", "tors", "imId"}) {
            if (user.has(k)) bean.add(k, user.get(k));
        }
        return bean;
    }
}

// Stand-in of the school's server (the real one can't be had): the cloud class, teacher side: course lists (teacher and student),
// class status and teaching records, roll calls and sign-ins.
package com.ty.smartschool.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CloudClassRoutes {

    static void register(SchoolServer s) {
        // The teacher's courses (teachLinks he teaches), each with its classes and student count.
        s.route("b001_Page01/getCourseList.call", req -> {
            JsonObject user = req.requireUser();
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject link : s.list("teachLinks")) {
                if (link.get("teacherId").getAsString().equals(user.get("userId").getAsString())) out.add(course(s, link));
            }
            return out;
        });

        // The student's courses: the teachLinks taught to one of his classes.
        s.route("b002_Page01/getTeachLinkList.call", req -> {
            JsonObject user = req.requireUser();
            String userId = user.get("userId").getAsString();
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject link : s.list("teachLinks")) {
                for (JsonObject c : classesOf(s, link)) {
                    if (ids(c.getAsJsonArray("studentIds")).contains(userId)) {
                        out.add(course(s, link));
                        break;
                    }
                }
            }
            return out;
        });
    }

    /** A ClassBean of the list: course, cover, teacher, red count, student sum and classSub. */
    static Map<String, Object> course(SchoolServer s, JsonObject link) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("teachLinkId", link.get("teachLinkId").getAsString());
        bean.put("courseName", link.get("courseName").getAsString());
        bean.put("coverImg", link.get("coverImg").getAsString());
        JsonObject teacher = s.user(link.get("teacherId").getAsString());
        bean.put("teacherName", teacher == null ? null : teacher.get("userName").getAsString());
        bean.put("redCount", link.get("redCount").getAsInt());
        int sum = 0;
        List<Map<String, Object>> subs = new ArrayList<>();
        for (JsonObject c : classesOf(s, link)) {
            sum += c.getAsJsonArray("studentIds").size();
            Map<String, Object> sub = new LinkedHashMap<>();
            sub.put("schoolArea", c.get("schoolArea").getAsString());
            sub.put("className", c.get("className").getAsString());
            subs.add(sub);
        }
        bean.put("studentSum", sum);
        bean.put("classSub", subs);
        return bean;
    }

    static List<JsonObject> classesOf(SchoolServer s, JsonObject link) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids(link.getAsJsonArray("classIds"))) {
            JsonObject c = s.find("schoolClasses", "classId", id);
            if (c != null) out.add(c);
        }
        return out;
    }

    static List<String> ids(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }
}

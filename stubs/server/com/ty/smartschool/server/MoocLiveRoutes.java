// Stand-in of the school's server (the real one can't be had): the MOOC tab (course list, categories, course detail, test questions) and the live tab (live list, banners).
package com.ty.smartschool.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

class MoocLiveRoutes {
    /** The fields of a course that the course list (HighQualityMoocBean) carries. */
    private static final String[] COURSE_FIELDS = {"id", "courseName", "schoolName", "teacherNames", "coverImg"};

    static void register(SchoolServer s) {
        // Courses of one source (srcType 1 = high-quality MOOCs of the platform, 2 = micro-courses shared in
        // the user's school, 3 = courses the school chose for its students), by name and second-level category.
        s.route("y001_Page01/queryMoocList.call", req -> {
            JsonObject user = req.requireUser();
            String schoolId = schoolOf(s, req, user);
            int srcType = req.intField("srcType", 1);
            String queryText = trim(req.field("queryText"));
            String moocTypeId = trim(req.field("moocTypeId"));
            List<JsonObject> rows = new ArrayList<>();
            if (opened(s, schoolId, srcType)) {
                for (JsonObject c : s.list("moocCourses")) {
                    if (c.get("srcType").getAsInt() != srcType) continue;
                    if (srcType != 1 && !schoolId.equals(str(c, "schoolId"))) continue;
                    if (!queryText.isEmpty() && !str(c, "courseName").contains(queryText)) continue;
                    if (!moocTypeId.isEmpty() && !moocTypeId.equals(str(c, "moocTypeId"))) continue;
                    rows.add(pick(c, COURSE_FIELDS));
                }
            }
            return req.pageOf(rows);
        });

        s.route("y001_Page02/getMoocClassify.call", req -> {
            req.requireUser();
            return s.list("moocClassify");
        });

        s.route("y001_Page03/getMoocDetails.call", req -> {
            JsonObject user = req.requireUser();
            JsonObject c = course(s, req, user);
            JsonObject detail = new JsonObject();
            JsonObject moocBean = pick(c, COURSE_FIELDS);
            if (c.has("remarks")) moocBean.add("remarks", c.get("remarks"));
            detail.add("moocBean", moocBean);
            detail.addProperty("moocHaveQuestion", c.has("questions") ? c.getAsJsonArray("questions").size() : 0);
            detail.add("zjList", c.has("chapters") ? c.get("chapters") : new com.google.gson.JsonArray());
            return detail;
        });

        s.route("y001_Page04/queryQuestionList.call", req -> {
            JsonObject user = req.requireUser();
            JsonObject c = course(s, req, user);
            List<JsonObject> rows = new ArrayList<>();
            if (c.has("questions")) for (JsonElement q : c.getAsJsonArray("questions")) rows.add(q.getAsJsonObject());
            return req.pageOf(rows);
        });

        // The school's live and recorded videos, by name.
        s.route("y001_Page05/queryLiveList.call", req -> {
            JsonObject user = req.requireUser();
            String schoolId = schoolOf(s, req, user);
            String queryText = trim(req.field("queryText"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : s.list("lives")) {
                if (!schoolId.equals(str(l, "schoolId"))) continue;
                if (!queryText.isEmpty() && !str(l, "name").contains(queryText)) continue;
                rows.add(pick(l, "name", "coverImg", "videoUrl"));
            }
            return req.pageOf(rows);
        });

        // The carousel of one board (boardType 2 = the live tab) of the user's school.
        s.route("x001_Page00/getCarousel.call", req -> {
            JsonObject user = req.requireUser();
            String schoolId = schoolOf(s, req, user);
            int boardType = req.intField("boardType", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : s.list("carousels")) {
                if (b.get("boardType").getAsInt() != boardType || !schoolId.equals(str(b, "schoolId"))) continue;
                rows.add(pick(b, "carouselName", "picType", "coverImg", "srcUrl", "toUrl"));
            }
            return rows;
        });
    }

    /** The school the request names, which must be the user's own. */
    private static String schoolOf(SchoolServer s, Req req, JsonObject user) {
        String schoolId = req.require("schoolId");
        if (!schoolId.equals(s.school().get("schoolId").getAsString())) throw new Fail("学校不存在");
        return schoolId;
    }

    /** Whether the school has opened this source of courses (moocOpenedSrcTypes: schoolId -> srcTypes). */
    private static boolean opened(SchoolServer s, String schoolId, int srcType) {
        JsonObject openedBySchool = s.state().getAsJsonObject("moocOpenedSrcTypes");
        if (openedBySchool == null || !openedBySchool.has(schoolId)) return false;
        for (JsonElement e : openedBySchool.getAsJsonArray(schoolId)) if (e.getAsInt() == srcType) return true;
        return false;
    }

    /** The course of field moocId that the user's school can see. */
    private static JsonObject course(SchoolServer s, Req req, JsonObject user) {
        String schoolId = schoolOf(s, req, user);
        JsonObject c = s.find("moocCourses", "id", req.require("moocId"));
        if (c == null || !opened(s, schoolId, c.get("srcType").getAsInt())
                || (c.get("srcType").getAsInt() != 1 && !schoolId.equals(str(c, "schoolId")))) {
            throw new Fail("课程不存在");
        }
        return c;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (from.has(k)) out.add(k, from.get(k));
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String trim(String v) {
        return v == null ? "" : v.trim();
    }
}

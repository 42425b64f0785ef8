// Stand-in of the school's server (the real one can't be had): the cloud class, teacher side: course lists (teacher and student),
// class status and teaching records, courseware plans and their chapters, roll calls and sign-ins.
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
        // The class status of a course: flag 1 while one of its teaching records is open (its id), else 0;
        // A counts the students' questions on the course not yet answered (the 答疑 badge).
        s.route("b001_Page02/getCourseFlag.call", req -> {
            JsonObject user = req.requireUser();
            JsonObject link = ownLink(s, user, req.require("teachLinkId"));
            String teachLinkId = link.get("teachLinkId").getAsString();
            JsonObject open = openRecord(s, teachLinkId);
            int unanswered = 0;
            for (JsonObject q : s.list("anQuestions")) {
                if (teachLinkId.equals(str(q, "teachLinkId")) && !"1".equals(str(q, "isAnswer"))) unanswered++;
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("flag", open == null ? 0 : 1);
            bean.put("teachRecordId", open == null ? null : open.get("teachRecordId").getAsString());
            bean.put("recState", open == null ? "0" : "1");
            bean.put("A", unanswered);
            return bean;
        });

        // Begins a class: opens a teaching record of the course and answers its id; refused while one is open.
        s.route("b001_Page02/saveTeachingRecord.call", req -> {
            JsonObject user = req.requireUser();
            JsonObject link = ownLink(s, user, req.require("teachLinkId"));
            String teachLinkId = link.get("teachLinkId").getAsString();
            if (openRecord(s, teachLinkId) != null) throw new Fail("该课程正在上课中");
            JsonObject record = new JsonObject();
            record.addProperty("teachRecordId", s.nextId("tr"));
            record.addProperty("teachLinkId", teachLinkId);
            record.addProperty("teacherId", user.get("userId").getAsString());
            record.addProperty("startMs", System.currentTimeMillis());
            s.array("teachingRecords").add(record);
            return record.get("teachRecordId").getAsString();
        });

        // The courseware plans of a course; checkFlag 1 marks the one chosen for it.
        s.route("b001_Page03/getLessonPlanList.call", req -> {
            JsonObject user = req.requireUser();
            String teachLinkId = ownLink(s, user, req.require("teachLinkId")).get("teachLinkId").getAsString();
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject plan : s.list("lessonPlans")) {
                if (!teachLinkId.equals(str(plan, "teachLinkId"))) continue;
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("planId", plan.get("planId").getAsString());
                bean.put("planName", plan.get("planName").getAsString());
                bean.put("checkFlag", plan.has("checked") && plan.get("checked").getAsBoolean() ? 1 : 0);
                out.add(bean);
            }
            return out;
        });

        // Chooses the courseware plan of a course: it is checked, the course's other plans are not.
        s.route("b001_Page03/savePlan.call", req -> {
            JsonObject user = req.requireUser();
            String teachLinkId = ownLink(s, user, req.require("teachLinkId")).get("teachLinkId").getAsString();
            JsonObject chosen = s.find("lessonPlans", "planId", req.require("planId"));
            if (chosen == null || !teachLinkId.equals(str(chosen, "teachLinkId"))) throw new Fail("课件不存在");
            for (JsonObject plan : s.list("lessonPlans")) {
                if (teachLinkId.equals(str(plan, "teachLinkId"))) plan.addProperty("checked", plan == chosen);
            }
            return chosen.get("planId").getAsString();
        });

        // The chapter tree of a plan: chapters, their sections and each section's resources.
        s.route("b001_Page03/getPlanDetails.call", req -> {
            JsonObject user = req.requireUser();
            JsonObject plan = s.find("lessonPlans", "planId", req.require("planId"));
            if (plan == null) throw new Fail("课件不存在");
            ownLink(s, user, str(plan, "teachLinkId"));
            return plan.has("chapters") ? plan.get("chapters") : new JsonArray();
        });

        // The roll call of a teaching record: flag 1 while one runs (its code, total and remaining seconds), else 0.
        s.route("b001_Page04/getRollCall.call", req -> {
            req.requireUser();
            JsonObject record = teachingRecord(s, req.require("teachRecordId"));
            JsonObject call = latestRollCall(s, record.get("teachRecordId").getAsString());
            Map<String, Object> bean = new LinkedHashMap<>();
            int left = call == null ? 0 : secondsLeft(call);
            bean.put("flag", left > 0 ? 1 : 0);
            bean.put("createId", call == null ? null : call.get("createId").getAsString());
            bean.put("callCode", left > 0 ? call.get("callCode").getAsString() : null);
            bean.put("totalTime", left > 0 ? call.get("totalTime").getAsInt() : 0);
            bean.put("supTime", left);
            return bean;
        });

        // Starts a roll call in a started class: a 4-digit code valid for ROLL_CALL_SECONDS; answers its createId.
        s.route("b001_Page04/saveRollCall.call", req -> {
            req.requireUser();
            JsonObject record = teachingRecord(s, req.require("teachRecordId"));
            String teachRecordId = record.get("teachRecordId").getAsString();
            JsonObject running = latestRollCall(s, teachRecordId);
            if (running != null && secondsLeft(running) > 0) throw new Fail("正在点名中，请稍后再试");
            JsonObject call = new JsonObject();
            call.addProperty("createId", s.nextId("rc"));
            call.addProperty("teachRecordId", teachRecordId);
            call.addProperty("teachLinkId", record.get("teachLinkId").getAsString());
            call.addProperty("callCode", String.format("%04d", RANDOM.nextInt(10000)));
            call.addProperty("totalTime", ROLL_CALL_SECONDS);
            call.addProperty("startMs", System.currentTimeMillis());
            call.add("signedIds", new JsonArray());
            s.array("rollCalls").add(call);
            return call.get("createId").getAsString();
        });

        // The students of the roll call's classes, signed (flag 1) or not, paged; allNum and qdNum count them all.
        s.route("b001_Page04/getRollCallRecord.call", req -> {
            req.requireUser();
            JsonObject call = s.find("rollCalls", "createId", req.require("createId"));
            if (call == null) throw new Fail("点名不存在");
            List<String> signed = ids(call.getAsJsonArray("signedIds"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject c : classesOf(s, s.find("teachLinks", "teachLinkId", call.get("teachLinkId").getAsString()))) {
                for (String id : ids(c.getAsJsonArray("studentIds"))) {
                    JsonObject st = s.user(id);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("photo", st.get("photo").getAsString());
                    row.put("studenName", st.get("userName").getAsString());
                    row.put("flag", signed.contains(id) ? 1 : 0);
                    rows.add(row);
                }
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("allNum", rows.size());
            bean.put("qdNum", signed.size());
            bean.put("list", req.pageOf(rows));
            return bean;
        });
    }

    static final int ROLL_CALL_SECONDS = 120;
    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    /** The teacher's own course, or an error reply. */
    static JsonObject ownLink(SchoolServer s, JsonObject user, String teachLinkId) {
        JsonObject link = s.find("teachLinks", "teachLinkId", teachLinkId);
        if (link == null) throw new Fail("课程不存在");
        if (!link.get("teacherId").getAsString().equals(user.get("userId").getAsString())) throw new Fail("不是您任教的课程");
        return link;
    }

    /** The open (not ended) teaching record of a course, or null. */
    static JsonObject openRecord(SchoolServer s, String teachLinkId) {
        for (JsonObject r : s.list("teachingRecords")) {
            if (teachLinkId.equals(str(r, "teachLinkId")) && !(r.has("ended") && r.get("ended").getAsBoolean())) return r;
        }
        return null;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** An open teaching record (a started class), or an error reply. */
    static JsonObject teachingRecord(SchoolServer s, String teachRecordId) {
        JsonObject record = s.find("teachingRecords", "teachRecordId", teachRecordId);
        if (record == null) throw new Fail("还没有开始上课");
        return record;
    }

    static JsonObject latestRollCall(SchoolServer s, String teachRecordId) {
        JsonObject last = null;
        for (JsonObject c : s.list("rollCalls")) if (c.get("teachRecordId").getAsString().equals(teachRecordId)) last = c;
        return last;
    }

    static int secondsLeft(JsonObject call) {
        long end = call.get("startMs").getAsLong() + call.get("totalTime").getAsInt() * 1000L;
        return (int) Math.max(0, (end - System.currentTimeMillis() + 999) / 1000);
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

// Stand-in of the school's server (the real one can't be had): the cloud class, teacher side: question groups and the question
// bank, published tests / homework / previews (papers), asking a random student (asks), and answering students' questions.
package com.ty.smartschool.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class TeacherPubRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(SchoolServer s) {
        // The question groups of one course for one use (querstionGroupType 1 test, 2 homework, 3 preview).
        s.route("b001_Page06/getQuestionGroupList.call", req -> {
            req.requireUser();
            String teachLinkId = req.require("teachLinkId");
            String type = req.require("querstionGroupType");
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject g : s.list("questionGroups")) {
                if (g.get("teachLinkId").getAsString().equals(teachLinkId) && g.get("type").getAsString().equals(type)) {
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("questionGroupId", g.get("questionGroupId").getAsString());
                    bean.put("qgName", g.get("qgName").getAsString());
                    out.add(bean);
                }
            }
            return out;
        });

        // The questions of one group.
        s.route("b001_Page06/getQuestionGroupLinkList.call", req -> {
            req.requireUser();
            JsonObject g = s.find("questionGroups", "questionGroupId", req.require("questionGroupId"));
            if (g == null) throw new Fail("题组不存在");
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : CloudClassRoutes.ids(g.getAsJsonArray("questionIds"))) {
                JsonObject q = s.find("questionBank", "questionId", id);
                if (q != null) out.add(question(q));
            }
            return out;
        });

        // The question bank, paged and searched by content: of the group's course, or (no group) of all the teacher's courses.
        s.route("b001_Page06/getCourseQuestionPList.call", req -> {
            JsonObject user = req.requireUser();
            List<String> links = new ArrayList<>();
            String groupId = req.field("questionGroupId");
            if (groupId != null && !groupId.isBlank()) {
                JsonObject g = s.find("questionGroups", "questionGroupId", groupId);
                if (g == null) throw new Fail("题组不存在");
                links.add(g.get("teachLinkId").getAsString());
            } else {
                for (JsonObject link : s.list("teachLinks")) {
                    if (link.get("teacherId").getAsString().equals(user.get("userId").getAsString())) links.add(link.get("teachLinkId").getAsString());
                }
            }
            String text = req.field("questionContent");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject q : s.list("questionBank")) {
                if (!links.contains(q.get("teachLinkId").getAsString())) continue;
                if (text != null && !text.isBlank() && !q.get("questionContent").getAsString().contains(text.trim())) continue;
                rows.add(question(q));
            }
            return req.pageOf(rows);
        });

        s.route("b001_Page06/saveLessonTest.call", req -> publish(s, req, "test"));
        s.route("b001_Page07/saveLessonWork.call", req -> publish(s, req, "work"));
        s.route("b001_Page08/saveLessonPreCreate.call", req -> publish(s, req, "pre"));

        // The questions of the teaching record's course, paged and searched (问答).
        s.route("b001_Page05/getQuestionPList.call", req -> {
            req.requireUser();
            JsonObject record = CloudClassRoutes.teachingRecord(s, req.require("teachRecordId"));
            String teachLinkId = record.get("teachLinkId").getAsString();
            String text = req.field("questionContent");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject q : s.list("questionBank")) {
                if (!q.get("teachLinkId").getAsString().equals(teachLinkId)) continue;
                if (text != null && !text.isBlank() && !q.get("questionContent").getAsString().contains(text.trim())) continue;
                rows.add(question(q));
            }
            return req.pageOf(rows);
        });

        // One student of the course's classes, picked at random.
        s.route("b001_Page05/getStudentOne.call", req -> {
            req.requireUser();
            JsonObject link = s.find("teachLinks", "teachLinkId", req.require("teachLinkId"));
            if (link == null) throw new Fail("课程不存在");
            List<String> students = new ArrayList<>();
            for (JsonObject c : CloudClassRoutes.classesOf(s, link)) students.addAll(CloudClassRoutes.ids(c.getAsJsonArray("studentIds")));
            if (students.isEmpty()) throw new Fail("该课程没有学生");
            JsonObject st = s.user(students.get(RANDOM.nextInt(students.size())));
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("studentId", st.get("userId").getAsString());
            bean.put("studenName", st.get("userName").getAsString());
            bean.put("photo", st.get("photo").getAsString());
            return bean;
        });

        // Asks a question of the course to one of its students in a started class; stored under "asks".
        s.route("b001_Page05/saveAskCreate.call", req -> {
            req.requireUser();
            JsonObject record = CloudClassRoutes.teachingRecord(s, req.require("teachRecordId"));
            JsonObject q = s.find("questionBank", "questionId", req.require("questionId"));
            if (q == null) throw new Fail("问题不存在");
            String studentId = req.require("studentId");
            if (s.user(studentId) == null) throw new Fail("学生不存在");
            JsonObject ask = new JsonObject();
            ask.addProperty("askId", s.nextId("ask"));
            ask.addProperty("teachRecordId", record.get("teachRecordId").getAsString());
            ask.addProperty("teachLinkId", record.get("teachLinkId").getAsString());
            ask.addProperty("questionId", q.get("questionId").getAsString());
            ask.addProperty("questionContent", q.get("questionContent").getAsString());
            ask.addProperty("studentId", studentId);
            ask.addProperty("createMs", System.currentTimeMillis());
            s.array("asks").add(ask);
            return ask.get("askId").getAsString();
        });

        // Students' questions of a course: all, answered (isAnswer 1) or not (0), searched by text, newest first, paged.
        s.route("b001_Page09/getAnQuestionPList.call", req -> {
            req.requireUser();
            String teachLinkId = req.require("teachLinkId");
            String isAnswer = req.field("isAnswer");
            String text = req.field("question");
            List<JsonObject> found = new ArrayList<>();
            List<JsonObject> all = s.list("anQuestions");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject q = all.get(i);
                if (!q.get("teachLinkId").getAsString().equals(teachLinkId)) continue;
                if (isAnswer != null && !isAnswer.isBlank() && !q.get("isAnswer").getAsString().equals(isAnswer)) continue;
                if (text != null && !text.isBlank() && !q.get("question").getAsString().contains(text.trim())) continue;
                found.add(q);
            }
            found.sort((a, b) -> Long.compare(b.get("createMs").getAsLong(), a.get("createMs").getAsLong()));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject q : found) rows.add(anQuestion(s, q));
            return req.pageOf(rows);
        });

        // The teacher's answer (text and/or "url@ms,..." clips): the question becomes answered.
        s.route("b001_Page09/saveAnQuestion.call", req -> {
            JsonObject user = req.requireUser();
            JsonObject q = s.find("anQuestions", "anQuestionId", req.require("anQuestionId"));
            if (q == null) throw new Fail("问题不存在");
            String answer = req.field("answer");
            String voiceUrl = req.field("voiceUrl");
            if ((answer == null || answer.isBlank()) && (voiceUrl == null || voiceUrl.isBlank())) throw new Fail("请输入回答内容");
            q.addProperty("answer", answer == null ? "" : answer);
            q.addProperty("voiceUrl", voiceUrl == null ? "" : voiceUrl);
            q.addProperty("isAnswer", "1");
            q.addProperty("answerUserId", user.get("userId").getAsString());
            return q.get("anQuestionId").getAsString();
        });
    }

    /** A published test, homework or preview of a started class: stored under "papers"; answers its createId. */
    private static Object publish(SchoolServer s, Req req, String kind) {
        JsonObject user = req.requireUser();
        JsonObject record = CloudClassRoutes.teachingRecord(s, req.require("teachRecordId"));
        String teachLinkId = req.require("teachLinkId");
        if (!record.get("teachLinkId").getAsString().equals(teachLinkId)) throw new Fail("上课记录与课程不符");
        JsonArray ids = new JsonArray();
        for (String id : req.require("questionIds").split(",")) {
            if (id.isBlank()) continue;
            if (s.find("questionBank", "questionId", id.trim()) == null) throw new Fail("题目不存在：" + id);
            ids.add(id.trim());
        }
        if (ids.isEmpty()) throw new Fail("请先选择题");
        JsonObject paper = new JsonObject();
        paper.addProperty("createId", s.nextId("paper"));
        paper.addProperty("kind", kind);
        paper.addProperty("teachLinkId", teachLinkId);
        paper.addProperty("teachRecordId", record.get("teachRecordId").getAsString());
        paper.addProperty("teacherId", user.get("userId").getAsString());
        paper.add("questionIds", ids);
        paper.addProperty("content", req.field("content") == null ? "" : req.field("content"));
        paper.addProperty("voiceUrls", req.field("voiceUrls") == null ? "" : req.field("voiceUrls"));
        paper.addProperty("createMs", System.currentTimeMillis());
        s.array("papers").add(paper);
        return paper.get("createId").getAsString();
    }

    private static Map<String, Object> question(JsonObject q) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("questionId", q.get("questionId").getAsString());
        bean.put("questionContent", q.get("questionContent").getAsString());
        return bean;
    }

    /** An AnswerQuestionBean: the student's question, its date, and the answer with its clips (teacher's name and photo). */
    private static Map<String, Object> anQuestion(SchoolServer s, JsonObject q) {
        Map<String, Object> bean = new LinkedHashMap<>();
        JsonObject st = s.user(q.get("studentId").getAsString());
        long ms = q.get("createMs").getAsLong();
        bean.put("questionId", q.get("anQuestionId").getAsString());
        bean.put("name", st == null ? null : st.get("userName").getAsString());
        bean.put("question", q.get("question").getAsString());
        bean.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms)));
        bean.put("ymd", new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms)));
        bean.put("isAnswer", q.get("isAnswer").getAsString());
        bean.put("answer", q.has("answer") ? q.get("answer").getAsString() : null);
        bean.put("knowNum", q.has("knowNum") ? q.get("knowNum").getAsInt() : 0);
        bean.put("ending", q.has("ending") ? q.get("ending").getAsInt() : 0);
        List<Map<String, Object>> voices = new ArrayList<>();
        String urls = q.has("voiceUrl") ? q.get("voiceUrl").getAsString() : "";
        JsonObject teacher = q.has("answerUserId") ? s.user(q.get("answerUserId").getAsString()) : null;
        for (String u : urls.split(",")) {
            if (u.isBlank()) continue;
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("voiceUrl", u);
            v.put("teaName", teacher == null ? null : teacher.get("userName").getAsString());
            v.put("teaPhoto", teacher == null ? null : teacher.get("photo").getAsString());
            voices.add(v);
        }
        bean.put("voiceUrl", urls);
        bean.put("voiceCount", voices.size());
        bean.put("voiceUrls", voices);
        return bean;
    }
}

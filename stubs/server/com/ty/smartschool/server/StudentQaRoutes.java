// Stand-in of the school's server (the real one can't be had): the student's questions (ask, list, understood or not)
// and his failure warning (rate, radar, analysis) computed from the course's records (class history, asks, papers).
package com.ty.smartschool.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StudentQaRoutes {
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    static void register(SchoolServer s) {
        // A student's question for one of his courses; the teacher's answer list reads the same record.
        s.route("b002_Page05/insertAnQuestion.call", req -> {
            JsonObject user = req.requireUser();
            JsonObject link = link(s, req.require("teachLinkId"));
            String question = req.require("question").trim();
            if (question.isEmpty()) throw new Fail("请输入问题");
            JsonObject q = new JsonObject();
            q.addProperty("anQuestionId", s.nextId("aqn"));
            q.addProperty("teachLinkId", link.get("teachLinkId").getAsString());
            q.addProperty("studentId", user.get("userId").getAsString());
            q.addProperty("question", question);
            q.addProperty("isAnswer", "0");
            q.addProperty("createMs", System.currentTimeMillis());
            s.array("anQuestions").add(q);
            return q.get("anQuestionId").getAsString();
        });

        // The student's own questions of a course, newest first, paged, with the teacher's answer and choice.
        s.route("b002_Page06/getAnQuestionList.call", req -> {
            JsonObject user = req.requireUser();
            String teachLinkId = link(s, req.require("teachLinkId")).get("teachLinkId").getAsString();
            String userId = user.get("userId").getAsString();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject q : s.list("anQuestions")) {
                if (q.get("teachLinkId").getAsString().equals(teachLinkId) && q.get("studentId").getAsString().equals(userId)) mine.add(q);
            }
            mine.sort((a, b) -> Long.compare(b.get("createMs").getAsLong(), a.get("createMs").getAsLong()));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject q : mine) rows.add(row(s, q));
            return req.pageOf(rows);
        });

        // The student's choice on an answered question of his: 1 understood, 2 not understood.
        s.route("b002_Page07/updateAnQuestByEnding.call", req -> {
            JsonObject user = req.requireUser();
            JsonObject q = s.find("anQuestions", "anQuestionId", req.require("createId"));
            if (q == null || !q.get("studentId").getAsString().equals(user.get("userId").getAsString())) throw new Fail("问题不存在");
            int ending = req.intField("ending", -1);
            if (ending < 0 || ending > 2) throw new Fail("参数错误");
            q.addProperty("ending", ending);
            return q.get("anQuestionId").getAsString();
        });

        history(s, "b002_Page09/getLessonTestCreatList.call", "test");
        history(s, "b002_Page11/getLessonWorkCreatList.call", "work");
        history(s, "b002_Page13/getLessonPreCreatList.call", "pre");

        // 100 minus the mean of the five rates below.
        s.route("b002_Page14/getStudentFailRate.call", req -> {
            int[][] c = counts(s, req);
            int sum = 0;
            for (int[] k : c) sum += rate(k);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("failRate", String.valueOf(100 - sum / c.length));
            return bean;
        });

        s.route("b002_Page14/getStudentFailRadar.call", req -> {
            int[][] c = counts(s, req);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("rollCallRate", String.valueOf(rate(c[0])));
            bean.put("lessonWorkRate", String.valueOf(rate(c[1])));
            bean.put("lessonTestRate", String.valueOf(rate(c[2])));
            bean.put("askRate", String.valueOf(rate(c[3])));
            bean.put("lessonPreRate", String.valueOf(rate(c[4])));
            return bean;
        });

        // One row per kind: type 1 sign-in, 2 homework, 3 test, 4 asks, 5 preview (the screen's labels).
        s.route("b002_Page14/getStudentFailAnalysis.call", req -> {
            int[][] c = counts(s, req);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < c.length; i++) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("type", i + 1);
                row.put("totalNum", c[i][0]);
                row.put("studentNum", c[i][1]);
                row.put("rate", String.valueOf(rate(c[i])));
                list.add(row);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("list", list);
            return bean;
        });
    }

    /** The student's past tests (Page09), homework (Page11) or previews (Page13) of a course in the searchFlag range. */
    private static void history(SchoolServer s, String path, String kind) {
        s.route(path, req -> {
            JsonObject user = req.requireUser();
            JsonObject link = link(s, req.require("teachLinkId"));
            String userId = user.get("userId").getAsString();
            LocalDate[] range = range(req);
            int totalScore = 0;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject h : TeacherRecordRoutes.records(s, link, kind, range)) {
                LocalDate d = TeacherRecordRoutes.date(h);
                int count = h.get("questionCount").getAsInt();
                int right = 0, done = 0;
                for (JsonElement e : h.getAsJsonArray("answers")) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("studentId").getAsString().equals(userId)) { done = a.has("done") ? a.get("done").getAsInt() : count; right = a.get("right").getAsInt(); }
                }
                int score = count == 0 ? 0 : right * 100 / count;
                totalScore += score;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("createId", h.has("createId") ? h.get("createId").getAsString() : kind + "_" + link.get("teachLinkId").getAsString() + "_" + d);
                row.put("week", WEEK[d.getDayOfWeek().getValue() - 1]);
                row.put("day", String.format("%02d-%02d", d.getMonthValue(), d.getDayOfMonth()));
                row.put("courseName", link.get("courseName").getAsString());
                row.put("time", d.toString());
                row.put("questionCount", String.valueOf(count));
                row.put("qtNum", count);
                row.put("completeSum", done);
                row.put("rightSum", right);
                row.put("scoreNum", score);
                rows.add(row);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("ymdText", range[0] + " 至 " + range[1]);
            bean.put("totalScore", totalScore);
            Map<String, Object> page = req.pageOf(rows);
            page.put("page", req.page());
            page.put("pageSize", req.pageSize());
            page.put("totalPage", (rows.size() + req.pageSize() - 1) / req.pageSize());
            bean.put("pageBean", page);
            return bean;
        });
    }

    /** searchFlag: 1 today, 2 seven days, 3 one month, 4 three months, 5 six months, 6 startDate..endDate (yyyy-MM-dd). */
    private static LocalDate[] range(Req req) {
        LocalDate today = LocalDate.now();
        switch (req.intField("searchFlag", 0)) {
            case 1: return new LocalDate[]{today, today};
            case 2: return new LocalDate[]{today.minusDays(6), today};
            case 3: return new LocalDate[]{today.minusMonths(1), today};
            case 4: return new LocalDate[]{today.minusMonths(3), today};
            case 5: return new LocalDate[]{today.minusMonths(6), today};
            case 6:
                try {
                    return new LocalDate[]{LocalDate.parse(req.require("startDate").trim()), LocalDate.parse(req.require("endDate").trim())};
                } catch (java.time.format.DateTimeParseException e) {
                    throw new Fail("日期格式错误");
                }
            default: throw new Fail("请选择时间");
        }
    }

    private static final String[] KINDS = {"rollCall", "work", "test", "ask", "pre"};

    /** {total, mine} per kind of KINDS, over the course's records (TeacherRecordRoutes), for the calling student. */
    private static int[][] counts(SchoolServer s, Req req) {
        JsonObject user = req.requireUser();
        JsonObject link = link(s, req.require("teachLinkId"));
        String userId = user.get("userId").getAsString();
        int[][] c = new int[KINDS.length][2];
        for (int i = 0; i < KINDS.length; i++) {
            for (JsonObject h : TeacherRecordRoutes.records(s, link, KINDS[i], null)) {
                c[i][0]++;
                if (took(h, userId)) c[i][1]++;
            }
        }
        return c;
    }

    private static boolean took(JsonObject h, String userId) {
        for (String key : new String[]{"signedIds", "askedIds"}) {
            if (h.has(key)) for (JsonElement e : h.getAsJsonArray(key)) if (e.getAsString().equals(userId)) return true;
        }
        if (h.has("answers")) for (JsonElement e : h.getAsJsonArray("answers")) {
            if (e.getAsJsonObject().get("studentId").getAsString().equals(userId)) return true;
        }
        return false;
    }

    private static int rate(int[] k) {
        return k[0] == 0 ? 0 : k[1] * 100 / k[0];
    }

    private static JsonObject link(SchoolServer s, String teachLinkId) {
        JsonObject link = s.find("teachLinks", "teachLinkId", teachLinkId);
        if (link == null) throw new Fail("课程不存在");
        return link;
    }

    /** A HistoryRecordBean: createId is the question's id; one voiceUrls entry a clip of the teacher's voice answer ("url@ms,..."). */
    private static Map<String, Object> row(SchoolServer s, JsonObject q) {
        Map<String, Object> bean = new LinkedHashMap<>();
        LocalDate day = Instant.ofEpochMilli(q.get("createMs").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
        bean.put("createId", q.get("anQuestionId").getAsString());
        bean.put("teachLinkId", q.get("teachLinkId").getAsString());
        bean.put("studentId", q.get("studentId").getAsString());
        bean.put("question", q.get("question").getAsString());
        bean.put("answer", q.has("answer") ? q.get("answer").getAsString() : null);
        bean.put("isAnswer", "1".equals(q.get("isAnswer").getAsString()) ? 1 : 0);
        bean.put("ending", q.has("ending") ? q.get("ending").getAsInt() : 0);
        bean.put("ymd", day.toString());
        bean.put("week", WEEK[day.getDayOfWeek().getValue() - 1]);
        bean.put("days", String.format("%02d-%02d", day.getMonthValue(), day.getDayOfMonth()));
        String teacherId = q.has("answerUserId") ? q.get("answerUserId").getAsString() : null;
        bean.put("teacherId", teacherId);
        List<Map<String, Object>> voices = new ArrayList<>();
        String voiceUrl = q.has("voiceUrl") ? q.get("voiceUrl").getAsString() : "";
        JsonObject teacher = s.user(teacherId);
        for (String u : voiceUrl.split(",")) {
            if (u.isEmpty()) continue;
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("voiceUrl", u);
            v.put("teaPhoto", teacher == null ? null : teacher.get("photo").getAsString());
            v.put("teaName", teacher == null ? null : teacher.get("userName").getAsString());
            voices.add(v);
        }
        bean.put("voiceUrl", voiceUrl);
        bean.put("voiceCount", voices.size());
        bean.put("voiceUrls", voices);
        return bean;
    }
}

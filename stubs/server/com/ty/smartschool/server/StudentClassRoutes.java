// Stand-in of the school's server (the real one can't be had): the cloud class, student side: a course's status and
// red-dot counts, its plan's chapters, signing in to the teacher's roll call and the student's sign-in history, and the
// current or a past test / homework / preview paper with the student's answers.
package com.ty.smartschool.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads what the teacher side writes: "teachingRecords" (a started class; "ended" true once over), "rollCalls"
 * (CloudClassRoutes), "classHistory" roll calls (TeacherRecordRoutes), "papers" {createId, kind test|work|pre,
 * teachLinkId, teachRecordId, questionIds, content, voiceUrls "url@ms,...", createMs (the seed's past ones: daysAgo)} whose questions come from
 * "questionBank" and "questionOptions" (options A-F, rightKey, analysisText) by questionId; "plans" {teachLinkId,
 * chapters} hold the chapter trees. Answers are stored under "paperAnswers" {createId, userId, questionId, answer, right}.
 */
class StudentClassRoutes {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final String LETTERS = "ABCDEF";

    static void register(SchoolServer s) {
        // The course as the student sees it now: recState (0 not begun, 1 in class, 2 class over) and the red dots
        // b (a roll call he has not signed yet), c/d/e (questions of the current test/homework/preview not answered).
        s.route("b002_Page02/getCourseStatus.call", req -> {
            JsonObject user = req.requireUser();
            JsonObject link = studentLink(s, req, user);
            String userId = user.get("userId").getAsString();
            String linkId = link.get("teachLinkId").getAsString();
            Map<String, Object> bean = CloudClassRoutes.course(s, link);
            JsonObject record = null;
            for (JsonObject r : s.list("teachingRecords")) if (linkId.equals(str(r, "teachLinkId"))) record = r;
            bean.put("teachRecordId", record == null ? null : str(record, "teachRecordId"));
            bean.put("recState", record == null ? 0 : record.has("ended") && record.get("ended").getAsBoolean() ? 2 : 1);
            JsonObject call = latestCall(s, linkId);
            boolean open = call != null && CloudClassRoutes.secondsLeft(call) > 0
                    && !CloudClassRoutes.ids(call.getAsJsonArray("signedIds")).contains(userId);
            bean.put("a", 0);
            bean.put("b", open ? 1 : 0);
            bean.put("c", unanswered(s, currentPaper(s, linkId, "test"), userId));
            bean.put("d", unanswered(s, currentPaper(s, linkId, "work"), userId));
            bean.put("e", unanswered(s, currentPaper(s, linkId, "pre"), userId));
            return bean;
        });

        // The chapters of the course's plans (ChapterBean: levelOne -> levelTweList -> resources).
        s.route("b002_Page03/getPlanDetails.call", req -> {
            JsonObject user = req.requireUser();
            String linkId = studentLink(s, req, user).get("teachLinkId").getAsString();
            JsonArray out = new JsonArray();
            for (JsonObject plan : s.list("plans")) {
                if (linkId.equals(str(plan, "teachLinkId")) && plan.has("chapters")) out.addAll(plan.getAsJsonArray("chapters"));
            }
            return out;
        });

        // The course's latest roll call: flag "1" while it runs, stuFlag "1" once this student signed in.
        s.route("b002_Page04/getRollCalling.call", req -> {
            JsonObject user = req.requireUser();
            JsonObject call = latestCall(s, studentLink(s, req, user).get("teachLinkId").getAsString());
            Map<String, Object> bean = new LinkedHashMap<>();
            boolean open = call != null && CloudClassRoutes.secondsLeft(call) > 0;
            bean.put("flag", open ? "1" : "0");
            bean.put("stuFlag", call != null && CloudClassRoutes.ids(call.getAsJsonArray("signedIds")).contains(user.get("userId").getAsString()) ? "1" : "0");
            bean.put("createId", call == null ? null : str(call, "createId"));
            bean.put("teachRecordId", call == null ? null : str(call, "teachRecordId"));
            return bean;
        });

        // Signs the student in: the roll call must still run, he must be in one of its classes, and the code must match.
        s.route("b002_Page04/insertRollCallRecord.call", req -> {
            JsonObject user = req.requireUser();
            String userId = user.get("userId").getAsString();
            JsonObject call = s.find("rollCalls", "createId", req.require("createId"));
            if (call == null) throw new Fail("点名不存在");
            JsonObject link = s.find("teachLinks", "teachLinkId", str(call, "teachLinkId"));
            if (link == null || !inCourse(s, link, userId)) throw new Fail("您不在本课程的班级中");
            if (CloudClassRoutes.secondsLeft(call) <= 0) throw new Fail("点名已结束，签到失败");
            if (!str(call, "callCode").equals(req.require("callCode").trim())) throw new Fail("签到码错误");
            JsonArray signed = call.getAsJsonArray("signedIds");
            if (CloudClassRoutes.ids(signed).contains(userId)) throw new Fail("您已签到");
            signed.add(userId);
            return new Reply("签到成功", "签到成功");
        });

        // The student's roll calls of the course in the range of flag (1 today, 2 seven days, 3 one month, 4 three
        // months, 5 six months, 6 startTime..endTime), newest first, paged; totalRate = his signed share.
        s.route("b002_Page04/getRollCallList.call", req -> {
            JsonObject user = req.requireUser();
            String userId = user.get("userId").getAsString();
            JsonObject link = studentLink(s, req, user);
            LocalDate[] range = range(req);
            String className = null;
            for (JsonObject c : CloudClassRoutes.classesOf(s, link)) {
                if (CloudClassRoutes.ids(c.getAsJsonArray("studentIds")).contains(userId)) className = str(c, "className");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            int signed = 0;
            for (JsonObject r : rollCalls(s, str(link, "teachLinkId"), range)) {
                LocalDate d = LocalDate.parse(str(r, "date"));
                boolean in = CloudClassRoutes.ids(r.getAsJsonArray("signedIds")).contains(userId);
                if (in) signed++;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("week", WEEK[d.getDayOfWeek().getValue() - 1]);
                row.put("day", d.format(DAY));
                row.put("className", className);
                row.put("courseName", str(link, "courseName"));
                row.put("openTime", str(r, "openTime").replace(":", "-"));
                row.put("closeTime", str(r, "closeTime").replace(":", "-"));
                row.put("rollCall", in ? 1 : 0);
                rows.add(row);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("startTime", range[0].format(DAY));
            bean.put("endTime", range[1].format(DAY));
            bean.put("totalRate", rows.isEmpty() ? "0%" : Math.round(signed * 100f / rows.size()) + "%");
            bean.put("pageBean", req.pageOf(rows));
            return bean;
        });

        // The current paper of each kind (the course's latest), or a past one by its createId.
        s.route("b002_Page08/getLessonTestQList.call", req -> currentPaperBean(s, req, "test"));
        s.route("b002_Page10/getLessonWorkQList.call", req -> currentPaperBean(s, req, "work"));
        s.route("b002_Page12/getLessonPreQList.call", req -> currentPaperBean(s, req, "pre"));
        s.route("b002_Page09/getLessonTestQList.call", req -> pastPaperBean(s, req, "test"));
        s.route("b002_Page11/getLessonWorkQList.call", req -> pastPaperBean(s, req, "work"));
        s.route("b002_Page13/getLessonPreQList.call", req -> pastPaperBean(s, req, "pre"));

        // An answer to one question of a paper, marked right or wrong against its key; one answer per question.
        s.route("b002_Page08/updateLessonTestlRecord.call", req -> answer(s, req, "test"));
        s.route("b002_Page10/updateLessonWorkRecord.call", req -> answer(s, req, "work"));
        s.route("b002_Page12/updateLessonPreRecord.call", req -> answer(s, req, "pre"));
    }

    /** The course of field teachLinkId, which the user (a student of one of its classes) may see. */
    private static JsonObject studentLink(SchoolServer s, Req req, JsonObject user) {
        JsonObject link = s.find("teachLinks", "teachLinkId", req.require("teachLinkId"));
        if (link == null) throw new Fail("课程不存在");
        if (!inCourse(s, link, user.get("userId").getAsString())) throw new Fail("您不在本课程的班级中");
        return link;
    }

    private static boolean inCourse(SchoolServer s, JsonObject link, String userId) {
        for (JsonObject c : CloudClassRoutes.classesOf(s, link)) {
            if (CloudClassRoutes.ids(c.getAsJsonArray("studentIds")).contains(userId)) return true;
        }
        return false;
    }

    private static JsonObject latestCall(SchoolServer s, String linkId) {
        JsonObject last = null;
        for (JsonObject c : s.list("rollCalls")) if (linkId.equals(str(c, "teachLinkId"))) last = c;
        return last;
    }

    private static LocalDate[] range(Req req) {
        LocalDate today = LocalDate.now();
        switch (req.intField("flag", 0)) {
            case 1: return new LocalDate[]{today, today};
            case 2: return new LocalDate[]{today.minusDays(6), today};
            case 3: return new LocalDate[]{today.minusMonths(1), today};
            case 4: return new LocalDate[]{today.minusMonths(3), today};
            case 5: return new LocalDate[]{today.minusMonths(6), today};
            case 6:
                try {
                    LocalDate from = LocalDate.parse(req.require("startTime").trim());
                    LocalDate to = LocalDate.parse(req.require("endTime").trim());
                    if (to.isBefore(from)) throw new Fail("结束日期不能早于开始日期");
                    return new LocalDate[]{from, to};
                } catch (DateTimeParseException e) {
                    throw new Fail("日期格式错误");
                }
            default: throw new Fail("请选择时间");
        }
    }

    /** The course's roll calls in the range as {date, openTime, closeTime "HH:mm", signedIds}, newest first. */
    private static List<JsonObject> rollCalls(SchoolServer s, String linkId, LocalDate[] range) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : s.list("classHistory")) {
            if (!"rollCall".equals(str(h, "kind")) || !linkId.equals(str(h, "teachLinkId"))) continue;
            JsonObject r = h.deepCopy();
            if (!r.has("date")) r.addProperty("date", LocalDate.now().minusDays(h.get("daysAgo").getAsInt()).format(DAY));
            out.add(r);
        }
        for (JsonObject c : s.list("rollCalls")) {
            if (!linkId.equals(str(c, "teachLinkId"))) continue;
            LocalDateTime start = LocalDateTime.ofInstant(Instant.ofEpochMilli(c.get("startMs").getAsLong()), ZoneId.systemDefault());
            LocalDateTime end = start.plusSeconds(c.get("totalTime").getAsInt());
            JsonObject r = new JsonObject();
            r.addProperty("date", start.toLocalDate().format(DAY));
            r.addProperty("openTime", String.format("%02d:%02d", start.getHour(), start.getMinute()));
            r.addProperty("closeTime", String.format("%02d:%02d", end.getHour(), end.getMinute()));
            r.add("signedIds", c.getAsJsonArray("signedIds"));
            out.add(r);
        }
        out.removeIf(r -> {
            LocalDate d = LocalDate.parse(str(r, "date"));
            return d.isBefore(range[0]) || d.isAfter(range[1]);
        });
        out.sort(Comparator.comparing((JsonObject r) -> str(r, "date")).thenComparing(r -> str(r, "openTime")).reversed());
        return out;
    }

    /** The course's latest published paper (createMs) of the kind, or null; the seed's past papers (daysAgo) are never current. */
    private static JsonObject currentPaper(SchoolServer s, String linkId, String kind) {
        JsonObject last = null;
        for (JsonObject p : s.list("papers")) {
            if (kind.equals(str(p, "kind")) && linkId.equals(str(p, "teachLinkId")) && p.has("createMs")
                    && (last == null || p.get("createMs").getAsLong() >= last.get("createMs").getAsLong())) last = p;
        }
        return last;
    }

    private static Object currentPaperBean(SchoolServer s, Req req, String kind) {
        JsonObject user = req.requireUser();
        JsonObject paper = currentPaper(s, studentLink(s, req, user).get("teachLinkId").getAsString(), kind);
        if (paper == null) {
            Map<String, Object> empty = new LinkedHashMap<>();
            empty.put("list", new ArrayList<>());
            return empty;
        }
        return paperBean(s, paper, user.get("userId").getAsString());
    }

    private static Object pastPaperBean(SchoolServer s, Req req, String kind) {
        JsonObject user = req.requireUser();
        JsonObject paper = paper(s, req.require("createId"), kind);
        JsonObject link = s.find("teachLinks", "teachLinkId", str(paper, "teachLinkId"));
        if (link == null || !inCourse(s, link, user.get("userId").getAsString())) throw new Fail("您不在本课程的班级中");
        return paperBean(s, paper, user.get("userId").getAsString());
    }

    private static JsonObject paper(SchoolServer s, String createId, String kind) {
        JsonObject paper = s.find("papers", "createId", createId);
        if (paper == null || !kind.equals(str(paper, "kind"))) throw new Fail("试卷不存在");
        return paper;
    }

    /** A PaperBean for the student: the questions with his checked option, his correct rate, text and voice notes. */
    private static Map<String, Object> paperBean(SchoolServer s, JsonObject paper, String userId) {
        Map<String, Object> bean = new LinkedHashMap<>();
        String createId = str(paper, "createId");
        bean.put("createId", createId);
        bean.put("teachRecordId", str(paper, "teachRecordId"));
        bean.put("content", str(paper, "content"));
        JsonObject teacher = s.user(str(paper, "teacherId"));
        List<Map<String, Object>> voices = new ArrayList<>();
        String urls = str(paper, "voiceUrls");
        for (String u : urls == null ? new String[0] : urls.split(",")) {
            if (u.isBlank()) continue;
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("voiceUrl", u.trim());
            v.put("teaName", teacher == null ? null : str(teacher, "userName"));
            v.put("teaPhoto", teacher == null ? null : str(teacher, "photo"));
            voices.add(v);
        }
        bean.put("voiceCount", voices.size());
        bean.put("voiceUrls", voices);
        List<Map<String, Object>> list = new ArrayList<>();
        int answered = 0, right = 0;
        for (String id : CloudClassRoutes.ids(paper.getAsJsonArray("questionIds"))) {
            JsonObject q = question(s, id);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("questionId", id);
            row.put("questionContent", str(q, "questionContent"));
            int anNum = 0;
            for (int i = 0; i < LETTERS.length(); i++) {
                String content = str(q, "option" + LETTERS.charAt(i) + "Content");
                if (content == null || content.isBlank()) break;
                row.put("option" + LETTERS.charAt(i) + "Content", content);
                anNum++;
            }
            row.put("anNum", anNum);
            row.put("rightKey", str(q, "rightKey"));
            row.put("analysisText", str(q, "analysisText"));
            JsonObject a = answerOf(s, createId, userId, id);
            if (a != null) {
                answered++;
                if (a.get("right").getAsBoolean()) right++;
                row.put("checked" + str(a, "answer"), 1);
            }
            list.add(row);
        }
        bean.put("rightRate", answered == 0 ? "0%" : Math.round(right * 100f / answered) + "%");
        bean.put("list", list);
        return bean;
    }

    /** The question of the bank overlaid with its options, key and analysis. */
    private static JsonObject question(SchoolServer s, String id) {
        JsonObject q = new JsonObject();
        JsonObject bank = s.find("questionBank", "questionId", id);
        if (bank != null) bank.entrySet().forEach(e -> q.add(e.getKey(), e.getValue()));
        JsonObject options = s.find("questionOptions", "questionId", id);
        if (options != null) options.entrySet().forEach(e -> { if (!q.has(e.getKey())) q.add(e.getKey(), e.getValue()); });
        return q;
    }

    private static JsonObject answerOf(SchoolServer s, String createId, String userId, String questionId) {
        for (JsonObject a : s.list("paperAnswers")) {
            if (createId.equals(str(a, "createId")) && userId.equals(str(a, "userId")) && questionId.equals(str(a, "questionId"))) return a;
        }
        return null;
    }

    private static int unanswered(SchoolServer s, JsonObject paper, String userId) {
        if (paper == null) return 0;
        int n = 0;
        for (String id : CloudClassRoutes.ids(paper.getAsJsonArray("questionIds"))) {
            if (answerOf(s, str(paper, "createId"), userId, id) == null) n++;
        }
        return n;
    }

    private static Object answer(SchoolServer s, Req req, String kind) {
        JsonObject user = req.requireUser();
        String userId = user.get("userId").getAsString();
        JsonObject paper = paper(s, req.require("createId"), kind);
        JsonObject link = s.find("teachLinks", "teachLinkId", str(paper, "teachLinkId"));
        if (link == null || !inCourse(s, link, userId)) throw new Fail("您不在本课程的班级中");
        if (!str(paper, "teachRecordId").equals(req.require("teachRecordId"))) throw new Fail("上课记录与试卷不符");
        String questionId = req.require("questionId");
        if (!CloudClassRoutes.ids(paper.getAsJsonArray("questionIds")).contains(questionId)) throw new Fail("题目不在本试卷中");
        JsonObject q = question(s, questionId);
        String answer = req.require("answer").trim().toUpperCase();
        String content = answer.length() == 1 && LETTERS.contains(answer) ? str(q, "option" + answer + "Content") : null;
        if (content == null || content.isBlank()) throw new Fail("选项不存在：" + answer);
        if (answerOf(s, str(paper, "createId"), userId, questionId) != null) throw new Fail("该题已作答");
        JsonObject a = new JsonObject();
        a.addProperty("createId", str(paper, "createId"));
        a.addProperty("kind", kind);
        a.addProperty("userId", userId);
        a.addProperty("questionId", questionId);
        a.addProperty("answer", answer);
        a.addProperty("right", answer.equals(str(q, "rightKey")));
        a.addProperty("createMs", System.currentTimeMillis());
        s.array("paperAnswers").add(a);
        return new Reply("提交成功", answer.equals(str(q, "rightKey")) ? "回答正确" : "回答错误");
    }

    private static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}

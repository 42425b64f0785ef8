// Stand-in of the school's server (the real one can't be had): the teacher's history records of a course (roll calls,
// questions, classroom tests, homework, previews) by date range, and the failure-warning rankings of its students.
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
 * History records live under the seed key "classHistory": {kind: rollCall|ask|test|work|pre, teachLinkId,
 * date "yyyy-MM-dd" or daysAgo (counted back from today), openTime, closeTime "HH:mm"} plus signedIds (roll call),
 * askedIds (ask), or questionCount and answers [{studentId, right}] (test, work, pre; the seed's own hold roll calls
 * and asks only). The roll calls the teacher starts in class ("rollCalls", see CloudClassRoutes) count as roll-call
 * records of their day, the asks of one class ("asks", see TeacherPubRoutes) as one ask record, and each paper
 * ("papers": published, or the seed's past ones dated by daysAgo) as a test, work or pre record with its createId and
 * the answers counted from "paperAnswers" (right and done per student).
 */
class TeacherRecordRoutes {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    static void register(SchoolServer s) {
        // Roll calls: one row per roll call and class, with its sign-in rate; the header has the range and the rate over it.
        s.route("b001_Page11/getRollCallPList.call", req -> {
            req.requireUser();
            JsonObject link = link(s, req);
            LocalDate[] range = range(req, "startTime", "endTime");
            List<Map<String, Object>> rows = new ArrayList<>();
            int signed = 0, expected = 0;
            for (JsonObject r : records(s, link, "rollCall", range)) {
                for (JsonObject c : CloudClassRoutes.classesOf(s, link)) {
                    List<String> ids = CloudClassRoutes.ids(c.getAsJsonArray("studentIds"));
                    int n = 0;
                    for (String id : CloudClassRoutes.ids(r.getAsJsonArray("signedIds"))) if (ids.contains(id)) n++;
                    signed += n;
                    expected += ids.size();
                    Map<String, Object> row = row(r, c, link);
                    row.put("qdl", percent(n, ids.size()));
                    rows.add(row);
                }
            }
            return header(range, percent(signed, expected), req.pageOf(rows));
        });

        // Questions: one row per question time and class, num = the students of the class asked.
        s.route("b001_Page12/getAskCreatePList.call", req -> {
            req.requireUser();
            JsonObject link = link(s, req);
            LocalDate[] range = range(req, "startTime", "endTime");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject r : records(s, link, "ask", range)) {
                for (JsonObject c : CloudClassRoutes.classesOf(s, link)) {
                    List<String> ids = CloudClassRoutes.ids(c.getAsJsonArray("studentIds"));
                    int n = 0;
                    for (String id : CloudClassRoutes.ids(r.getAsJsonArray("askedIds"))) if (ids.contains(id)) n++;
                    Map<String, Object> row = row(r, c, link);
                    row.put("num", n);
                    rows.add(row);
                }
            }
            return header(range, null, req.pageOf(rows));
        });

        s.route("b001_Page13/getLessonTestPList.call", req -> papers(s, req, "test"));
        s.route("b001_Page14/getLessonWorkPList.call", req -> papers(s, req, "work"));
        s.route("b001_Page15/getLessonPrePList.call", req -> papers(s, req, "pre"));

        // Rankings of the course's students (only those with a positive value), highest first, paged.
        s.route("b001_Page10/getFailSort.call", req -> ranking(s, req, 0));
        s.route("b001_Page10/getRollCallSort.call", req -> ranking(s, req, 1));
        s.route("b001_Page10/getWorkErrorSort.call", req -> ranking(s, req, 2));
    }

    /** Published tests, homework or previews in the range: classes, course, question count and correct rate. */
    private static Object papers(SchoolServer s, Req req, String kind) {
        req.requireUser();
        JsonObject link = link(s, req);
        LocalDate[] range = range(req, "startDate", "endDate");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject r : records(s, link, kind, range)) {
            Map<String, Object> row = new LinkedHashMap<>();
            LocalDate d = date(r);
            row.put("week", WEEK[d.getDayOfWeek().getValue() - 1]);
            row.put("day", d.format(DAY));
            List<Map<String, Object>> names = new ArrayList<>();
            for (JsonObject c : CloudClassRoutes.classesOf(s, link)) names.add(Map.of("className", c.get("className").getAsString()));
            row.put("classNames", names);
            row.put("courseName", link.get("courseName").getAsString());
            int count = r.get("questionCount").getAsInt();
            row.put("questionCount", count + "");
            int right = 0, asked = 0;
            for (JsonElement a : r.getAsJsonArray("answers")) {
                right += a.getAsJsonObject().get("right").getAsInt();
                asked += count;
            }
            row.put("zql", percent(right, asked));
            rows.add(row);
        }
        return req.pageOf(rows);
    }

    /** which: 0 failure probability (mean of the absence and work-error rates), 1 absence rate, 2 work-error rate. */
    private static Object ranking(SchoolServer s, Req req, int which) {
        req.requireUser();
        JsonObject link = link(s, req);
        List<JsonObject> calls = records(s, link, "rollCall", null);
        List<JsonObject> works = new ArrayList<>(records(s, link, "test", null));
        works.addAll(records(s, link, "work", null));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject c : CloudClassRoutes.classesOf(s, link)) {
            for (String id : CloudClassRoutes.ids(c.getAsJsonArray("studentIds"))) {
                int absent = 0;
                for (JsonObject r : calls) if (!CloudClassRoutes.ids(r.getAsJsonArray("signedIds")).contains(id)) absent++;
                int questions = 0, wrong = 0;
                for (JsonObject r : works) {
                    for (JsonElement e : r.getAsJsonArray("answers")) {
                        JsonObject a = e.getAsJsonObject();
                        if (!a.get("studentId").getAsString().equals(id)) continue;
                        questions += r.get("questionCount").getAsInt();
                        wrong += r.get("questionCount").getAsInt() - a.get("right").getAsInt();
                    }
                }
                int absenceRate = calls.isEmpty() ? 0 : Math.round(absent * 100f / calls.size());
                int errorRate = questions == 0 ? 0 : Math.round(wrong * 100f / questions);
                int value = which == 1 ? absenceRate : which == 2 ? errorRate : Math.round((absenceRate + errorRate) / 2f);
                if (value <= 0) continue;
                JsonObject st = s.user(id);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", st.get("userName").getAsString());
                row.put("studenName", st.get("userName").getAsString());
                row.put("photo", st.get("photo").getAsString());
                row.put("failureRate", Math.round((absenceRate + errorRate) / 2f));
                row.put("absenceCount", absent);
                row.put("noSignNum", absent + "");
                row.put("workErrorRate", errorRate);
                row.put("sortValue", value);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> -(int) r.get("sortValue")).thenComparing(r -> (String) r.get("name")));
        return req.pageOf(rows);
    }

    private static JsonObject link(SchoolServer s, Req req) {
        JsonObject link = s.find("teachLinks", "teachLinkId", req.require("teachLinkId"));
        if (link == null) throw new Fail("课程不存在");
        return link;
    }

    /** The range of searchFlag: 1 today, 2 seven days, 3 one month, 4 three months, 5 six months, 6 the two dates sent. */
    private static LocalDate[] range(Req req, String startField, String endField) {
        LocalDate today = LocalDate.now();
        switch (req.intField("searchFlag", 0)) {
            case 1: return new LocalDate[]{today, today};
            case 2: return new LocalDate[]{today.minusDays(6), today};
            case 3: return new LocalDate[]{today.minusMonths(1), today};
            case 4: return new LocalDate[]{today.minusMonths(3), today};
            case 5: return new LocalDate[]{today.minusMonths(6), today};
            case 6:
                try {
                    return new LocalDate[]{LocalDate.parse(req.require(startField).trim()), LocalDate.parse(req.require(endField).trim())};
                } catch (DateTimeParseException e) {
                    throw new Fail("日期格式错误");
                }
            default: throw new Fail("请选择时间");
        }
    }

    /** The course's records of one kind within the range (all if null), newest first. */
    static List<JsonObject> records(SchoolServer s, JsonObject link, String kind, LocalDate[] range) {
        String linkId = link.get("teachLinkId").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : s.list("classHistory")) {
            if (r.get("kind").getAsString().equals(kind) && r.get("teachLinkId").getAsString().equals(linkId)) out.add(r);
        }
        if (kind.equals("rollCall")) {
            for (JsonObject c : s.list("rollCalls")) {
                if (!c.get("teachLinkId").getAsString().equals(linkId)) continue;
                LocalDateTime start = LocalDateTime.ofInstant(Instant.ofEpochMilli(c.get("startMs").getAsLong()), ZoneId.systemDefault());
                JsonObject r = record(start, start.plusSeconds(c.get("totalTime").getAsInt()));
                r.add("signedIds", c.getAsJsonArray("signedIds"));
                out.add(r);
            }
        }
        Map<String, JsonObject> asked = new LinkedHashMap<>(); // teachRecordId -> the ask record of that class
        for (JsonObject a : s.list("asks")) {
            if (!kind.equals("ask") || !a.get("teachLinkId").getAsString().equals(linkId)) continue;
            JsonObject r = asked.get(a.get("teachRecordId").getAsString());
            if (r == null) {
                asked.put(a.get("teachRecordId").getAsString(), r = stored(a));
                r.add("askedIds", new JsonArray());
                out.add(r);
            }
            r.add("closeTime", stored(a).get("closeTime"));
            if (!CloudClassRoutes.ids(r.getAsJsonArray("askedIds")).contains(a.get("studentId").getAsString())) r.getAsJsonArray("askedIds").add(a.get("studentId"));
        }
        for (JsonObject p : s.list("papers")) {
            if (!p.get("kind").getAsString().equals(kind) || !p.get("teachLinkId").getAsString().equals(linkId)) continue;
            JsonObject r = stored(p);
            r.add("createId", p.get("createId"));
            r.addProperty("questionCount", p.getAsJsonArray("questionIds").size());
            Map<String, JsonObject> answers = new LinkedHashMap<>();
            for (JsonObject a : s.list("paperAnswers")) {
                if (!a.get("createId").getAsString().equals(p.get("createId").getAsString())) continue;
                JsonObject e = answers.computeIfAbsent(a.get("userId").getAsString(), id -> new JsonObject());
                e.addProperty("studentId", a.get("userId").getAsString());
                e.addProperty("done", (e.has("done") ? e.get("done").getAsInt() : 0) + 1);
                e.addProperty("right", (e.has("right") ? e.get("right").getAsInt() : 0) + (a.get("right").getAsBoolean() ? 1 : 0));
            }
            r.add("answers", new JsonArray());
            answers.values().forEach(r.getAsJsonArray("answers")::add);
            out.add(r);
        }
        out.removeIf(r -> range != null && (date(r).isBefore(range[0]) || date(r).isAfter(range[1])));
        out.sort(Comparator.comparing(TeacherRecordRoutes::date).thenComparing(r -> r.has("openTime") ? r.get("openTime").getAsString() : "").reversed());
        return out;
    }

    /** A record of what was stored at its createMs (a seed paper: the start of its daysAgo), opened and closed then. */
    private static JsonObject stored(JsonObject o) {
        LocalDateTime at = o.has("createMs") ? LocalDateTime.ofInstant(Instant.ofEpochMilli(o.get("createMs").getAsLong()), ZoneId.systemDefault()) : date(o).atStartOfDay();
        return record(at, at);
    }

    /** A record of the open's date, with openTime and closeTime "HH:mm". */
    private static JsonObject record(LocalDateTime open, LocalDateTime close) {
        JsonObject r = new JsonObject();
        r.addProperty("date", open.toLocalDate().format(DAY));
        r.addProperty("openTime", String.format("%02d:%02d", open.getHour(), open.getMinute()));
        r.addProperty("closeTime", String.format("%02d:%02d", close.getHour(), close.getMinute()));
        return r;
    }

    static LocalDate date(JsonObject r) {
        return r.has("date") ? LocalDate.parse(r.get("date").getAsString()) : LocalDate.now().minusDays(r.get("daysAgo").getAsInt());
    }

    /** A roll-call or question row: week, day, class, course and its times ("08-30", as the app turns "-" into ":"). */
    private static Map<String, Object> row(JsonObject r, JsonObject c, JsonObject link) {
        Map<String, Object> row = new LinkedHashMap<>();
        LocalDate d = date(r);
        row.put("week", WEEK[d.getDayOfWeek().getValue() - 1]);
        row.put("day", d.format(DAY));
        row.put("className", c.get("className").getAsString());
        row.put("courseName", link.get("courseName").getAsString());
        row.put("openTime", r.get("openTime").getAsString().replace(":", "-"));
        row.put("closeTime", r.get("closeTime").getAsString().replace(":", "-"));
        return row;
    }

    private static Map<String, Object> header(LocalDate[] range, String rate, Map<String, Object> page) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("startTime", range[0].format(DAY));
        bean.put("endTime", range[1].format(DAY));
        bean.put("signProbability", rate);
        bean.put("pageBean", page);
        return bean;
    }

    private static String percent(int part, int whole) {
        return whole == 0 ? "0%" : Math.round(part * 100f / whole) + "%";
    }
}

// Stand-in of the school's server (the real one can't be had): short videos — the feeds, an author's works, likes (one per user, toggled), comments, and publishing an uploaded video.
package com.ty.smartschool.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed keys: "shortVideos" (mVideoId, ownerId, mVideoName, mvideoCoverUrl, mVideoUrl, mvideoType, mvideoSize,
 * createTime), "shortVideoAgrees" (mVideoId, userId: one row per user who likes the video) and
 * "shortVideoDiscusses" (mVideoId, userId, content, discussTime). Lists are newest first.
 */
class ShortVideoRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(SchoolServer s) {
        // the student's feed: every video of the school
        s.route("e001_Page03/getResourcePListStu.call", req -> {
            JsonObject me = req.requireUser();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject v : videos(s, 1, null)) rows.add(videoBean(s, v, me));
            return req.pageOf(rows);
        });

        // the works player: all videos (searchFlag 1) or one owner's (2)
        s.route("e001_Page03/getResourcePListTea.call", req -> {
            JsonObject me = req.requireUser();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject v : videos(s, req.intField("searchFlag", 1), req.field("ownerId"))) rows.add(videoBean(s, v, me));
            return req.pageOf(rows);
        });

        // the works grid: same filter, the grid's fields
        s.route("e001_Page02/getResourcePList.call", req -> {
            req.requireUser();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject v : videos(s, req.intField("searchFlag", 1), req.field("ownerId"))) {
                JsonObject owner = s.user(str(v, "ownerId"));
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("mVideoId", str(v, "mVideoId"));
                bean.put("mvideoCoverUrl", str(v, "mvideoCoverUrl"));
                bean.put("mVideoName", str(v, "mVideoName"));
                bean.put("agreeNum", agreeNum(s, str(v, "mVideoId")));
                bean.put("ownerId", str(v, "ownerId"));
                bean.put("ownerName", owner == null ? null : str(owner, "userName"));
                bean.put("ownerNick", owner == null ? null : str(owner, "nick"));
                bean.put("ownerPhoto", owner == null ? null : str(owner, "photo"));
                rows.add(bean);
            }
            return req.pageOf(rows);
        });

        // likes, comments and author of one video, for the asking user
        s.route("e001_Page03/getMVideoAgreeView.call", req -> {
            JsonObject me = req.requireUser();
            return videoBean(s, video(s, req.require("mVideoId")), me);
        });

        // the resource itself: cover, url, name, owner
        s.route("e001_Page03/getResource.call", req -> {
            JsonObject me = req.requireUser();
            return videoBean(s, video(s, req.require("mVideoId")), me);
        });

        // like, or unlike when this user already likes it: a user counts once
        s.route("e001_Page03/updateMVideoAgree.call", req -> {
            JsonObject me = req.requireUser();
            String videoId = str(video(s, req.require("mVideoId")), "mVideoId");
            String userId = str(me, "userId");
            JsonArray agrees = s.array("shortVideoAgrees");
            for (int i = 0; i < agrees.size(); i++) {
                JsonObject a = agrees.get(i).getAsJsonObject();
                if (videoId.equals(str(a, "mVideoId")) && userId.equals(str(a, "userId"))) {
                    agrees.remove(i);
                    return Reply.ok(String.valueOf(agreeNum(s, videoId)), "取消点赞成功");
                }
            }
            JsonObject a = new JsonObject();
            a.addProperty("mVideoId", videoId);
            a.addProperty("userId", userId);
            agrees.add(a);
            return Reply.ok(String.valueOf(agreeNum(s, videoId)), "点赞成功");
        });

        s.route("e001_Page04/getMVideoDiscussList.call", req -> {
            req.requireUser();
            String videoId = str(video(s, req.require("mVideoId")), "mVideoId");
            return req.pageOf(comments(s, videoId));
        });

        s.route("e001_Page04/insertMVideoDiscuss.call", req -> {
            JsonObject me = req.requireUser();
            String videoId = str(video(s, req.require("mVideoId")), "mVideoId");
            String content = req.field("content");
            if (content == null || content.isBlank()) throw new Fail("请输入评论内容");
            JsonObject d = new JsonObject();
            d.addProperty("discussId", s.nextId("d"));
            d.addProperty("mVideoId", videoId);
            d.addProperty("userId", str(me, "userId"));
            d.addProperty("content", content.trim());
            d.addProperty("discussTime", LocalDateTime.now().format(TIME));
            s.array("shortVideoDiscusses").add(d);
            return Reply.ok(str(d, "discussId"), "评论成功");
        });

        // publish an uploaded video (its file and cover were stored by sc0011/upFileOne.call)
        s.route("e001_Page01/saveResource.call", req -> {
            JsonObject me = req.requireUser();
            String name = req.field("mvideoName");
            if (name == null || name.isBlank()) throw new Fail("请输入视频名称");
            String url = req.require("mvideoUrl");
            if (!java.nio.file.Files.isRegularFile(s.storeFile(url))) throw new Fail("视频文件不存在");
            JsonObject v = new JsonObject();
            v.addProperty("mVideoId", s.nextId("v"));
            v.addProperty("ownerId", str(me, "userId"));
            v.addProperty("mVideoName", name.trim());
            v.addProperty("mvideoCoverUrl", req.field("mvideoCoverUrl"));
            v.addProperty("mVideoUrl", url);
            v.addProperty("mvideoType", req.field("mvideoType"));
            v.addProperty("mvideoSize", req.intField("mvideoSize", 0));
            v.addProperty("remarks", req.field("remarks"));
            v.addProperty("createTime", LocalDateTime.now().format(TIME));
            s.array("shortVideos").add(v);
            return Reply.ok(str(v, "mVideoId"), "提交成功");
        });
    }

    /** The videos, newest first: all (flag 1) or the owner's (flag 2, ownerId required). */
    private static List<JsonObject> videos(SchoolServer s, int searchFlag, String ownerId) {
        if (searchFlag == 2 && (ownerId == null || ownerId.isBlank())) throw new Fail("缺少参数：ownerId");
        if (searchFlag != 1 && searchFlag != 2) throw new Fail("参数错误：searchFlag");
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = s.list("shortVideos");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject v = all.get(i);
            if (searchFlag == 1 || ownerId.equals(str(v, "ownerId"))) out.add(v);
        }
        out.sort(Comparator.comparing((JsonObject v) -> str(v, "createTime")).reversed());
        return out;
    }

    private static JsonObject video(SchoolServer s, String videoId) {
        JsonObject v = s.find("shortVideos", "mVideoId", videoId);
        if (v == null) throw new Fail("视频不存在");
        return v;
    }

    /** A ShortVideoBean as the app reads it, with this user's like state and the two newest comments. */
    private static Map<String, Object> videoBean(SchoolServer s, JsonObject v, JsonObject me) {
        String videoId = str(v, "mVideoId");
        JsonObject owner = s.user(str(v, "ownerId"));
        List<Map<String, Object>> comments = comments(s, videoId);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("mvideoCoverUrl", str(v, "mvideoCoverUrl"));
        bean.put("mVideoId", videoId);
        bean.put("ownerId", str(v, "ownerId"));
        bean.put("mVideoName", str(v, "mVideoName"));
        bean.put("mVideoUrl", str(v, "mVideoUrl"));
        bean.put("agreeNum", agreeNum(s, videoId));
        bean.put("agreeStatus", likes(s, videoId, str(me, "userId")) ? 1 : 0);
        bean.put("discussNum", comments.size());
        bean.put("authorId", str(v, "ownerId"));
        bean.put("authorName", owner == null ? null : str(owner, "userName"));
        bean.put("authorPhone", owner == null ? null : str(owner, "photo"));
        bean.put("list", comments.subList(0, Math.min(2, comments.size())));
        return bean;
    }

    private static int agreeNum(SchoolServer s, String videoId) {
        int n = 0;
        for (JsonObject a : s.list("shortVideoAgrees")) if (videoId.equals(str(a, "mVideoId"))) n++;
        return n;
    }

    private static boolean likes(SchoolServer s, String videoId, String userId) {
        for (JsonObject a : s.list("shortVideoAgrees")) {
            if (videoId.equals(str(a, "mVideoId")) && userId.equals(str(a, "userId"))) return true;
        }
        return false;
    }

    /** The video's comments as ShortVideoCommentBeans, newest first. */
    private static List<Map<String, Object>> comments(SchoolServer s, String videoId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : s.list("shortVideoDiscusses")) if (videoId.equals(str(d, "mVideoId"))) rows.add(0, d);
        rows.sort(Comparator.comparing((JsonObject d) -> str(d, "discussTime")).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject d : rows) {
            JsonObject u = s.user(str(d, "userId"));
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("discussPhone", u == null ? null : str(u, "photo"));
            bean.put("discussName", u == null ? null : str(u, "nick"));
            bean.put("content", str(d, "content"));
            bean.put("discussTime", str(d, "discussTime"));
            out.add(bean);
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}

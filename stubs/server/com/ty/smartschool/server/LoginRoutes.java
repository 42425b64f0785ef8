// Stand-in of the school's server (the real one can't be had): login by SMS code or password, and the file upload (sc0011/upFileOne.call).
package com.ty.smartschool.server;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

class LoginRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(SchoolServer s) {
        s.route("x001_Page01/getSMSCode.call", req -> {
            JsonObject user = knownUser(s, req.field("mobile"));
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.putSmsCode(user.get("mobile").getAsString(), code);
            return code;
        });

        s.route("x001_Page01/loginSMS.call", req -> {
            JsonObject user = knownUser(s, req.field("mobile"));
            String code = req.field("checkCode");
            if (code == null || code.isBlank()) throw new Fail("请输入验证码");
            String mobile = user.get("mobile").getAsString();
            if (!code.trim().equals(s.smsCodeFor(mobile))) throw new Fail("验证码错误");
            s.takeSmsCode(mobile);
            return userBean(s, user);
        });

        s.route("x001_Page01/login.call", req -> {
            JsonObject user = knownUser(s, req.field("mobile"));
            String pwd = req.field("pwd");
            if (pwd == null || pwd.isEmpty()) throw new Fail("请输入密码");
            if (!pwd.equals(user.get("password").getAsString())) throw new Fail("密码错误");
            return userBean(s, user);
        });

        s.route("sc0011/upFileOne.call", req -> {
            Req.Upload file = req.file("file");
            if (file == null) throw new Fail("没有上传文件");
            String path = "/upload/" + UUID.randomUUID() + "." + extension(file.filename());
            Path target = s.storeFile(path);
            try {
                Files.createDirectories(target.getParent());
                Files.write(target, file.bytes());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("scUrl", path);
            bean.put("scSize", file.bytes().length);
            return bean;
        });
    }

    private static JsonObject knownUser(SchoolServer s, String mobile) {
        if (mobile == null || mobile.isBlank()) throw new Fail("请输入手机号码");
        JsonObject user = s.userByMobile(mobile);
        if (user == null) throw new Fail("手机号码未注册");
        return user;
    }

    /** The UserBean a login answers: the seed user with a new tokenId, its school and this server as schoolNodeBaseHost. */
    private static JsonObject userBean(SchoolServer s, JsonObject user) {
        JsonObject bean = new JsonObject();
        for (String k : new String[] {"userId", "userName", "nick", "mobile", "photo", "tors", "signText", "imId"}) {
            if (user.has(k)) bean.add(k, user.get(k));
        }
        bean.addProperty("schoolId", s.school().get("schoolId").getAsString());
        bean.addProperty("tokenId", s.issueToken(user.get("userId").getAsString()));
        bean.addProperty("schoolNodeBaseHost", s.baseUrl());
        return bean;
    }

    private static String extension(String filename) {
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        String ext = dot < 0 ? "" : filename.substring(dot + 1).toLowerCase();
        return ext.matches("[a-z0-9]{1,8}") ? ext : "bin";
    }
}

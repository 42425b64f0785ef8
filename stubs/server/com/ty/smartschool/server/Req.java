// Stand-in of the school's server (the real one can't be had): one request as a route sees it (path, form fields, uploaded files, token and paging helpers).
package com.ty.smartschool.server;

import com.google.gson.JsonObject;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Req {
    /** A file part of a multipart body. */
    public record Upload(String name, String filename, String contentType, byte[] bytes) {}

    private final SchoolServer server;
    private final String uri;
    private final String path;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private final Map<String, Upload> files = new LinkedHashMap<>();

    Req(SchoolServer server, String uri, String path, String rawQuery, String contentType, byte[] body) {
        this.server = server;
        this.uri = uri;
        this.path = path;
        parseUrlEncoded(rawQuery);
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/")) {
            parseMultipart(contentType, body);
        } else if (body.length > 0) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }
    }

    public SchoolServer server() { return server; }

    /** The full request URI as it arrived (proxy form: http://203.0.113.x.../cloudClassPlatform/...). */
    public String uri() { return uri; }

    /** The path after ".../cloudClassPlatform/" or ".../scServer/", e.g. "x001_Page01/getSMSCode.call". */
    public String path() { return path; }

    public Map<String, String> fields() { return Collections.unmodifiableMap(fields); }

    public Map<String, Upload> files() { return Collections.unmodifiableMap(files); }

    /** A form field (url-encoded or a multipart text part), or null. */
    public String field(String name) { return fields.get(name); }

    /** A form field that must be present and not blank; otherwise an error reply. */
    public String require(String name) {
        String v = fields.get(name);
        if (v == null || v.isBlank()) throw new Fail("缺少参数：" + name);
        return v;
    }

    public int intField(String name, int def) {
        String v = fields.get(name);
        if (v == null || v.isBlank()) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Fail("参数错误：" + name);
        }
    }

    /** A file part by its part name, or null. */
    public Upload file(String name) { return files.get(name); }

    /** The user whose login issued the field tokenId; otherwise an error reply "登录已过期，请重新登录". */
    public JsonObject requireUser() {
        JsonObject user = server.userForToken(fields.get("tokenId"));
        if (user == null) throw new Fail(Fail.TOKEN_EXPIRED, "登录已过期，请重新登录");
        return user;
    }

    /** Field "page", 1-based (default 1). */
    public int page() { return Math.max(1, intField("page", 1)); }

    /** Field "pageSize" (default 10). */
    public int pageSize() { return Math.max(1, intField("pageSize", 10)); }

    /** The rows of page() as a PageBean: {"list":[...],"total":rows.size()}. */
    public Map<String, Object> pageOf(List<?> rows) {
        int from = Math.min(rows.size(), (page() - 1) * pageSize());
        int to = Math.min(rows.size(), from + pageSize());
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("list", rows.subList(from, to));
        bean.put("total", rows.size());
        return bean;
    }

    private void parseUrlEncoded(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(String contentType, byte[] body) {
        String boundary = param(contentType, "boundary");
        if (boundary == null) throw new Fail("multipart 缺少 boundary");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2)); // minus CRLF before the delimiter
            String disposition = null, type = null;
            for (String line : head.split("\r\n")) {
                int c = line.indexOf(':');
                if (c < 0) continue;
                String h = line.substring(0, c).trim().toLowerCase();
                if (h.equals("content-disposition")) disposition = line.substring(c + 1);
                if (h.equals("content-type")) type = line.substring(c + 1).trim();
            }
            String name = disposition == null ? null : param(disposition, "name");
            String filename = disposition == null ? null : param(disposition, "filename");
            if (name != null) {
                if (filename != null) files.put(name, new Upload(name, filename, type, content));
                else fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    /** A ";"-separated header parameter (name=value or name="value"). */
    private static String param(String header, String key) {
        for (String p : header.split(";")) {
            int eq = p.indexOf('=');
            if (eq < 0 || !p.substring(0, eq).trim().equalsIgnoreCase(key)) continue;
            String v = p.substring(eq + 1).trim();
            if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
            return v;
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}

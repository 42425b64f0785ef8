// Stand-in of the school's server (the real one can't be had): the HTTP server, its route registry, its in-memory state from seed.json and its file store.
package com.ty.smartschool.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.stream.Stream;

public class SchoolServer {
    /** Every area's routes: each area adds one line here. */
    private static final Area[] AREAS = {
            LoginRoutes::register,
            CloudClassRoutes::register,
            MoocLiveRoutes::register,
            TeacherRecordRoutes::register,
            ShortVideoRoutes::register,
            ViewersRoutes::register,
            MyRoutes::register,
            TeacherPubRoutes::register,
            StudentClassRoutes::register,
            StudentQaRoutes::register,
    };

    /** What an area's XxxRoutes::register is. */
    interface Area {
        void register(SchoolServer s);
    }

    /** One handled request, as tests read it from {@link #requests()}. */
    public record Logged(String uri, String path, Map<String, String> fields, Map<String, String> files, int retCode) {}

    private static final String[] BASES = {"/cloudClassPlatform/", "/scServer/"};
    private static final String STORE = "/scStore/";

    private final Gson gson = new Gson();
    private final Path home;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final List<Logged> log = new ArrayList<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();   // tokenId -> userId
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>(); // mobile -> code
    private final AtomicLong ids = new AtomicLong();
    private HttpServer http;
    private Path store;
    private JsonObject state;

    /** Reads seed.json and store/ from the folder named by -Dschoolserver.dir, else stubs/server under the working directory. */
    public SchoolServer() {
        this(Paths.get(System.getProperty("schoolserver.dir", "stubs/server")));
    }

    public SchoolServer(Path home) {
        this.home = home.toAbsolutePath();
        for (Area area : AREAS) {
            area.register(this);
        }
    }

    // ---- life ----

    /** Starts on 127.0.0.1:port (0 = a free port) with the seed state and a fresh copy of the store. */
    public synchronized SchoolServer start(int port) {
        try {
            reset();
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            http.createContext("/", this::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "school-server");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            Runtime.getRuntime().addShutdownHook(new Thread(() -> deleteTree(store)));
            return this;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
        deleteTree(store);
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/cloudClassPlatform/"; }

    /** Back to the seed: state reloaded, store copied afresh, request log, tokens and SMS codes cleared. */
    public synchronized void reset() {
        try {
            state = JsonParser.parseString(Files.readString(home.resolve("seed.json"))).getAsJsonObject();
            deleteTree(store);
            store = Files.createTempDirectory("school-store");
            Path seedStore = home.resolve("store");
            if (Files.isDirectory(seedStore)) {
                try (Stream<Path> files = Files.walk(seedStore)) {
                    for (Path p : (Iterable<Path>) files::iterator) {
                        Path to = store.resolve(seedStore.relativize(p).toString());
                        if (Files.isDirectory(p)) Files.createDirectories(to);
                        else Files.copy(p, to);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        synchronized (log) { log.clear(); }
        tokens.clear();
        smsCodes.clear();
        ids.set(0);
    }

    // ---- routes ----

    /** Registers the handler of a path such as "x001_Page01/getSMSCode.call". */
    public void route(String path, Route route) {
        if (routes.put(path, route) != null) throw new IllegalStateException("route registered twice: " + path);
    }

    // ---- state ----

    /** The whole seed (plus what the routes wrote since), as one mutable JsonObject. */
    public JsonObject state() { return state; }

    /** The objects of a top-level array of the seed, e.g. list("users"); empty if the key is absent. */
    public List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = state.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return out;
    }

    /** The top-level array of the seed under key, created if absent, for routes that add rows. */
    public JsonArray array(String key) {
        if (!state.has(key)) state.add(key, new JsonArray());
        return state.getAsJsonArray(key);
    }

    /** The first object of list(key) whose field has the value, or null. */
    public JsonObject find(String key, String field, String value) {
        for (JsonObject o : list(key)) if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
        return null;
    }

    public JsonObject school() { return state.getAsJsonObject("school"); }

    public List<JsonObject> users() { return list("users"); }

    public JsonObject user(String userId) { return userId == null ? null : find("users", "userId", userId); }

    public JsonObject userByMobile(String mobile) { return mobile == null ? null : find("users", "mobile", mobile.trim()); }

    /** A new id: prefix + a counter, skipping any id the state already holds (the seed's too). */
    public String nextId(String prefix) {
        String id;
        do id = prefix + ids.incrementAndGet(); while (state.toString().contains("\"" + id + "\""));
        return id;
    }

    // ---- sessions ----

    /** Issues a new tokenId for the user. */
    public String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** The user a tokenId was issued to, or null. */
    public JsonObject userForToken(String tokenId) {
        return tokenId == null ? null : user(tokens.get(tokenId));
    }

    void putSmsCode(String mobile, String code) { smsCodes.put(mobile, code); }

    /** Forgets and returns the code sent to the number (one use). */
    String takeSmsCode(String mobile) { return smsCodes.remove(mobile); }

    /** The SMS code last sent to the number and not yet used, or null (tests type it). */
    public String smsCodeFor(String mobile) { return smsCodes.get(mobile); }

    // ---- store ----

    /** The working copy of the file store (a temp folder). */
    public Path storeDir() { return store; }

    /** The stored file for a store path such as "/upload/x.png" ("/scStore/" + path serves it). */
    public Path storeFile(String path) {
        Path p = store.resolve(path.replaceFirst("^/+", "")).normalize();
        if (!p.startsWith(store)) throw new Fail("非法路径");
        return p;
    }

    // ---- log ----

    /** The requests handled so far (since the last reset), oldest first. */
    public List<Logged> requests() {
        synchronized (log) { return new ArrayList<>(log); }
    }

    /** The handled requests of one path, e.g. "x001_Page01/loginSMS.call". */
    public List<Logged> requests(String path) {
        List<Logged> out = new ArrayList<>();
        for (Logged l : requests()) if (l.path().equals(path)) out.add(l);
        return out;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String uri = ex.getRequestURI().toString();
            String urlPath = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            int s = urlPath.indexOf(STORE);
            if (s >= 0) {
                serveFile(ex, uri, urlPath.substring(s + STORE.length() - 1));
                return;
            }
            String path = urlPath.replaceFirst("^/+", "");
            for (String base : BASES) {
                int b = urlPath.indexOf(base);
                if (b >= 0) { path = urlPath.substring(b + base.length()); break; }
            }
            int status = 200;
            JsonObject reply = new JsonObject();
            Req req = null;
            try {
                req = new Req(this, uri, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body);
                Route route = routes.get(path);
                if (route == null) {
                    status = 404;
                    throw new Fail(Fail.NOT_FOUND, "接口不存在：" + path);
                }
                Object out;
                synchronized (this) { out = route.handle(req); }
                reply.addProperty("retCode", 0);
                reply.addProperty("retMsg", out instanceof Reply r ? r.msg() : "成功");
                reply.add("retData", gson.toJsonTree(out instanceof Reply r ? r.data() : out));
            } catch (Fail f) {
                reply.addProperty("retCode", f.code);
                reply.addProperty("retMsg", f.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                reply.addProperty("retCode", 500);
                reply.addProperty("retMsg", "服务器错误：" + e);
            }
            Map<String, String> fields = req == null ? Map.of() : req.fields();
            Map<String, String> files = new LinkedHashMap<>();
            if (req != null) req.files().forEach((k, v) -> files.put(k, v.filename()));
            synchronized (log) { log.add(new Logged(uri, path, Collections.unmodifiableMap(new LinkedHashMap<>(fields)), files, reply.get("retCode").getAsInt())); }
            send(ex, status, "application/json;charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange ex, String uri, String storePath) throws IOException {
        Path file;
        try {
            file = storeFile(storePath);
        } catch (Fail f) {
            file = null;
        }
        boolean found = file != null && Files.isRegularFile(file);
        synchronized (log) { log.add(new Logged(uri, "scStore" + storePath, Map.of(), Map.of(), found ? 0 : Fail.NOT_FOUND)); }
        if (!found) {
            send(ex, 404, "text/plain;charset=UTF-8", ("no file " + storePath).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(file);
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static void deleteTree(Path dir) {
        if (dir == null || !Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // a temp folder; nothing else to do
        }
    }

    /** Runs the stand-in alone: java ... com.ty.smartschool.server.SchoolServer [port]. */
    public static void main(String[] args) {
        SchoolServer s = new SchoolServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("school-server stand-in at " + s.baseUrl());
    }
}

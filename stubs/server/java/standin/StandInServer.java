/*
 * Serves every registered call from one synchronized handler. It merges query and form-body
 * parameters, finds the user by the token header, and sends each reply object as JSON with HTTP
 * 200, even when its code field holds an error. Users, tokens, campaigns, pins and settings live
 * in fields shared with the call classes, which add their handlers through backend from the
 * constructor.
 */
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend and for TikTok's web, on 127.0.0.1, with its data in memory.
 * The backend can't know the app's checksum key: it takes any non-empty checksum.
 */
public class StandInServer {
    private static StandInServer shared;

    public final HttpServer http;
    public final Gson gson = new Gson();
    public final Map<String, User> usersByEmail = new LinkedHashMap<>();
    public final Map<String, User> usersByToken = new HashMap<>();
    public List<String> pins = new ArrayList<>(Arrays.asList("sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA="));
    public int pinsVersion = 1;
    public int requestCount;
    public int nextUserId = 1;

    public static class User {
        public String id;
        public String email;
        public String tikNameId;
        public String nickname;
        public String thumb;
        public String jointAt;
        public long point = 1000;
        public String token;
        public int pinsVersion;
    }

    /** A campaign, with the keys the app reads; viewers are sent by their own call. */
    public static class Campaign {
        public String campaignId;
        public String userId;
        public String userName;
        public String type;
        public String videoId;
        public String videoName;
        public String videoUrl;
        public String videoTitle;
        public String videoTime;
        public String authorName;
        public String authorUrl;
        public String thumbUrl;
        public String total;
        public String progress = "0";
        public String createAt;
        public String finishedAt;
        public transient List<Viewer> viewers = new ArrayList<>();
    }

    /** One follow or view of a campaign by another user. */
    public static class Viewer {
        public String userId;
        public String userName;
        public String thumbUrl;
        public String campaignId;
        public String viewerId;
        public String viewAt;
    }

    public final List<Campaign> campaigns = new ArrayList<>();
    public int nextCampaignId = 1;

    public interface Handler {
        Object handle(Map<String, String> params, User user) throws Exception;
    }

    /**
     * Starts the one server of this process and points the app's base URLs at it.
     */
    public static synchronized StandInServer start() throws IOException {
        if (shared == null) {
            // The app runs on Android's VM, where Retrofit hands replies to the main thread.
            System.setProperty("java.vm.name", "Dalvik");
            shared = new StandInServer();
            String base = "http://127.0.0.1:" + shared.http.getAddress().getPort() + "/";
            System.setProperty("api.base.url", base);
            System.setProperty("tiktok.base.url", base);
        }
        return shared;
    }

    public StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend("submitUser", false, (p, u) -> submitUser(p));
        backend("getCerPin", false, (p, u) -> ok("pins", pins));
        CampaignCalls.register(this);
        SearchCalls.register(this);
        EarnCalls.register(this);
        OtherCalls.register(this);
        http.createContext("/", this::serve);
        http.start();
    }

    public final Map<String, Handler> backendCalls = new HashMap<>();
    public final Map<String, Boolean> needsToken = new HashMap<>();

    public void backend(String path, boolean token, Handler handler) {
        backendCalls.put("/" + path, handler);
        needsToken.put("/" + path, token);
    }

    public synchronized void serve(HttpExchange exchange) throws IOException {
        requestCount++;
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        // Body parameters are put after the query ones, so a key in both takes the body's value.
        params.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        try {
            Handler handler = backendCalls.get(path);
            if (handler != null) {
                User user = usersByToken.get(String.valueOf(exchange.getRequestHeaders().getFirst("token")));
                // A call without a known token still reaches handlers that don't need one, with a
                // null user.
                Object reply = needsToken.get(path) && user == null ? error(401) : handler.handle(params, user);
                send(exchange, 200, "application/json", gson.toJson(reply));
            } else {
                send(exchange, 404, "text/plain", "not found");
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    public Object submitUser(Map<String, String> p) {
        if (isEmpty(p.get("checksum")) || isEmpty(p.get("millis")) || isEmpty(p.get("email"))) return error(402);
        User user = usersByEmail.get(p.get("email"));
        if (user == null) {
            user = new User();
            user.id = String.valueOf(nextUserId++);
            user.email = p.get("email");
            user.jointAt = String.valueOf(System.currentTimeMillis());
            user.pinsVersion = pinsVersion;
            usersByEmail.put(user.email, user);
        } else if (user.pinsVersion != pinsVersion) {
            // The pins changed since this client's last sign-in: it must fetch them first.
            user.pinsVersion = pinsVersion;
            // The reply goes out before a new token is made; the next sign-in passes, since the
            // version is already updated.
            return error(-2);
        }
        user.tikNameId = p.get("thumbUrl");
        user.nickname = p.get("userName");
        user.thumb = System.getProperty("tiktok.base.url") + "thumb/@" + user.tikNameId + ".png";
        // Each sign-in replaces the user's token, so the previous token stops working.
        usersByToken.remove(user.token);
        user.token = UUID.randomUUID().toString();
        usersByToken.put(user.token, user);
        Map<String, Object> reply = ok("token", user.token);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", user.id);
        info.put("tikNameId", user.tikNameId);
        info.put("point", String.valueOf(user.point));
        info.put("jointAt", user.jointAt);
        info.put("nickname", user.nickname);
        info.put("thumb", user.thumb);
        reply.put("user", info);
        reply.putAll(settings);
        return reply;
    }

    /** Settings sent at sign-in; empty values make the app use its defaults. */
    public final Map<String, String> settings = new LinkedHashMap<>();

    public void changePins(String... newPins) {
        pins = new ArrayList<>(Arrays.asList(newPins));
        pinsVersion++;
    }

    public static Map<String, Object> ok(String key, Object value) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", "true");
        reply.put("code", "200");
        reply.put(key, value);
        return reply;
    }

    public static Map<String, Object> error(int code) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", "false");
        reply.put("code", String.valueOf(code));
        return reply;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (isEmpty(form)) return params;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

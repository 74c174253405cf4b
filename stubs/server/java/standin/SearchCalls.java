package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in server calls for create a campaign, and TikTok's oEmbed and pages.
 */
public class SearchCalls {
    static final Pattern VIDEO = Pattern.compile("^https://www\\.tiktok\\.com/@([^/?#]+)/video/(\\d+)");
    static final Pattern PROFILE = Pattern.compile("^https://www\\.tiktok\\.com/@([^/?#]+)/?(\\?.*)?$");
    /**
     * Every /thumb/ request gets these same fixed PNG bytes, whatever video or user its path
     * names, unlike TikTok, whose oEmbed thumbnail is that video's own cover image.
     */
    static final byte[] THUMB = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** Short links: the page at /t/<code> links to the video URL held here. */
    public static final Map<String, String> shortLinks = new ConcurrentHashMap<>();

    public static void register(StandInServer server) {
        server.backend("createCampaign", true, (p, user) -> createCampaign(server, p, user));
        server.http.createContext("/oembed", exchange -> web(server, exchange));
        server.http.createContext("/t/", exchange -> web(server, exchange));
        server.http.createContext("/thumb/", exchange -> web(server, exchange));
    }

    /**
     * Takes the cost (total x rate x videoTime/10) from the user's points. A running campaign of
     * the same user and type for the same account (SUB) or video (VIEW) is a duplicate: 603.
     */
    static Object createCampaign(StandInServer server, Map<String, String> p, StandInServer.User user) {
        if (StandInServer.isEmpty(p.get("checksum")) || StandInServer.isEmpty(p.get("millis"))) return StandInServer.error(402);
        boolean sub = "1".equals(p.get("type"));
        int total = number(p.get("total"), -1);
        int seconds = number(p.get("videoTime"), -1);
        if (StandInServer.isEmpty(p.get("videoId")) || !sub && !"2".equals(p.get("type")) || seconds < 10
                || total < number(server.settings.get("minFollowOrder"), 50) || total > number(server.settings.get("pointLimit"), 1000)) {
            return StandInServer.error(605);
        }
        for (StandInServer.Campaign c : server.campaigns) {
            if (c.userId.equals(user.id) && c.type.equals(p.get("type"))
                    && (sub ? p.get("authorUrl").equals(c.authorUrl) : p.get("videoId").equals(c.videoId))
                    && number(c.progress, 0) < number(c.total, 0)) {
                return StandInServer.error(603);
            }
        }
        long cost = (long) total * number(server.settings.get(sub ? "followCost" : "likeCost"), 10) * (seconds / 10);
        if (cost > user.point) return StandInServer.error(604);
        user.point -= cost;
        StandInServer.Campaign c = new StandInServer.Campaign();
        c.campaignId = String.valueOf(server.nextCampaignId++);
        c.userId = user.id;
        c.userName = p.get("userName");
        c.type = p.get("type");
        c.videoId = p.get("videoId");
        c.videoName = p.get("videoName");
        c.videoUrl = p.get("videoUrl");
        c.videoTitle = p.get("videoTitle");
        c.videoTime = String.valueOf(seconds);
        c.authorName = p.get("authorName");
        c.authorUrl = p.get("authorUrl");
        c.thumbUrl = p.get("thumbUrl");
        c.total = String.valueOf(total);
        c.createAt = String.valueOf(System.currentTimeMillis() / 1000);
        server.campaigns.add(c);
        return StandInServer.ok("points", user.point);
    }

    static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** TikTok's web: oEmbed answers built from the requested URL, short-link pages, thumbnails. */
    static void web(StandInServer server, HttpExchange exchange) throws IOException {
        synchronized (server) {
            server.requestCount++;
        }
        String path = exchange.getRequestURI().getPath();
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        if (path.startsWith("/thumb/")) {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, THUMB.length);
            exchange.getResponseBody().write(THUMB);
            exchange.close();
        } else if (path.startsWith("/t/")) {
            String target = shortLinks.get(path.substring(3));
            if (target == null) {
                StandInServer.send(exchange, 404, "text/html", "<html><head><title>Not found</title></head></html>");
            } else {
                StandInServer.send(exchange, 200, "text/html", "<!DOCTYPE html><html><head><title>TikTok</title>"
                        + "<link rel=\"icon\" href=\"https://www.tiktok.com/favicon.ico\">"
                        + "<link rel=\"canonical\" href=\"" + target + "\"></head><body></body></html>");
            }
        } else {
            oembed(server, exchange, StandInServer.parse(exchange.getRequestURI().getRawQuery()).getOrDefault("url", ""), host);
        }
    }

    static void oembed(StandInServer server, HttpExchange exchange, String url, String host) throws IOException {
        Matcher video = VIDEO.matcher(url);
        Matcher profile = PROFILE.matcher(url);
        Map<String, Object> reply = new LinkedHashMap<>();
        String user;
        String html;
        if (video.find()) {
            user = video.group(1);
            String cite = "https://www.tiktok.com/@" + user + "/video/" + video.group(2);
            reply.put("type", "video");
            // The title is made up from the video id and user name, unlike TikTok's oEmbed, whose
            // title is the video's own caption.
            reply.put("title", "Video " + video.group(2) + " by @" + user);
            reply.put("thumbnail_url", host + "/thumb/" + video.group(2) + ".png");
            html = "cite=\"" + cite + "\" data-video-id=\"" + video.group(2) + "\"";
        } else if (profile.find()) {
            user = profile.group(1);
            reply.put("type", "rich");
            reply.put("title", "@" + user);
            html = "cite=\"https://www.tiktok.com/@" + user + "\" data-unique-id=\"" + user + "\" data-embed-type=\"creator\"";
        } else {
            StandInServer.send(exchange, 400, "application/json",
                    "{\"code\":400,\"message\":\"Something went wrong\",\"status_msg\":\"Something went wrong\"}");
            return;
        }
        reply.put("version", "1.0");
        reply.put("author_url", "https://www.tiktok.com/@" + user);
        reply.put("author_name", user);
        reply.put("provider_name", "TikTok");
        reply.put("provider_url", "https://www.tiktok.com");
        reply.put("html", "<blockquote class=\"tiktok-embed\" " + html + " style=\"max-width: 605px;min-width: 325px;\" >"
                + " <section> <a target=\"_blank\" title=\"@" + user + "\" href=\"https://www.tiktok.com/@" + user
                + "?refer=embed\">@" + user + "</a> </section> </blockquote>"
                + " <script async src=\"https://www.tiktok.com/embed.js\"></script>");
        StandInServer.send(exchange, 200, "application/json", server.gson.toJson(reply));
    }
}

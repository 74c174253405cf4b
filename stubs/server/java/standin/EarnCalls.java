package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Campaign;
import standin.StandInServer.User;
import standin.StandInServer.Viewer;

/**
 * Stand-in server calls for earn: campaigns of other users, follow and view rewards (one result call).
 * A campaign can be earned from by a user who doesn't own it and hasn't earned from it yet, while
 * its progress is below its total; otherwise it is gone for that user (607).
 */
public class EarnCalls {
    public static void register(StandInServer server) {
        server.backend("getFollowCampaigns", true, (p, u) -> campaigns(server, p, u, "1"));
        server.backend("getCampaigns", true, (p, u) -> campaigns(server, p, u, "2"));
        server.backend("requestCampaign", true, (p, u) -> {
            Campaign c = earnable(server, p.get("campaignId"), u, "2");
            return c == null ? StandInServer.error(607) : StandInServer.ok("campaignId", c.campaignId);
        });
        server.backend("submitCampaignResult", true, (p, u) -> {
            if (StandInServer.isEmpty(p.get("checksum")) || StandInServer.isEmpty(p.get("millis"))) {
                return StandInServer.error(402);
            }
            // One call for both kinds: the campaign's own type says what it earns.
            Campaign c = find(server, p.get("campaignId"));
            if (c == null) return StandInServer.error(607);
            // A follow earns followReward; a view likeReward coins for each ten seconds of watch time.
            return complete(server, p, u, c.type, "1".equals(c.type) ? number(setting(server, "followReward"))
                    : Math.round(number(c.videoTime) / 10.0 * number(setting(server, "likeReward"))));
        });
    }

    /** At most maxResult campaigns of the type after lastCampaignId: below it by orderBy "1", above it otherwise. */
    static Object campaigns(StandInServer server, Map<String, String> p, User user, String type) {
        long cursor = number(p.get("lastCampaignId"));
        boolean descending = "1".equals(p.get("orderBy"));
        List<Campaign> found = new ArrayList<>();
        for (Campaign c : server.campaigns) {
            long id = number(c.campaignId);
            if ((descending ? id < cursor : id > cursor) && earnable(server, c.campaignId, user, type) != null) {
                found.add(c);
            }
        }
        Comparator<Campaign> byId = Comparator.comparingLong(c -> number(c.campaignId));
        found.sort(descending ? byId.reversed() : byId);
        long max = Math.max(1, number(p.get("maxResult")));
        return StandInServer.ok("campaigns", found.subList(0, (int) Math.min(max, found.size())));
    }

    static Campaign earnable(StandInServer server, String campaignId, User user, String type) {
        Campaign c = find(server, campaignId);
        if (c == null) return null;
        boolean done = c.viewers.stream().anyMatch(v -> user.id.equals(v.userId));
        boolean open = number(c.progress) < number(c.total) && !user.id.equals(c.userId);
        return type.equals(c.type) && open && !done ? c : null;
    }

    static Campaign find(StandInServer server, String campaignId) {
        for (Campaign c : server.campaigns) {
            if (c.campaignId.equals(campaignId)) return c;
        }
        return null;
    }

    /** The earner joins the campaign's viewers, its progress rises, and the earner gets the reward. */
    static Object complete(StandInServer server, Map<String, String> p, User user, String type, long reward) {
        Campaign c = earnable(server, p.get("campaignId"), user, type);
        if (c == null) return StandInServer.error(607);
        Viewer viewer = new Viewer();
        viewer.userId = user.id;
        viewer.viewerId = user.tikNameId;
        viewer.userName = p.get("userName");
        viewer.thumbUrl = p.get("thumbUrl");
        viewer.campaignId = c.campaignId;
        viewer.viewAt = String.valueOf(System.currentTimeMillis() / 1000);
        c.viewers.add(viewer);
        c.progress = String.valueOf(number(c.progress) + 1);
        if (number(c.progress) >= number(c.total)) c.finishedAt = viewer.viewAt;
        user.point += reward;
        return StandInServer.ok("points", String.valueOf(user.point));
    }

    /** A setting as sign-in sends it, or the app's default when it is empty. */
    static String setting(StandInServer server, String key) {
        String value = server.settings.get(key);
        return StandInServer.isEmpty(value) ? "10" : value;
    }

    static long number(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

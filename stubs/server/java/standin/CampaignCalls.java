package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.StandInServer.Campaign;
import standin.StandInServer.User;
import standin.StandInServer.Viewer;

/**
 * Stand-in server calls for my campaigns: list, remove, viewers, report.
 * Only the signed-in user's own campaigns can be listed, removed or looked into (404 otherwise).
 */
public class CampaignCalls {
    public static final int PAGE_SIZE = 10;
    /** The viewers reported by campaign owners, in report order. */
    public static final List<Viewer> reported = new ArrayList<>();

    public static void register(StandInServer server) {
        // Newest first; the cursor is the id of the last campaign sent, "-1" for the first page.
        server.backend("getMyCampaigns", true, (p, u) -> {
            List<Campaign> mine = new ArrayList<>();
            for (int i = server.campaigns.size() - 1; i >= 0; i--) {
                Campaign c = server.campaigns.get(i);
                if (u.id.equals(c.userId) && before(c, p.get("cursor"))) mine.add(c);
            }
            List<Campaign> page = new ArrayList<>(mine.subList(0, Math.min(PAGE_SIZE, mine.size())));
            Map<String, Object> reply = StandInServer.ok("campaigns", page);
            // With 12 own campaigns and cursor -1, the page holds ids 12 down to 3 and nextCursor
            // is 3; the next call lists only ids below 3.
            reply.put("nextCursor", mine.size() > page.size() ? page.get(page.size() - 1).campaignId : "-1");
            return reply;
        });
        server.backend("removeCampaign", true, (p, u) -> {
            Campaign c = own(server, p.get("campaignId"), u);
            if (c == null) return StandInServer.error(404);
            server.campaigns.remove(c);
            return StandInServer.ok("campaignId", c.campaignId);
        });
        // Pages are numbered from 1; maxResult viewers a page, oldest first.
        server.backend("getCampaignViewers", true, (p, u) -> {
            Campaign c = own(server, p.get("campaignId"), u);
            int size = number(p.get("maxResult"));
            int pageNo = number(p.get("page"));
            if (c == null || size < 1 || pageNo < 1) return StandInServer.error(404);
            // Page 3 of size 10 over 25 viewers gives from 20 and to 25, so nextPage is -1; a page
            // past the end gives an empty list.
            int from = Math.min((pageNo - 1) * size, c.viewers.size());
            int to = Math.min(from + size, c.viewers.size());
            Map<String, Object> reply = StandInServer.ok("viewers", new ArrayList<>(c.viewers.subList(from, to)));
            reply.put("nextPage", to < c.viewers.size() ? String.valueOf(pageNo + 1) : "-1");
            return reply;
        });
        server.backend("reportUser", true, (p, u) -> {
            Campaign c = own(server, p.get("campaignId"), u);
            if (c == null) return StandInServer.error(404);
            for (Viewer v : c.viewers) {
                if (v.userId.equals(p.get("viewerUserId"))) {
                    reported.add(v);
                    return StandInServer.ok("viewerUserId", v.userId);
                }
            }
            return StandInServer.error(404);
        });
    }

    static Campaign own(StandInServer server, String campaignId, User user) {
        for (Campaign c : server.campaigns) {
            if (c.campaignId.equals(campaignId) && user.id.equals(c.userId)) return c;
        }
        return null;
    }

    static boolean before(Campaign c, String cursor) {
        return "-1".equals(cursor) || StandInServer.isEmpty(cursor) || number(c.campaignId) < number(cursor);
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}

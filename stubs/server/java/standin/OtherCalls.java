package standin;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in server calls for the coin update after a purchase: each purchase token counts once,
 * and a "coins_N" product adds N points.
 */
public class OtherCalls {
    public static void register(StandInServer server) {
        Set<String> usedTokens = new HashSet<>();
        server.backend("updateCoin", true, (p, user) -> {
            String sku = String.valueOf(p.get("sku"));
            if (StandInServer.isEmpty(p.get("purchaseToken")) || !sku.matches("coins_\\d+")
                    || !usedTokens.add(p.get("purchaseToken"))) {
                return StandInServer.error(400);
            }
            user.point += Long.parseLong(sku.substring("coins_".length()));
            return StandInServer.ok("points", String.valueOf(user.point));
        });
    }
}

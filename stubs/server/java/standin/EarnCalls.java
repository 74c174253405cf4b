package standin;

/**
 * Stand-in server calls for earn: campaigns of other users, follow and view rewards, TikTok profile pages.
 */
public class EarnCalls {
    public static void register(StandInServer server) {
    }
}

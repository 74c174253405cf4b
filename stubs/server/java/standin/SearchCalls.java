package standin;

/**
 * Stand-in server calls for create a campaign, and TikTok's oEmbed and pages.
 */
public class SearchCalls {
    public static void register(StandInServer server) {
    }
}

package standin;

/**
 * Stand-in server calls for my campaigns: list, remove, viewers, report.
 */
public class CampaignCalls {
    public static void register(StandInServer server) {
    }
}

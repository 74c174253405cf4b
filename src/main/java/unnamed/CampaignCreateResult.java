package unnamed;

/**
 * Reply to a campaign create: the user's points after paying for it.
 */
public class CampaignCreateResult extends ApiResult {
    public int points;
}

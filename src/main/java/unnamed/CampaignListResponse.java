package unnamed;

import java.util.List;

/**
 * One page of the signed-in user's campaigns, and the cursor of the next page ("-1": no more).
 */
public class CampaignListResponse extends ApiResult {
    public List<CampaignEntry> campaigns;
    public String nextCursor;
}

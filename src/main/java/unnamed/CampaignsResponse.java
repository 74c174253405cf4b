package unnamed;

import java.util.List;

/**
 * Campaigns of other users to earn from, at most maxResult of them after the cursor.
 */
public class CampaignsResponse extends ApiResult {
    public List<CampaignEntry> campaigns;
}

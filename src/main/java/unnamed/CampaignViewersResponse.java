package unnamed;

import java.util.List;

/**
 * One page of a campaign's viewers, and the number of the next page ("-1": no more).
 */
public class CampaignViewersResponse extends ApiResult {
    public List<CampaignViewRecord> viewers;
    public String nextPage;
}

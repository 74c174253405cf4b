package unnamed;

public class CampaignResultResponse extends ApiResult {
}

/*
 * Reply that holds the user's points, kept as a String.
 */
package unnamed;

public class CampaignResultResponse extends ApiResult {
    public String points;
}

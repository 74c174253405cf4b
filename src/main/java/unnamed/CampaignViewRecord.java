package unnamed;

/**
 * JSON record of one campaign view; each field maps to its named key.
 */
public class CampaignViewRecord {

    @JsonName("userId")
    public String userId;

    @JsonName("userName")
    public String userName;

    @JsonName("thumbUrl")
    public String thumbUrl;

    @JsonName("campaignId")
    public String campaignId;

    @JsonName("viewerId")
    public String viewerId;

    @JsonName("viewAt")
    public String viewAt;
}

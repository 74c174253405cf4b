/*
 * Gson fills each string field from the JSON key named in its annotation. viewAt stays a plain
 * string and is not parsed as a date.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class CampaignViewRecord {

    @SerializedName("userId")
    public String userId;

    @SerializedName("userName")
    public String userName;

    @SerializedName("thumbUrl")
    public String thumbUrl;

    @SerializedName("campaignId")
    public String campaignId;

    @SerializedName("viewerId")
    public String viewerId;

    @SerializedName("viewAt")
    public String viewAt;
}

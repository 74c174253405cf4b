/*
 * Plain data holder for one campaign record, filled by Gson from JSON whose keys match the
 * @SerializedName values.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, including counts, times and progress, so values such as total and
 * progress arrive as text and must be parsed before any arithmetic.
 */
public class CampaignEntry {
  @SerializedName("createAt")
  public String createAt;
  @SerializedName("userName")
  public String userName;
  @SerializedName("videoId")
  public String videoId;
  @SerializedName("videoName")
  public String videoName;
  @SerializedName("videoUrl")
  public String videoUrl;
  @SerializedName("videoTitle")
  public String videoTitle;
  @SerializedName("videoTime")
  public String videoTime;
  @SerializedName("authorName")
  public String authorName;
  @SerializedName("authorUrl")
  public String authorUrl;
  @SerializedName("userId")
  public String userId;
  @SerializedName("thumbUrl")
  public String thumbUrl;
  @SerializedName("total")
  public String total;
  @SerializedName("finishedAt")
  public String finishedAt;
  @SerializedName("campaignId")
  public String campaignId;
  @SerializedName("progress")
  public String progress;
  @SerializedName("type")
  public String type;
}

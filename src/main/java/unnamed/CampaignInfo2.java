package unnamed;

/**
 * JSON model where every field, including total, progress and the timestamps, is a String. Parse
 * them before doing arithmetic or comparing dates.
 */
public class CampaignInfo2 {
  @JsonKey("createAt")
  public String createAt;
  @JsonKey("userName")
  public String userName;
  @JsonKey("videoId")
  public String videoId;
  @JsonKey("videoName")
  public String videoName;
  @JsonKey("videoUrl")
  public String videoUrl;
  @JsonKey("videoTitle")
  public String videoTitle;
  @JsonKey("videoTime")
  public String videoTime;
  @JsonKey("authorName")
  public String authorName;
  @JsonKey("authorUrl")
  public String authorUrl;
  @JsonKey("userId")
  public String userId;
  @JsonKey("thumbUrl")
  public String thumbUrl;
  @JsonKey("total")
  public String total;
  @JsonKey("finishedAt")
  public String finishedAt;
  @JsonKey("campaignId")
  public String campaignId;
  @JsonKey("progress")
  public String progress;
  @JsonKey("type")
  public String type;
}

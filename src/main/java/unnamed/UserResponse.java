/*
 * Holds the reply's data only. Every setting, including the costs, rewards, limits and flags, is
 * kept as a String, so a caller must parse one before using it as a number.
 */
package unnamed;

/**
 * Sign-in reply: the app token, the user and the server settings.
 */
public class UserResponse extends ApiResult {
    public String token;
    public UserInfo user;
    public String appStatus;
    public String pointLimit;
    public String followCost;
    public String likeCost;
    public String followReward;
    public String likeReward;
    public String adReward;
    public String checkPackage;
    public String adsEnabled;
    public String minFollowOrder;
    public String waitSeconds;
    public String reviewMode;
    public String notice;
    public String latestVersion;
}

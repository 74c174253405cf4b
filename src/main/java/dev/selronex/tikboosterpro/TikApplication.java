package dev.selronex.tikboosterpro;

import android.app.Application;

/**
 * Holds the application instance and the server settings that sign-in stores.
 */
public class TikApplication extends Application {
    public static TikApplication instance;

    public static String appStatus = "1";
    public static String pointLimit = "1000";
    public static String followCost = "10";
    public static String likeCost = "10";
    public static String followReward = "10";
    public static String likeReward = "10";
    public static String adReward = "5";
    public static String checkPackage = "androidx.multidex";
    public static String adsEnabled = "1";
    public static String minFollowOrder = "50";
    public static String waitSeconds = "60";
    public static String reviewMode = "1";
    public static String notice = "";
    public static String latestVersion = "0";
    // Not sent by the server.
    public static String isFollowed = "0";
    public static String accountText = "";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

// Stand-in for an ads-SDK internal: base of a native ad loader builder.
package unnamed;

public abstract class AdLoaderBuilderBase {
    public abstract void addCustomListener(String templateId, CustomListener listener, CustomClickListener clickListener);

    public abstract void setAdClickListener(AdClickListener listener);

    public abstract void setAdRequestOptions(RequestOptions options);

    public abstract void setAppInfo(AppInfo appInfo);

    public abstract void setBidder(Bidder bidder, AdSizeSpec adSize);

    public abstract void setCustomRenderer(CustomRenderer renderer);

    public abstract void setInterstitialListener(AdEventListener listener);

    public abstract void setOnRoomListener(RoomListener listener);

    public abstract void setPublisherCallback(PublisherCallback callback);

    public abstract void setPublisherCustomInfo(PublisherCustomInfo customInfo);

    public abstract void setVideoEventListener(VideoEventListener listener);

    public abstract AdLoader build();
}

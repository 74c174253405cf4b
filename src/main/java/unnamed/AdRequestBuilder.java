/*
 * Collects native-ad listeners and request settings through setter calls, then build() turns them
 * into an AdLoader. Listener setters write into a NativeConfigBuilder, request-level values go
 * into a RequestConfig, and the interstitial listener is kept apart. build() makes a NativeConfig
 * from the builder and derives the requested format codes and custom template ids from which
 * listeners are present. It then fills in a default ad size if none was set and hands everything
 * to AdLoaderImpl. Each setter writes its own fields, so the setters may be called in any order
 * before build().
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class AdRequestBuilder extends AdLoaderBuilderBase {
    public final Context context;
    public AdEventListener interstitialListener;
    public final NativeConfigBuilder nativeConfig = new NativeConfigBuilder();
    public final RequestConfig requestConfig = new RequestConfig();
    public final RootComponent rootComponent;

    public AdRequestBuilder(RootComponent rootComponent, Context context, String str) {
        this.rootComponent = rootComponent;
        // The ad unit id is the only request field set at construction; the rest comes from
        // setters or from build().
        this.requestConfig.adUnitId = str;
        this.context = context;
    }

    @Override
    public final void addCustomListener(String str, CustomListener listener, CustomClickListener clickListener) {
        // Both maps use the same string id as key, and build() later turns the customListeners
        // keys into customTemplateIds.
        this.nativeConfig.customListeners.put(str, listener);
        this.nativeConfig.customClickListeners.put(str, clickListener);
    }

    @Override
    public final void setAdClickListener(AdClickListener listener) {
        this.nativeConfig.clickListener = listener;
    }

    @Override
    public final void setAdRequestOptions(RequestOptions options) {
        this.requestConfig.requestOptions = options;
        // Setting request options also sets mediaOptions to a fixed MediaOptions(false, true,
        // false), replacing any earlier value.
        this.requestConfig.mediaOptions = new MediaOptions(false, true, false);
    }

    @Override
    public final void setAppInfo(AppInfo appInfo) {
        this.requestConfig.appInfo = appInfo;
        // A null AppInfo is stored, but any appName and appVersion already set are left as they
        // were.
        if (this.requestConfig.appInfo != null) {
            this.requestConfig.appName = this.requestConfig.appInfo.name;
            this.requestConfig.appVersion = this.requestConfig.appInfo.version;
        }
    }

    @Override
    public final void setBidder(Bidder bidder, AdSizeSpec adSize) {
        this.nativeConfig.bidder = bidder;
        // The bidder goes into the native config, while its ad size goes into the request config.
        // A null size here is replaced by the default in build().
        this.requestConfig.adSize = adSize;
    }

    @Override
    public final void setCustomRenderer(CustomRenderer renderer) {
        this.nativeConfig.customRenderer = renderer;
    }

    @Override
    public final void setInterstitialListener(AdEventListener listener) {
        this.interstitialListener = listener;
    }

    @Override
    public final void setOnRoomListener(RoomListener listener) {
        this.nativeConfig.roomListener = listener;
    }

    @Override
    public final void setPublisherCallback(PublisherCallback callback) {
        this.requestConfig.publisherCallback = callback;
    }

    @Override
    public final void setPublisherCustomInfo(PublisherCustomInfo customInfo) {
        this.requestConfig.customInfo = customInfo;
    }

    @Override
    public final void setVideoEventListener(VideoEventListener listener) {
        this.nativeConfig.videoEventListener = listener;
    }

    @Override
    public final AdLoader build() {
        // The format checks below read this config, built from nativeConfig, rather than the
        // builder itself.
        NativeConfig config = new NativeConfig(this.nativeConfig, null);
        int i = 0;
        // formats is replaced, not appended to, so calling build() twice does not duplicate codes.
        // Example: with only a video listener and a click listener set, formats becomes ["1",
        // "7"]. Adding one custom listener gives ["1", "3", "7"].
        this.requestConfig.formats = new ArrayList<>();
        if (config.roomListener != null) {
            this.requestConfig.formats.add(Integer.toString(6));
        }
        if (config.videoEventListener != null) {
            this.requestConfig.formats.add(Integer.toString(1));
        }
        if (config.customRenderer != null) {
            this.requestConfig.formats.add(Integer.toString(2));
        }
        if (config.customListeners.size > 0) {
            this.requestConfig.formats.add(Integer.toString(3));
        }
        if (config.clickListener != null) {
            this.requestConfig.formats.add(Integer.toString(7));
        }
        // The capacity equals the number of custom listeners. Ids are added in keyAt order from 0
        // to size-1, so with zero listeners the list is empty.
        this.requestConfig.customTemplateIds = new ArrayList<>(config.customListeners.size);
        while (i < config.customListeners.size) {
            this.requestConfig.customTemplateIds.add((String) config.customListeners.keyAt(i));
            i++;
        }
        if (this.requestConfig.adSize == null) {
            // Falls back to AdSizeSpec.createDefault() when setBidder was never called or was
            // passed a null size.
            this.requestConfig.adSize = AdSizeSpec.createDefault();
        }
        // interstitialListener is still null here if setInterstitialListener was never called.
        return new AdLoaderImpl(this.context, this.rootComponent, this.requestConfig, config, this.interstitialListener);
    }
}

// Stand-in for an ads-SDK internal: module of an ad's adapter: size, web view, device and user; a zone listener entry of its web view.
package unnamed;

import android.view.View;
import com.google.android.gms.internal.ads.zzdtn;

public final class AdapterModule implements Factory<ListenerEntry<ZoneListener>> {
    public AdSize adSize;
    public View webView;
    public DeviceInfo deviceInfo;
    public UserSource userSource;
    private final Provider<WebViewHolder> webViews;
    private final Provider executor;

    public AdapterModule(DataModule module, Provider<WebViewHolder> webViews, Provider executor) {
        this.webViews = webViews;
        this.executor = executor;
    }

    public ClientSource provideClientSource(zzdtn consents) {
        return new ClientSource();
    }

    @Override
    public ListenerEntry<ZoneListener> get() {
        return new ListenerEntry<>((ZoneListener) webViews.get(), executor.get());
    }
}

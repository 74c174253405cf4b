// Stand-in for an ads-SDK internal: ad component: its result future, its fetcher pieces and config provider.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class AdComponent extends AdFetcher {
    public ListenableFuture<?> result;
    public ConfigProvider configProvider;

    public AdComponent() {
    }

    public AdComponent(AdConfiguration configuration, RequestModule.RequestFactory requestFactory, RequestTimer timer) {
    }

    public ListenableFuture<?> getResult() {
        return result;
    }
}

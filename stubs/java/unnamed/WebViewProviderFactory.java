// Stand-in for an ads-SDK internal: generated factory of the web view holder.
package unnamed;

import android.content.Context;

public final class WebViewProviderFactory implements Factory<WebViewHolder> {
    public WebViewProviderFactory(Provider<AnalyticsSource> analytics, Provider<Context> context, Provider config, WebViewModule module, DefaultProviders defaults) {
    }

    @Override
    public WebViewHolder get() {
        return new WebViewHolder();
    }
}

// Stand-in for an ads-SDK internal: generated factory of the request manager.
package unnamed;

import android.content.Context;

public final class RequestManagerFactory implements Factory<RequestManager> {
    public RequestManagerFactory(Provider defaults, Provider<SdkConfig> sdkConfig, Provider<Context> context, Provider<SdkInfo> sdkInfo) {
    }

    @Override
    public RequestManager get() {
        return new RequestManager();
    }
}

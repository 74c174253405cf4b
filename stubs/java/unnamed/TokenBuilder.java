// Stand-in for an ads-SDK internal: generated factory of the request info of an ad request.
package unnamed;

import java.util.concurrent.Executor;

public final class TokenBuilder {
    public static Provider<RequestInfo> create(Provider<RequestConfig> requestConfig, Provider<LoggerSource> logger, Provider<Executor> executor, Provider tokens, Provider requestTimer) {
        return () -> new RequestInfo("");
    }
}

// Stand-in for an ads-SDK internal: generated factory of the request data (root graph) or the request builder (service graph).
package unnamed;

import android.content.Context;

public final class RequestBuilderFactory implements Factory {
    private final Provider<?> value;

    public RequestBuilderFactory(DefaultProviders defaults, Provider<Context> context) {
        value = RequestData::new;
    }

    public RequestBuilderFactory(SetFactory listeners) {
        value = RequestBuilder::new;
    }

    @Override
    public Object get() {
        return value.get();
    }
}

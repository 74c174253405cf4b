// Stand-in for an ads-SDK internal: generated factory of the response data.
package unnamed;

import android.content.Context;

public final class ResponseDataFactory implements Factory<ResponseData> {
    public ResponseDataFactory(DefaultProviders defaults, Provider<Context> context) {
    }

    @Override
    public ResponseData get() {
        return new ResponseData();
    }
}

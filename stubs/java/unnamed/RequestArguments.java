// Stand-in for an ads-SDK internal: arguments of an ad view request, made by its builder.
package unnamed;

import android.os.Bundle;

public class RequestArguments {
    public static class Builder {
        public ServerResponse response;
        public Bundle state;

        public RequestArguments build() {
            return new RequestArguments();
        }
    }
}

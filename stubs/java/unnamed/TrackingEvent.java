// Stand-in for an ads-SDK internal: one ad server transaction: request and response.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TrackingEvent {
    public final Request request = new Request();
    public final Response response = new Response();

    public static class Request {
        public final Params params = new Params();
    }

    public static class Params {
        public RequestInfo requestInfo;
    }

    public static class Response {
        public final Details details = new Details();
        public final List<AdRequest> adRequests = new ArrayList<>();
    }

    public static class Details {
        public String eventId;
    }
}

// Stand-in for an ads-SDK internal: generated factory of the request tracker.
package unnamed;

public final class RequestTrackerFactory implements Factory<RequestTracker> {
    public RequestTrackerFactory(Provider<String> name, Provider<RequestManager> requests) {
    }

    @Override
    public RequestTracker get() {
        return new RequestTracker();
    }
}

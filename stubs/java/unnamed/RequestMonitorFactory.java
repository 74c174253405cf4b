// Stand-in for an ads-SDK internal: generated factory of the request monitor.
package unnamed;

public final class RequestMonitorFactory implements Factory<RequestMonitor> {
    public RequestMonitorFactory(Provider<RequestManager> requests, Provider defaults) {
    }

    @Override
    public RequestMonitor get() {
        return new RequestMonitor();
    }
}

// Stand-in for an ads-SDK internal: generated factory of the event log.
package unnamed;

public final class EventLogFactory implements Factory<EventLog> {
    private final Provider<AdRequest> request;
    private final AdUnitIdFactory adUnitId;

    public EventLogFactory(Provider<AdRequest> request, AdUnitIdFactory adUnitId) {
        this.request = request;
        this.adUnitId = adUnitId;
    }

    @Override
    public EventLog get() {
        return new EventLog(request.get(), adUnitId.get());
    }
}

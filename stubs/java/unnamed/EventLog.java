// Stand-in for an ads-SDK internal: event log of an ad request.
package unnamed;

public class EventLog {
    public EventLog(AdRequest request, String adUnitId) {
    }
}

// Stand-in for an ads-SDK internal: keeps the history of ad JSON sources.
package unnamed;

public class JsonReporter {
    public final ResponseHistory history = new ResponseHistory();
}

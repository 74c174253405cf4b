// Stand-in for an ads-SDK internal: streaming service of ad results.
package unnamed;

public class StreamingService {
    public StreamingService(AdComponent component, ConfigSource configSource, LocalStore store, ResultCache<StreamingResult> cache) {
    }
}

// Stand-in for an ads-SDK internal: reports ad clicks; keeps the last click result.
package unnamed;

import java.util.List;

public class ClickReporter {
    public String lastResult;

    public void report(TrackingEvent event, AdRequest request, boolean manual, String clickId, String result,
            List<String> trackingUrls) {
        lastResult = result;
    }
}

// Stand-in for an ads-SDK internal: adds view signals to impression URLs that match its host and path patterns.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ImpressionSignalsAdapter {
    public static List<Pattern> hostPatterns = new ArrayList<>();
    public static List<Pattern> pathPatterns = new ArrayList<>();

    public Context context;
    public final SignalsSource signalsSource = new SignalsSource();

    public static boolean matchesPatterns(Uri uri, List<Pattern> hosts, List<Pattern> paths) {
        return matchesAny(uri.getHost(), hosts) && matchesAny(uri.getPath(), paths);
    }

    public static boolean matchesAny(String value, List<Pattern> patterns) {
        for (Pattern pattern : patterns) {
            if (value != null && pattern.matcher(value).matches()) {
                return true;
            }
        }
        return false;
    }

    public static Uri withParameter(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }

    public static class SignalsSource {
        public SignalGenerator generator;
    }
}

// Stand-in for an ads-SDK internal: stores request outcomes; keeps their codes and latencies.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.internal.ads.zzcri;

public class QueueStorage {
    public final List<String> records = new ArrayList<>();

    public void record(AdInfo info, AdRequest request, int code, zzcri error, long latency) {
        records.add(code + ":" + latency);
    }
}

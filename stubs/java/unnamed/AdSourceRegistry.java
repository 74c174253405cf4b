// Stand-in for an ads-SDK internal: ad sources by ad type and adapter name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AdSourceRegistry<AdT> {
    public final Map<String, AdSource<AdT>> sources = new HashMap<>();

    public AdSource<AdT> find(int adType, String adapterName) {
        return sources.get(adType + "/" + adapterName);
    }
}

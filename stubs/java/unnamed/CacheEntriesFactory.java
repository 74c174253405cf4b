// Stand-in for an ads-SDK internal: generated factory of the hash map.
package unnamed;

import java.util.HashMap;

public final class CacheEntriesFactory implements Factory<HashMap<String, CacheEntry>> {
    public static final CacheEntriesFactory INSTANCE = new CacheEntriesFactory();

    @Override
    public HashMap<String, CacheEntry> get() {
        return new HashMap<>();
    }
}

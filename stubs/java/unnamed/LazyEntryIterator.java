// Stand-in for protobuf-lite's LazyField.LazyIterator (renamed with the ads SDK): entries
// holding a lazy value come out wrapped in a LazyEntry.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LazyEntryIterator<K> implements Iterator<Map.Entry<K, Object>> {
    private final Iterator<Map.Entry<K, Object>> iterator;

    public LazyEntryIterator(Iterator<Map.Entry<K, Object>> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map.Entry<K, Object> next() {
        Map.Entry<K, ?> entry = iterator.next();
        return entry.getValue() instanceof LazyValue ? new LazyEntry((Map.Entry) entry, null) : (Map.Entry<K, Object>) entry;
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}

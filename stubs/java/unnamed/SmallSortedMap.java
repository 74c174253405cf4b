// Stand-in for protobuf-lite's SmallSortedMap (renamed with the ads SDK): the first entries by key
// sit sorted in a list of fixed size, the rest in a sorted overflow map. Its entry set walks both
// with SmallSortedMapIterator.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    private final int maxArraySize;
    public List<Entry> entryList = new ArrayList<>();
    public Map<K, V> overflowEntries = new TreeMap<>();
    private boolean immutable;

    private SmallSortedMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public static <K extends Comparable<K>, V> SmallSortedMap<K, V> newInstance(int maxArraySize) {
        return new SmallSortedMap<>(maxArraySize);
    }

    public static void ensureMutable(SmallSortedMap<?, ?> map) {
        if (map.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final int getArrayEntryCount() {
        return entryList.size();
    }

    public final Map.Entry<K, V> getArrayEntryAt(int index) {
        return entryList.get(index);
    }

    public final Iterable<Map.Entry<K, V>> getOverflowEntries() {
        return overflowEntries.entrySet();
    }

    /** Index of key in entryList, or -(insertion point) - 1. */
    private int search(K key) {
        int low = 0;
        int high = entryList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entryList.get(mid).getKey());
            if (cmp == 0) {
                return mid;
            }
            if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    public final V putEntry(K key, V value) {
        ensureMutable(this);
        int index = search(key);
        if (index >= 0) {
            return entryList.get(index).setValue(value);
        }
        int insertAt = -(index + 1);
        if (insertAt >= maxArraySize) {
            return overflowEntries.put(key, value);
        }
        if (entryList.size() == maxArraySize) {
            // The largest array entry moves to the overflow map to make room.
            Entry last = entryList.remove(maxArraySize - 1);
            overflowEntries.put(last.getKey(), last.getValue());
        }
        entryList.add(insertAt, new Entry(key, value));
        return null;
    }

    @Override
    public V put(K key, V value) {
        return putEntry(key, value);
    }

    /**
     * Unlike the protobuf-lite class, this stub overrides only put and get, so containsKey,
     * remove, clear and size fall to AbstractMap, which walks entrySet instead of searching the
     * array and then the overflow map.
     */
    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        int index = search((K) key);
        return index >= 0 ? entryList.get(index).getValue() : overflowEntries.get(key);
    }

    /** Removes an array entry; the smallest overflow entry, if any, moves up into the array. */
    public final V removeEntryAt(int index) {
        ensureMutable(this);
        V removed = entryList.remove(index).getValue();
        if (!overflowEntries.isEmpty()) {
            Iterator<Map.Entry<K, V>> it = overflowEntries.entrySet().iterator();
            Map.Entry<K, V> first = it.next();
            entryList.add(new Entry(first.getKey(), first.getValue()));
            it.remove();
        }
        return removed;
    }

    public void makeImmutable() {
        if (!immutable) {
            overflowEntries = overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowEntries);
            immutable = true;
        }
    }

    /**
     * This stub builds a new set on each call and overrides only iterator and size, so add throws
     * as in AbstractSet; the protobuf-lite class keeps one entry set whose add puts into the map.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Map.Entry<K, V>> iterator() {
                return new SmallSortedMapIterator(SmallSortedMap.this, null);
            }

            @Override
            public int size() {
                return entryList.size() + overflowEntries.size();
            }
        };
    }

    /** An array entry; a frozen map refuses new values. */
    public final class Entry extends AbstractMap.SimpleEntry<K, V> {
        Entry(K key, V value) {
            super(key, value);
        }

        @Override
        public V setValue(V value) {
            ensureMutable(SmallSortedMap.this);
            return super.setValue(value);
        }
    }
}

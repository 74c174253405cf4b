/*
 * A map entry view over an entry whose value is a LazyValue, exposing the held message instead of
 * the wrapper. getValue calls LazyValue.initialize before reading the value. setValue accepts only
 * a MessageValue, swaps it into the wrapper, clears the wrapper's serialized form and returns the
 * previous message.
 */
package unnamed;

import java.util.Map;

public final class LazyEntry<K> implements Map.Entry<K, Object> {

    public Map.Entry<K, LazyValue> entry;

    /**
     * The access argument is not stored.
     */
    public LazyEntry(Map.Entry<K, LazyValue> entry, EntryAccess access) {
        this.entry = entry;
    }

    public K getKey() {
        return entry.getKey();
    }

    public Object getValue() {
        // The stored message, or null when the entry holds none.
        if (entry.getValue() != null) {
            LazyValue.initialize();
            return entry.getValue().value;
        }
        return null;

    }

    public Object setValue(Object obj) {
        if (obj instanceof MessageValue) {
            LazyValueBase origValue = entry.getValue();
            MessageValue oldValue ;
            MessageValue newValue = (MessageValue) obj;
            // A null wrapper value throws NullPointerException here.
            oldValue = origValue.value;
            origValue.serialized = null;
            origValue.value = newValue;
            return oldValue;
        }
        throw new IllegalArgumentException(
                "LazyField now only used for MessageSet, "
                        + "and the value of MessageSet must be an instance of MessageLite");
    }
}

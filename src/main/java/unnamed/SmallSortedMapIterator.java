/*
 * Iterates a SmallSortedMap's entries, first the array-backed entry list by index and then the
 * overflow map's entries. position holds the last index handed out and keeps counting up after the
 * list runs out, while entries then come from the overflow iterator, which is created lazily.
 * remove deletes the last returned entry from whichever part it came from. canRemove allows only
 * one remove for each next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SmallSortedMapIterator implements Iterator {
    public boolean canRemove;
    public Iterator overflowIterator;
    public final SmallSortedMap map;
    public int position;

    public SmallSortedMapIterator(SmallSortedMap smallSortedMap, SmallSortedMapToken token) {
        this.map = smallSortedMap;
        // -1 means nothing has been returned yet, so the first next reads index 0.
        this.position = -1;
    }

    public final Iterator entryIterator() {
        if (this.overflowIterator == null) {
            this.overflowIterator = this.map.overflowEntries.entrySet().iterator();
        }
        return this.overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        // Checking isEmpty first avoids creating the overflow iterator for maps with no overflow
        // entries.
        return this.position + 1 < this.map.entryList.size() || (!this.map.overflowEntries.isEmpty() && entryIterator().hasNext());
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.position + 1;
        this.position = i;
        if (i < this.map.entryList.size()) {
            return (Map.Entry) this.map.entryList.get(this.position);
        }
        return (Map.Entry) entryIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            SmallSortedMap.ensureMutable(this.map);
            // Moving position back one means the next call reads the entry that slid into the
            // removed slot; removing index 2 sets position to 1, so next reads the new index 2.
            if (this.position < this.map.entryList.size()) {
                SmallSortedMap smallSortedMap = this.map;
                int i = this.position;
                this.position = i - 1;
                smallSortedMap.removeEntryAt(i);
                return;
            }
            entryIterator().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }
}

/*
 * Collects string keys in a synchronized list. appendEntry builds each key as
 * prefix.channel.timestamp and extends it with the tag when the tag is non-empty. enabled is read
 * once from the QUEUE_TRACKING flag when the queue is constructed.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackingQueue {
    public final QueueSettings settings;
    public final QueueStorage storage;

    public final List<String> pendingEntries;

    public final boolean enabled;

    public TrackingQueue(QueueSettings settings, QueueStorage storage) {
        // A synchronized list makes each single add thread-safe, but iterating over it still needs
        // a lock on the list.
        this.pendingEntries = Collections.synchronizedList(new ArrayList<>());
        this.settings = settings;
        this.storage = storage;
        this.enabled = ClientRegistry.INSTANCE.flags.get(FlagKeys.QUEUE_TRACKING).booleanValue();
    }

    public static void appendEntry(TrackingQueue queue, String prefix, int channel, long timestamp, String tag) {
        // A null queue raises a NullPointerException before any key is built.
        if (queue == null) {
            throw null;
        }
        int len = StringBuilderHelper.lengthPlus(prefix, 33);
        StringBuilder builder = new StringBuilder(len);
        // Prefix "ad", channel 3 and timestamp 1000 give "ad.3.1000".
        builder.append(prefix)
                .append(".").append(channel)
                .append(".").append(timestamp);
        String key = builder.toString();
        // A null or empty tag leaves the key unchanged; otherwise the key, "." and the tag go to
        // StringBuilderHelper.concat.
        if (!TextUtils.isEmpty(tag)) {
            int keyLen = StringBuilderHelper.lengthPlus(key, 1);
            int tagLen = StringBuilderHelper.lengthPlus(tag, keyLen);
            String combined = key;
            key = StringBuilderHelper.concat(tagLen, combined, ".", tag);
        }
        // Entries are only added in this class; nothing here removes them.
        queue.pendingEntries.add(key);
    }
}

/*
 * Maps throwables to lists of suppressed throwables through weak keys. Before each lookup it
 * purges entries whose throwables have been garbage collected.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class SuppressedExceptionCache {

  public final ConcurrentHashMap<WeakThrowableKey, List<Throwable>> cache = new ConcurrentHashMap<>(16, 0.75f, 10);

  public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<Throwable>();


  public SuppressedExceptionCache() {}

  public final List<Throwable> getSuppressedExceptions(Throwable exception, boolean create) {
    // The queue is drained first so that keys of collected throwables are removed and the map does
    // not keep growing.
    Reference<? extends Throwable> reference = referenceQueue.poll();
    while (reference != null) {
      cache.remove(reference);
      reference = referenceQueue.poll();
    }

    // The lookup key has no queue because it is temporary and never stored.
    WeakThrowableKey key = new WeakThrowableKey(exception, null);
    List<Throwable> set = cache.get(key);
    // With create false, the method returns null when no list exists yet.
    if (!create) {
      return set;
    }
    if (set != null) {
      return set;
    }
    Vector<Throwable> v = new Vector<Throwable>(2);
    // Concurrent callers can race here. Whichever list was stored first is the one returned to all
    // of them.
    List<Throwable> alt = cache.putIfAbsent(new WeakThrowableKey(exception, referenceQueue), v);
    return alt == null ? v : alt;
  }
}

// Stand-in for an ads-SDK internal: one value reference per package name.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class PackageCache<T> {
    public final Map<String, AtomicReference<T>> references = new ConcurrentHashMap<>();

    public AtomicReference<T> forPackage(String packageName) {
        return references.computeIfAbsent(packageName, name -> new AtomicReference<>());
    }
}

// Stand-in for an ads-SDK internal: converter of a cached value.
package unnamed;

import com.google.common.base.Function;

public interface CacheStore<A, B> extends Function<A, B> {
}

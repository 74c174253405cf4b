// Stand-in for an ads-SDK internal: cache of streaming results.
package unnamed;

public class ResultCache<T> {
}

// Stand-in for an ads-SDK internal: future result of a signal collection.
package unnamed;

public class ResultFuture<T> {
}

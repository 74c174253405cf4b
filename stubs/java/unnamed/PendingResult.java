// Stand-in for an ads-SDK internal: pending result of an ad view.
package unnamed;

public class PendingResult<T> {
}

package unnamed;

/**
 * Listener of a certificate refresh: on success the pending request runs again.
 */
public abstract class RetryCallback<T> extends ApiManager.Task.Listener<T> {
}

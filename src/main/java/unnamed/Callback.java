package unnamed;

/**
 * A callback. In the ads SDK copies it is the type of CallbackHost.callback, where a
 * CallbackListener is kept; it declares no method of its own.
 */
public interface Callback<T> {
}

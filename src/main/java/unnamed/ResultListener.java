package unnamed;

/**
 * Receives the error of a backend call that has no result to hand on.
 */
public interface ResultListener<T> {
    void onError(String errorMessage, int errorCode);
}

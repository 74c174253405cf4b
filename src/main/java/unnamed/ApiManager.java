package unnamed;

/**
 * Runs a backend request again with its three arguments, e.g. after the certificate pins were
 * refreshed.
 */
public interface ApiManager {
    void execute(String first, String second, String third);

    class Task {
        /**
         * A listener that carries the request to run again once its call succeeds.
         */
        public abstract static class Listener<T> implements ResultListener<T> {
            public PendingTask task;
        }
    }
}

/*
 * Forwards progress updates to the session's listener, read anew on each call, and drops them when
 * no listener is set.
 */
package unnamed;

public final class ProgressNotifier {
    public final Session session;

    public final void notifyProgress(boolean flag, long value) {
        ProgressListener progressListener = this.session.progressListener;
        if (progressListener != null) {
            progressListener.onProgress(flag, value);
        }
    }

    public ProgressNotifier(Session session) {
        this.session = session;
    }
}

// Stand-in for an ads-SDK internal: session with its progress listener.
package unnamed;

public class Session {
    public ProgressListener progressListener;
}

// Stand-in for an ads-SDK internal: listener of progress.
package unnamed;

public interface ProgressListener {
    void onProgress(boolean flag, long value);
}

// Stand-in for an ads-SDK internal: listener of lifecycle events.
package unnamed;

public interface LifecycleListener {
    void onPause();

    void onResume();

    void onStart();

    void onStop();
}

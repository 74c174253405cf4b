// Stand-in for an ads-SDK internal: something started and stopped with its owner.
package unnamed;

public interface LifecycleAware {
    void onStart();

    void onStop();
}

// Stand-in for an ads-SDK internal: callback of an event.
package unnamed;

public interface EventCallback {
    void onEvent();
}

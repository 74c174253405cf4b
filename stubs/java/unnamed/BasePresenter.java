// Stand-in for an ads-SDK internal: presenter started and stopped with its view.
package unnamed;

public interface BasePresenter {
    void onStart();

    void onStop();
}

// Stand-in for an ads-SDK internal: callback run when its host calls back.
package unnamed;

public interface CallbackListener {
    void onCallback();
}

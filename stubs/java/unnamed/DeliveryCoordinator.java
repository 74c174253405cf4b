// Stand-in for an ads-SDK internal: delivers signals to its owner's listener.
package unnamed;

public class DeliveryCoordinator {
    public SignalOwner owner;

    public static class SignalOwner {
        public SignalListener listener;
    }

    public interface SignalListener {
        void onSignal(Signal signal);
    }
}

// Stand-in for an ads-SDK internal: generated factory of the signal source.
package unnamed;

public final class SignalProvider implements Factory<SignalSource> {
    public SignalProvider(Provider<EventSourceHolder> events, Provider<AdRequest> request, Provider scheduler, Provider executor) {
    }

    @Override
    public SignalSource get() {
        return new SignalSource();
    }
}

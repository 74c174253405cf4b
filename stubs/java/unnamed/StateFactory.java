// Stand-in for an ads-SDK internal: generated factory of the state source.
package unnamed;

public final class StateFactory implements Factory<StateSource> {
    public StateFactory(Provider<RequestInfo> requestInfo) {
    }

    @Override
    public StateSource get() {
        return new StateSource();
    }
}

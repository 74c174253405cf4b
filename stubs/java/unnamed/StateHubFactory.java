// Stand-in for an ads-SDK internal: generated factory of the state hub.
package unnamed;

public final class StateHubFactory implements Factory<StateHub> {
    public StateHubFactory(SetFactory listeners) {
    }

    @Override
    public StateHub get() {
        return new StateHub();
    }
}

// Stand-in for an ads-SDK internal: generated factory of the state holder.
package unnamed;

public final class StateHolderFactory implements Factory<StateHolder> {
    public StateHolderFactory(Provider<PolicySource> policies, Provider<StateHub> hub) {
    }

    @Override
    public StateHolder get() {
        return new StateHolder();
    }
}

// Stand-in for an ads-SDK internal: generated factory of the policy source.
package unnamed;

public final class PolicyFactory implements Factory<PolicySource> {
    public PolicyFactory(SetFactory listeners) {
    }

    @Override
    public PolicySource get() {
        return new PolicySource();
    }
}

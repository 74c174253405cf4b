// Stand-in for an ads-SDK internal: generated factory of the signal source.
package unnamed;

public final class SignalSourceFactory implements InstanceFactory<SignalSource> {
    public SignalSourceFactory(InstanceProvider context, InstanceProvider<AdConfiguration> configuration, InstanceProvider collector) {
    }

    @Override
    public SignalSource get() {
        return new SignalSource();
    }
}

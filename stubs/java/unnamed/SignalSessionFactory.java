// Stand-in for an ads-SDK internal: generated factory of the signal session.
package unnamed;

public final class SignalSessionFactory {
    public static InstanceProvider<SignalSession> create(SignalModule module, InstanceProvider context, InstanceProvider sdkInfo, InstanceProvider<AdConfiguration> configuration, InstanceProvider signalOptions) {
        return SignalSession::new;
    }
}

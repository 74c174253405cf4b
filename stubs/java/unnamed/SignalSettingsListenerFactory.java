// Stand-in for an ads-SDK internal: generated factory of the settings listener entry.
package unnamed;

public final class SignalSettingsListenerFactory implements InstanceFactory<ListenerEntry<SettingsListener>> {
    private final InstanceProvider source;

    public SignalSettingsListenerFactory(ListenerModule module, InstanceProvider source) {
        this.source = source;
    }

    @Override
    public ListenerEntry<SettingsListener> get() {
        return new ListenerEntry<>((SettingsListener) source.get(), AdExecutors.defaultExecutor);
    }
}

// Stand-in for an ads-SDK internal: generated factory of the response handler entry of the settings config.
package unnamed;

public final class SignalsWrapperFactoryRef implements Factory<ProviderEntry<ResponseHandler>> {
    private final Provider settings;
    private final Provider tag;

    public SignalsWrapperFactoryRef(Provider settings, Provider tag) {
        this.settings = settings;
        this.tag = tag;
    }

    @Override
    public ProviderEntry<ResponseHandler> get() {
        return new ProviderEntry<>((ResponseHandler) settings.get(), tag.get());
    }
}

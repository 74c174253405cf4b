// Stand-in for an ads-SDK internal: generated factory of the session reader (ad-request graph) or a media listener entry (service graph).
package unnamed;

public final class MediaFactory implements Factory {
    private final Provider<?> value;

    public MediaFactory(SetFactory listeners) {
        value = AdSessionReader::new;
    }

    public MediaFactory(RequestHolder holder, Provider context) {
        value = () -> new ListenerEntry<>((MediaListener) context.get(), AdExecutors.defaultExecutor);
    }

    @Override
    public Object get() {
        return value.get();
    }
}

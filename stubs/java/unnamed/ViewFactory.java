// Stand-in for an ads-SDK internal: generated factory of the ad web view (ad-request graph) or a zone listener entry (service graph).
package unnamed;

public final class ViewFactory implements Factory {
    private final Provider<?> value;

    public ViewFactory(AdapterModule module) {
        value = () -> module.webView;
    }

    public ViewFactory(Provider<LoggerHolder> logger, Provider executor) {
        value = () -> new ListenerEntry<>((ZoneListener) logger.get(), executor.get());
    }

    @Override
    public Object get() {
        return value.get();
    }
}

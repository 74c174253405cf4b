// Stand-in for an ads-SDK internal: generated factory of a listener entry (service listener or overlay item, by graph).
package unnamed;

public final class AppOpenFactory implements Factory {
    private final Provider source;
    private final Provider tag;

    public AppOpenFactory(Provider source, Provider tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public Object get() {
        return new ListenerEntry<>(source.get(), tag.get());
    }
}

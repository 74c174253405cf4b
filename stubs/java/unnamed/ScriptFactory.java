// Stand-in for an ads-SDK internal: generated factory of a listener entry (script listener or consent item, by graph).
package unnamed;

public final class ScriptFactory implements Factory {
    private final Provider source;
    private final Provider tag;

    public ScriptFactory(Provider source, Provider tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public Object get() {
        return new ListenerEntry<>(source.get(), tag.get());
    }
}

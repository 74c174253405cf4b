// Stand-in for an ads-SDK internal: generated factory of the listener source.
package unnamed;

public final class ListenerSourceFactory implements Factory<ListenerSource> {
    public ListenerSourceFactory(SetFactory listeners) {
    }

    @Override
    public ListenerSource get() {
        return new ListenerSource();
    }
}

// Stand-in for an ads-SDK internal: generated factory of the debug source.
package unnamed;

public final class DebugSourceFactory implements Factory<DebugSource> {
    public DebugSourceFactory(SetFactory listeners) {
    }

    @Override
    public DebugSource get() {
        return new DebugSource();
    }
}

// Stand-in for an ads-SDK internal: generated factory of the loader source.
package unnamed;

public final class LoaderSetFactory implements Factory<LoaderSource> {
    public LoaderSetFactory(SetFactory listeners) {
    }

    @Override
    public LoaderSource get() {
        return new LoaderSource();
    }
}

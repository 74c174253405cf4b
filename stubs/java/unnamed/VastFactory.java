// Stand-in for an ads-SDK internal: generated factory of the vast source.
package unnamed;

public final class VastFactory implements Factory<VastSource> {
    public VastFactory(SetFactory listeners) {
    }

    @Override
    public VastSource get() {
        return new VastSource();
    }
}

// Stand-in for an ads-SDK internal: generated factory of the pipeline source.
package unnamed;

public final class PipelineSourceFactory implements Factory<PipelineSource> {
    public PipelineSourceFactory(Provider<AdapterSource> adapters, Provider<AdRequest> request) {
    }

    @Override
    public PipelineSource get() {
        return new PipelineSource();
    }
}

// Stand-in for an ads-SDK internal: generated factory of the pipeline listener entry.
package unnamed;

public final class PipelineModule implements Factory<ListenerEntry<PipelineListener>> {
    private final Provider<PipelineSource> pipeline;

    public PipelineModule(DataModule module, Provider<PipelineSource> pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public ListenerEntry<PipelineListener> get() {
        return new ListenerEntry<>((PipelineListener) pipeline.get(), AdExecutors.defaultExecutor);
    }
}

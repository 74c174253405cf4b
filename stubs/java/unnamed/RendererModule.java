// Stand-in for an ads-SDK internal: generated factory of the renderer listener entry.
package unnamed;

public final class RendererModule implements Factory<ListenerEntry<RendererListener>> {
    private final Provider<RendererSource> renderers;
    private final Provider executor;

    public RendererModule(Provider<RendererSource> renderers, Provider executor) {
        this.renderers = renderers;
        this.executor = executor;
    }

    public RendererModule() {
        this(null, null);
    }

    @Override
    public ListenerEntry<RendererListener> get() {
        return new ListenerEntry<>((RendererListener) renderers.get(), executor.get());
    }
}

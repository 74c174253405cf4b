// Stand-in for an ads-SDK internal: generated factory of the renderer builder.
package unnamed;

public final class RendererBuilderFactory implements Factory<RendererBuilder> {
    public RendererBuilderFactory(SetFactory listeners) {
    }

    @Override
    public RendererBuilder get() {
        return new RendererBuilder();
    }
}

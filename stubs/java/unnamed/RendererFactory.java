// Stand-in for an ads-SDK internal: generated factory of the renderer source.
package unnamed;

public final class RendererFactory implements Factory<RendererSource> {
    public RendererFactory(Provider<AdRequest> request, Provider locale) {
    }

    @Override
    public RendererSource get() {
        return new RendererSource();
    }
}

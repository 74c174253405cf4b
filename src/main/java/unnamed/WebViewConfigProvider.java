/*
 * Provider that returns the module's WebViewConfig, failing the non-null check when the module
 * holds none.
 */
package unnamed;

public final class WebViewConfigProvider implements ProviderBase {
    @Override
    public final Object get() {
        WebViewConfig config = module.config;
        UnsafeUtf8Utils.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method");
        return config;
    }

    public final WebViewModule module;

    public WebViewConfigProvider(WebViewModule module) {
        this.module = module;
    }
}

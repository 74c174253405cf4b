// Stand-in for an ads-SDK internal: generated factory of the renderer root.
package unnamed;

public final class RendererRootFactory {
    public static Provider<RendererRoot> create(Provider<RequestBuilder> requests, Provider<AdapterSource> adapters, Provider mediaRegistry, Provider<PolicySource> policies, Provider userAgentConfig, Provider executor, Provider<DebugHelper> debug, Provider<Loader> loader, Provider<FileSource> files, Provider<RequestInfo> requestInfo, Provider<StorageHelper> storage, Provider eventLogger, Provider<FileSupplier> fileSupplier) {
        return RendererRoot::new;
    }
}

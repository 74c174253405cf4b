/*
 * Wires service-level providers on top of an AppComponent. The context and name are fixed-instance
 * providers. The clock, executor and event hub are scoped providers, each built from providers
 * created before it. The overlay cache factory is used without scoping.
 */
package unnamed;

import android.content.Context;

public final class ServiceGraph {

    public ServiceGraph(final AppComponent appComponent, Context context, String configKeys, ServiceModule serviceModule) {
        graph = appComponent;
        this.context = InstanceProviders.of(context);
        name = InstanceProviders.of(configKeys);
        // Order matters here: each factory below takes providers assigned on earlier lines. Moving
        // a line above its inputs would pass null fields.
        overlayCache = new OverlayCacheFactory(this.context, graph.backgroundWorker, graph.workerScheduler);
        clock = ScopedProviders.of(new ServiceClockFactory(graph.backgroundWorker));
        executorProvider = ScopedProviders.of(new ServiceExecutorFactory(this.context, graph.executor, graph.rootComponent, overlayCache, clock, TimeProviders.DEFAULT));
        eventHub = ScopedProviders.of(new EventHubFactory(graph.rootComponent, this.context, name, executorProvider, clock, graph.versionInfo));
    }

    public Provider<Context> context;

    public Provider<String> name;

    public Provider<ServiceClock> clock;

    public Provider<OverlayCache<CacheKey, CacheEntry>> overlayCache;

    public Provider<ServiceExecutor> executorProvider;

    public Provider<EventHub> eventHub;

    public final AppComponent graph;
}

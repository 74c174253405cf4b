// Stand-in for an ads-SDK internal: ad component with its overlay listener provider.
package unnamed;

import javax.inject.Provider;

public class AdComponentImpl extends AdComponent {
    public Provider<?> listenerProvider;

    public AdComponentImpl(ParentComponent parent, AppModule app, DefaultsModule defaults, SchedulerModule scheduler, ListenerModule listeners,
            SignalsModule signals, RequestModule request, EventModule events, ExecutorModule executors, AdSlot slot, AdConnector connector,
            AdLogger logger, Object token) {
    }

    public AdComponentImpl(AppComponent parent, EventsModule events, ExecutorModule executors, ReporterModule reporter, RendererModule renderer,
            AppModule app, ConfigModule config, RequestModule request, AdSlot slot, NetworkConfig network, CacheConfig cache, Object token) {
    }
}

/*
 * Factory whose get() creates a new StreamingService on each call from the instances its four
 * providers return at that moment.
 */
package unnamed;

public final class StreamingServiceFactory implements InstanceFactory {
    public final InstanceProvider<AdComponent> serviceProvider;
    public final InstanceProvider<ConfigSource> clientProvider;
    public final InstanceProvider<LocalStore> dbProvider;
    public final InstanceProvider<ResultCache<StreamingResult>> cacheProvider;

    public StreamingServiceFactory(InstanceProvider<AdComponent> serviceProvider, InstanceProvider<ConfigSource> clientProvider, InstanceProvider<LocalStore> dbProvider, InstanceProvider<ResultCache<StreamingResult>> cacheProvider) {
        this.serviceProvider = serviceProvider;
        this.clientProvider = clientProvider;
        this.dbProvider = dbProvider;
        this.cacheProvider = cacheProvider;
    }


    @Override
    public final Object get() {
        // Arguments follow the StreamingService constructor order: component, config source, local
        // store and result cache.
        return new StreamingService(this.serviceProvider.get(), this.clientProvider.get(), this.dbProvider.get(), this.cacheProvider.get());
    }
}

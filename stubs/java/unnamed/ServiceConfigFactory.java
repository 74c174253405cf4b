// Stand-in for an ads-SDK internal: generated factory of the service config.
package unnamed;

public final class ServiceConfigFactory implements Factory<ServiceConfig> {
    public ServiceConfigFactory(ServiceModule module) {
    }

    @Override
    public ServiceConfig get() {
        return new ServiceConfig();
    }
}

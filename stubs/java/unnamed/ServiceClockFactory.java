// Stand-in for an ads-SDK internal: generated factory of the clock of a service scope.
package unnamed;

public final class ServiceClockFactory implements Factory<ServiceClock> {
    public ServiceClockFactory(Provider worker) {
    }

    @Override
    public ServiceClock get() {
        return new ServiceClock();
    }
}

// Stand-in for an ads-SDK internal: generated factory of the viewability scheduler.
package unnamed;

public final class ViewabilitySchedulerFactory implements InstanceFactory<ViewabilityScheduler> {
    public ViewabilitySchedulerFactory(InstanceProvider<ViewabilityTracker> tracker, InstanceProvider<TimeSource> time, InstanceProvider executor) {
    }

    @Override
    public ViewabilityScheduler get() {
        return new ViewabilityScheduler();
    }
}

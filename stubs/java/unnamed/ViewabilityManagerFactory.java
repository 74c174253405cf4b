// Stand-in for an ads-SDK internal: generated factory of the viewability manager.
package unnamed;

public final class ViewabilityManagerFactory {
    public static InstanceProvider<ViewabilityManager> create(InstanceProvider<TimeSource> time, InstanceProvider<ViewabilityReporter> reporter, InstanceProvider executor, InstanceProvider<ViewabilityScheduler> scheduler, InstanceProvider activeViewConfig) {
        return ViewabilityManager::new;
    }
}

// Stand-in for an ads-SDK internal: generated factory of the viewability reporter.
package unnamed;

public final class ViewabilityReporterFactory implements InstanceFactory<ViewabilityReporter> {
    public ViewabilityReporterFactory(InstanceProvider context, InstanceProvider<ViewabilityTracker> tracker) {
    }

    @Override
    public ViewabilityReporter get() {
        return new ViewabilityReporter();
    }
}

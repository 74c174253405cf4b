// Stand-in for an ads-SDK internal: generated factory of the time source.
package unnamed;

public final class TimeSourceFactory implements InstanceFactory<TimeSource> {
    private final CoreModule module;

    public TimeSourceFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public TimeSource get() {
        return module.timeSource;
    }
}

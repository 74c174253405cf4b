// Stand-in for an ads-SDK internal: generated factory of the ad server transaction of a request.
package unnamed;

public final class TimerSource implements Factory<TrackingEvent> {
    private final AppModule module;

    public TimerSource(AppModule module) {
        this.module = module;
    }

    public static TrackingEvent provide(AppModule module) {
        return module.event;
    }

    @Override
    public TrackingEvent get() {
        return provide(module);
    }
}

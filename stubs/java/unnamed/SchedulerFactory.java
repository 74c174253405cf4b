// Stand-in for an ads-SDK internal: generated factory of the scheduler.
package unnamed;

public final class SchedulerFactory implements Factory<Scheduler> {
    private final AppModule module;

    public SchedulerFactory(AppModule module) {
        this.module = module;
    }

    public static Scheduler provide(AppModule module) {
        return new Scheduler();
    }

    @Override
    public Scheduler get() {
        return provide(module);
    }
}

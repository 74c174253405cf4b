// Stand-in for an ads-SDK internal: generated factory of the timeout scheduler.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutSchedulerFactory implements Factory<TimeoutScheduler> {
    public TimeoutSchedulerFactory(Provider<ScheduledExecutorService> scheduler, Provider<TimeSource> time) {
    }

    @Override
    public TimeoutScheduler get() {
        return new TimeoutScheduler();
    }
}

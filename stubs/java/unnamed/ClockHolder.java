// Stand-in for an ads-SDK internal: generated factory of the ad clock.
package unnamed;

public final class ClockHolder implements Factory<AdClock> {
    public static final ClockHolder instance = new ClockHolder();

    @Override
    public AdClock get() {
        return new AdClock();
    }
}

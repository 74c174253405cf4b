// Stand-in for an ads-SDK internal: generated factory of the rate limiter.
package unnamed;

public final class RateLimiterFactory implements Factory<RateLimiter> {
    public RateLimiterFactory(Provider<TimeSource> time) {
    }

    @Override
    public RateLimiter get() {
        return new RateLimiter();
    }
}

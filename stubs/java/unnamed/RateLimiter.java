// Stand-in for an ads-SDK internal: rate limiter of the ads graph; only its name is used.
package unnamed;

public class RateLimiter {
}

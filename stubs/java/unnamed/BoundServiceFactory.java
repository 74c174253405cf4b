// Stand-in for a measurement-SDK internal: maker of the bound measurement service (the service itself, memoized).
package unnamed;

public class BoundServiceFactory extends BoundService {
}

// Stand-in for a measurement-SDK internal: a measurement service bound on first use.
package unnamed;

public class BoundService {
}

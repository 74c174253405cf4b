// Stand-in for an ads-SDK internal: scheduler of the ads graph; only its name is used.
package unnamed;

public class Scheduler {
}

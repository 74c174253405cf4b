// Stand-in for an ads-SDK internal: service clock of the ads graph; only its name is used.
package unnamed;

public class ServiceClock {
}

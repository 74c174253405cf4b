// Stand-in for an ads-SDK internal: ad clock of the ads graph; only its name is used.
package unnamed;

public class AdClock {
}

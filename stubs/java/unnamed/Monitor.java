// Stand-in for an ads-SDK internal: monitor of the ads graph; only its name is used.
package unnamed;

public class Monitor {
}

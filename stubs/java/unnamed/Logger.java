// Stand-in for an ads-SDK internal: logger of the ads graph; only its name is used.
package unnamed;

public class Logger {
}

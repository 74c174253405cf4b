// Stand-in for an ads-SDK internal: config part of a signal load.
package unnamed;

public class ConfigInfo {
}

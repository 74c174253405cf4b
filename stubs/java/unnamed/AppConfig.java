// Stand-in for an ads-SDK internal: app config held by a ConfigHolder.
package unnamed;

public class AppConfig {
}

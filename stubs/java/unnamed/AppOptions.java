// Stand-in for an ads-SDK internal: options of an app module.
package unnamed;

public class AppOptions {
}

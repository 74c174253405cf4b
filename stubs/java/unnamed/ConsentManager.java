// Stand-in for an ads-SDK internal: process-wide consent manager.
package unnamed;

public class ConsentManager {
}

// Stand-in for an ads-SDK internal: ad unit config with its executor.
package unnamed;

import java.util.concurrent.Executor;

public class AdUnitConfig {
    public Executor executor;
}

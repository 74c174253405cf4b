// Stand-in for an ads-SDK internal: context of render pipeline stages.
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.MoreExecutors;

public class StageContext {
    public Executor executor = MoreExecutors.directExecutor();
}

// Stand-in for an ads-SDK internal: default executor of ad work.
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.MoreExecutors;

public final class AdExecutors {
    public static final Executor defaultExecutor = MoreExecutors.directExecutor();
}

// Stand-in for an ads-SDK internal: recent ad JSON sources, newest first.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import com.google.common.util.concurrent.ListenableFuture;

public class ResponseHistory {
    public final Deque<ListenableFuture<?>> entries = new ArrayDeque<>();
}

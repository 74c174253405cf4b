/*
 * Joins three futures into one LoadResult. call() blocks on the profile, JSON and config futures
 * in that order and throws ExecutionException if any of them failed, or InterruptedException if
 * the wait is interrupted.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;
import com.google.common.util.concurrent.ListenableFuture;

public final class CompositeLoadTask implements Callable {
    public final ListenableFuture profileFuture;
    public final ListenableFuture jsonFuture;
    public final ListenableFuture configFuture;

    public CompositeLoadTask(ListenableFuture profileFuture, ListenableFuture jsonFuture, ListenableFuture configFuture) {
        this.profileFuture = profileFuture;
        this.jsonFuture = jsonFuture;
        this.configFuture = configFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Future profile = this.profileFuture;
        Future json = this.jsonFuture;
        Future config = this.configFuture;
        // A future that yields some other type fails here with ClassCastException.
        return new LoadResult((ProfileInfo) profile.get(), (JSONObject) json.get(), (ConfigInfo) config.get());
    }
}

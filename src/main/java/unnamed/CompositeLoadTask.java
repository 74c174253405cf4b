package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class CompositeLoadTask implements Callable {
    public final DeferredValue profileFuture;
    public final DeferredValue jsonFuture;
    public final DeferredValue configFuture;

    public CompositeLoadTask(DeferredValue profileFuture, DeferredValue jsonFuture, DeferredValue configFuture) {
        this.profileFuture = profileFuture;
        this.jsonFuture = jsonFuture;
        this.configFuture = configFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Future profile = this.profileFuture;
        Future json = this.jsonFuture;
        Future config = this.configFuture;
        return new LoadResult((ProfileInfo) profile.get(), (JSONObject) json.get(), (ConfigInfo) config.get());
    }
}

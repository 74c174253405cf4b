/*
 * Provides the set of listener–executor pairs for a JSON config listener. The set is empty when
 * the JSON provider yields null, and otherwise holds one ListenerExecutorPair of the listener and
 * executor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class SetProvider implements Factory {
    public final Provider<JSONObject> jsonProvider;
    public final Provider<JsonConfigListener> configProvider;
    public final Provider<Executor> executorProvider;

    public SetProvider(Provider<JsonConfigListener> configProvider, Provider<Executor> executorProvider, Provider<JSONObject> jsonProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.jsonProvider = jsonProvider;
    }

    /**
     * Returns a SetProviderBuilder created with the two counts as given.
     */
    public static SetProviderBuilder builder(int individualCount, int collectionCount) {
        return new SetProviderBuilder(individualCount, collectionCount);
    }

    @Override
    public final Object get() {
        Set set;
        // The listener and executor are fetched before the JSON check, so both providers are
        // called even when the result is empty.
        JsonConfigListener listener = this.configProvider.get();
        Executor executor = this.executorProvider.get();
        if (this.jsonProvider.get() == null) {
            set = Collections.emptySet();
        } else {
            set = Collections.singleton(new ListenerExecutorPair<>(listener, executor));
        }
        UnsafeUtf8Utils.checkNotNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}

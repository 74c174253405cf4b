/*
 * Injection factory: each get fetches a listener and an executor from their providers and pairs
 * them in a new ListenerWithExecutor. Nothing is cached, so each call can receive fresh provider
 * results.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceProviderFactory implements InstanceFactory {
	public final InstanceProvider<AdEventListener> listenerProvider;
	public final InstanceProvider<Executor> executorProvider;

	public ServiceProviderFactory(InstanceProvider<AdEventListener> listenerProvider, InstanceProvider<Executor> executorProvider){
		this.listenerProvider = listenerProvider;
		this.executorProvider = executorProvider;
	}

	@Override
	public final Object get(){
		AdEventListener listener = this.listenerProvider.get();
		Executor executor = this.executorProvider.get();
		ListenerWithExecutor wrapper = new ListenerWithExecutor<>(listener, executor);
		// Enforces the rule that a non-nullable provides method must not return null.
		UnsafeUtf8Utils.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
		return wrapper;
	}
}

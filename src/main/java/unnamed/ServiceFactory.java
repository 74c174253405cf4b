/*
 * Builds a new AdapterLoader on every get from six providers: context, secret key store, config
 * store, executor, device info and clock. Each provider is asked once per get, in that order, so
 * any caching or scoping comes from the providers themselves.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<SecretKeyStore> secretKeyStoreProvider;
    public final Provider<ConfigStore> repositoryProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<Clock> clockProvider;

    /**
     * Parameters come in the same order in which get later passes their values to AdapterLoader.
     */
    public ServiceFactory(Provider<Context> context, Provider<SecretKeyStore> secretProvider,
                          Provider<ConfigStore> repositoryProvider,
                          Provider<Executor> executor, Provider<DeviceInfo> deviceInfoProvider,
                          Provider<Clock> clockProvider) {
        this.contextProvider = context;
        this.secretKeyStoreProvider = secretProvider;
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executor;
        this.deviceInfoProvider = deviceInfoProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        return new AdapterLoader(contextProvider.get(), secretKeyStoreProvider.get(), repositoryProvider.get(), executorProvider.get(), deviceInfoProvider.get(), clockProvider.get());
    }
}

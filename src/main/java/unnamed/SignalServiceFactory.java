/*
 * Provider-backed factory whose get() builds a new SignalManager on every call, asking each of its
 * five providers for its current instance.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SignalServiceFactory implements InstanceFactory {
    public final InstanceProvider<SignalStore> dataProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<TimeSource> clockProvider;
    public final InstanceProvider<ConfigStore> configProvider;

    public SignalServiceFactory(InstanceProvider<SignalStore> dataProvider, InstanceProvider<Context> contextProvider, InstanceProvider<Executor> executorProvider, InstanceProvider<TimeSource> clockProvider, InstanceProvider<ConfigStore> configProvider) {
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }


    @Override
    public final Object get() {
        // Argument order must match the SignalManager constructor: store, context, executor,
        // clock, config. The providers are read only here at get() time, never in the constructor.
        return new SignalManager(this.dataProvider.get(), this.contextProvider.get(), this.executorProvider.get(), this.clockProvider.get(), this.configProvider.get());
    }
}

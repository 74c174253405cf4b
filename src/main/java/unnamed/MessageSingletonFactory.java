/*
 * Provider whose get() constructs a new MessageSingleton on every call and checks that it is
 * non-null before returning it.
 */
package unnamed;

public final class MessageSingletonFactory implements ProviderBase {
    @Override
    public final Object get() {
        MessageSingleton singleton = new MessageSingleton();
        UnsafeUtf8Utils.checkNotNull(singleton, "Cannot return null from a non-@Nullable @Provides method");
        return singleton;
    }
}

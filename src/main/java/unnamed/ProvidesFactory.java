/*
 * A factory whose get builds a new DefaultProvidedService on each call and passes it through the
 * non-null provides check before returning it.
 */
package unnamed;

public final class ProvidesFactory implements Factory {
    public static ProvidedService provide() {
        DefaultProvidedService service = new DefaultProvidedService();
        Checks.checkNotNullFromProvides(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public final Object get() {
        return provide();
    }
}

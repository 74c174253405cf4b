// Stand-in for ads-SDK dependency-injection plumbing: a provider of an absent (null) viewability config.
package unnamed;

public final class ViewabilityConfigProviders implements InstanceFactory<Object> {
    public static final ViewabilityConfigProviders INSTANCE = new ViewabilityConfigProviders();

    @Override
    public Object get() {
        return null;
    }
}

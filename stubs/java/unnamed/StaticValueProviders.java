// Stand-in for ads-SDK dependency-injection plumbing: a provider of an absent (null) binding.
package unnamed;

public final class StaticValueProviders implements InstanceFactory<Object> {
    public static final StaticValueProviders INSTANCE = new StaticValueProviders();

    @Override
    public Object get() {
        return null;
    }
}

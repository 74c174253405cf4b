// Stand-in for ads-SDK dependency-injection plumbing: a provider of an absent (null) binding.
package unnamed;

public final class DefaultProviders implements InstanceFactory<Object> {
    public static final DefaultProviders INSTANCE = new DefaultProviders();
    public static final DefaultProviders instance = new DefaultProviders();

    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for ads-SDK dependency-injection plumbing: a provider of an absent (null) binding.
package unnamed;

public final class NullProviders implements InstanceFactory<Object> {
    public static final NullProviders instance = new NullProviders();

    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for ads-SDK dependency-injection plumbing: a provider of an absent (null) binding.
package unnamed;

public final class EmptyProviders implements InstanceFactory<Object> {
    public static final EmptyProviders instance = new EmptyProviders();

    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for ads-SDK dependency-injection plumbing: a provider of an absent (null) binding.
package unnamed;

public final class NullFactories implements InstanceFactory<Object> {
    public static final NullFactories instance = new NullFactories();

    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for ads-SDK dependency-injection plumbing: wraps a provider so that its value is made once (double-checked).
package unnamed;

public final class SingletonProviders {
    public static <T> Provider<T> of(Provider<T> provider) {
        return cached(provider::get);
    }

    public static <T> InstanceProvider<T> cached(InstanceProvider<T> provider) {
        return new InstanceProvider<T>() {
            private volatile T value;

            @Override
            public T get() {
                if (value == null) {
                    synchronized (this) {
                        if (value == null) {
                            value = provider.get();
                        }
                    }
                }
                return value;
            }
        };
    }
}

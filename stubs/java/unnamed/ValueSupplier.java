// Stand-in for a measurement-SDK internal: a supplier of a value, read by get() or getValue().
package unnamed;

public interface ValueSupplier<T> extends Supplier<T> {
    @Override
    default T get() {
        return getValue();
    }

    default T getValue() {
        return get();
    }
}

// Stand-in for a measurement-SDK internal: a supplier of a value.
package unnamed;

public interface Supplier<T> {
    T get();
}

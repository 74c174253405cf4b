// Stand-in for a measurement-SDK internal: a setting with a value of type T.
package unnamed;

public interface Setting<T> {
}

// Stand-in for ads-SDK dependency-injection plumbing: a generated factory: a provider that makes its value.
package unnamed;

public interface Factory<T> extends Provider<T> {
}

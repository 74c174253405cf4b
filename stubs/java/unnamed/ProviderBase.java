// Stand-in for ads-SDK dependency-injection plumbing: a generated factory of a module's value.
package unnamed;

public interface ProviderBase<T> extends Provider<T> {
}

// Stand-in for ads-SDK dependency-injection plumbing: a provider of the per-ad graph.
package unnamed;

public interface InstanceProvider<T> extends Provider<T> {
}

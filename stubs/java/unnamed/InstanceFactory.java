// Stand-in for ads-SDK dependency-injection plumbing: a generated factory of the per-ad graph.
package unnamed;

public interface InstanceFactory<T> extends InstanceProvider<T> {
}

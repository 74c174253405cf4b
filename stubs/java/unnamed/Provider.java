// Stand-in for ads-SDK dependency-injection plumbing: a provider of values (javax.inject's, under the graph's name).
package unnamed;

public interface Provider<T> extends javax.inject.Provider<T> {
}

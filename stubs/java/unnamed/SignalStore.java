// Stand-in for an ads-SDK internal: signal store (a root component).
package unnamed;

public interface SignalStore {
}

// Stand-in for an ads-SDK internal: a signal source bound to an executor.
package unnamed;

public class BoundSource<T> {
    public BoundSource(SignalSource source, TaskExecutor executor) {
    }
}

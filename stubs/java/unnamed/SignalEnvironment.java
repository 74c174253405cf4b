// Stand-in for an ads-SDK internal: environment of signal tasks.
package unnamed;

public class SignalEnvironment {
    public AsyncContextLoader loader;
    public int taskCount;

    public int taskIndex() {
        return taskCount++;
    }
}

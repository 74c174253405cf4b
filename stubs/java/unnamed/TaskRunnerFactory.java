// Stand-in for an ads-SDK internal: generated factory of the task runner.
package unnamed;

public final class TaskRunnerFactory implements Factory<TaskRunner> {
    public static final TaskRunnerFactory INSTANCE = new TaskRunnerFactory();

    @Override
    public TaskRunner get() {
        return new TaskRunner(null, AdExecutors.defaultExecutor, new TaskConfig());
    }
}

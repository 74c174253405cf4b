// Stand-in for an ads-SDK internal: generated factory of the task runner.
package unnamed;

public final class SecondaryTaskRunnerFactory implements Factory<TaskRunner> {
    public static final SecondaryTaskRunnerFactory INSTANCE = new SecondaryTaskRunnerFactory();

    @Override
    public TaskRunner get() {
        return new TaskRunner(null, AdExecutors.defaultExecutor, new TaskConfig());
    }
}

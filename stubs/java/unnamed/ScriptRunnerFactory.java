// Stand-in for an ads-SDK internal: generated factory of the script runner.
package unnamed;

public final class ScriptRunnerFactory implements Factory<ScriptRunner> {
    public ScriptRunnerFactory(SetFactory listeners) {
    }

    @Override
    public ScriptRunner get() {
        return new ScriptRunner();
    }
}

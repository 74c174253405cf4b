// Stand-in for an ads-SDK internal: generated factory of the environment info.
package unnamed;

public final class EnvironmentInfoFactory implements Factory<EnvironmentInfo> {
    public EnvironmentInfoFactory(AppModule module) {
    }

    @Override
    public EnvironmentInfo get() {
        return new EnvironmentInfo();
    }
}

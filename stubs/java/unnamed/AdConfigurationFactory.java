// Stand-in for an ads-SDK internal: generated factory of the ad configuration.
package unnamed;

public final class AdConfigurationFactory implements InstanceFactory<AdConfiguration> {
    public AdConfigurationFactory(AppModule module) {
    }

    @Override
    public AdConfiguration get() {
        return new AdConfiguration();
    }
}

// Stand-in for an ads-SDK internal: generated factory of the user source.
package unnamed;

public final class UserFactory implements Factory<UserSource> {
    private final AdapterModule module;

    public UserFactory(AdapterModule module) {
        this.module = module;
    }

    @Override
    public UserSource get() {
        return module.userSource;
    }
}

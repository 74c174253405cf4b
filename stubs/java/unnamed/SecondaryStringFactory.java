// Stand-in for an ads-SDK internal: generated factory of the string.
package unnamed;

public final class SecondaryStringFactory implements Factory<String> {
    private final ContextModule module;

    public SecondaryStringFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.contextReference.get().getPackageName();
    }
}

// Stand-in for a measurement-SDK internal: namespace of measurement flags.
package unnamed;

public final class FlagNamespace {
    public final String name;

    private FlagNamespace(String name) {
        this.name = name;
    }

    public static FlagNamespace forPackage(String packageName) {
        return new FlagNamespace(packageName);
    }

    public static FlagNamespace of(String packageName) {
        return new FlagNamespace(packageName);
    }
}

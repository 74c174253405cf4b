// Stand-in for a measurement-SDK internal: maker of the flags of a namespace.
package unnamed;

public final class FlagBuilder {
    public final FlagNamespace namespace;

    public FlagBuilder(FlagNamespace namespace) {
        this.namespace = namespace;
    }
}

// Stand-in for protobuf-lite's ExtensionSchema (renamed with the ads SDK): MapEntryCodec with the
// two members that GeneratedMessageSchema names. The registry is an ExtensionRegistry or the
// ValueDescriptor of a decode.
package unnamed;

public abstract class ExtensionSchema<T extends ExtensionDescriptor<T>> extends MapEntryCodec<T> {
    public abstract Object findExtension(Object registry, AdSignalSource defaultInstance, int number);

    public abstract ExtensionFieldSet<T> mutableExtensionsOf(Object message);
}

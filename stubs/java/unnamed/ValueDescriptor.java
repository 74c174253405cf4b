// Stand-in for protobuf-lite's ExtensionRegistryLite as ArrayDecoders.Registers holds it
// (renamed with the ads SDK); a field type.
package unnamed;

public class ValueDescriptor {
}

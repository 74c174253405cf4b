// Stand-in for protobuf-lite's ExtensionRegistryLite (renamed with the ads SDK); a parameter type.
package unnamed;

public class ExtensionRegistry {
}

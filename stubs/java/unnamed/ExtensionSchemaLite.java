// Stand-in for protobuf-lite's ExtensionSchemaLite (renamed with the ads SDK); only cast to.
package unnamed;

public abstract class ExtensionSchemaLite<T extends ExtensionDescriptor<T>> extends ExtensionSchema<T> {
}

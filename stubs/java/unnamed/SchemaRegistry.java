// Stand-in for protobuf-lite's Protobuf schema registry (renamed with the ads SDK).
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }
}

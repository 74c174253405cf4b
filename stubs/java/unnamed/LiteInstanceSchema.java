// Stand-in for protobuf-lite's NewInstanceSchemaLite (renamed with the ads SDK).
package unnamed;

public final class LiteInstanceSchema implements InstanceSchema {
}

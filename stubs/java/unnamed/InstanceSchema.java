// Stand-in for protobuf-lite's NewInstanceSchema (renamed with the ads SDK); a constant's type.
package unnamed;

public interface InstanceSchema {
}

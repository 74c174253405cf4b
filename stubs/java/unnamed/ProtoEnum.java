// Stand-in for protobuf-lite's Internal.EnumLite (renamed with the ads SDK).
package unnamed;

public interface ProtoEnum {
    int getNumber();
}

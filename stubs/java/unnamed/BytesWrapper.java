// Stand-in for Play-services basement's certificate-bytes holder (common.zze); subclasses supply
// the bytes.
package unnamed;

public abstract class BytesWrapper {
    public BytesWrapper(byte[] bytes) {
    }

    public abstract byte[] getBytes();
}

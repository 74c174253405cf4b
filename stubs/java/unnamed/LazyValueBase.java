// Stand-in for protobuf-lite's LazyFieldLite (renamed with the ads SDK): a message held as
// its value, its bytes, or both.
package unnamed;

import com.google.android.gms.internal.ads.zzeff;

public class LazyValueBase {
    public MessageValue value;
    public zzeff serialized;

    public int getSerializedSize() {
        if (serialized != null) {
            return serialized.size();
        }
        return value == null ? 0 : value.getSerializedSize();
    }

    public zzeff toByteString() {
        if (serialized != null) {
            return serialized;
        }
        return value == null ? zzeff.zzibd : value.toByteString();
    }
}

// Stand-in for protobuf-lite's MessageLite as a lazy field holds it (renamed with the ads SDK).
package unnamed;

import com.google.android.gms.internal.ads.zzeff;

public interface MessageValue {
    int getSerializedSize();

    zzeff toByteString();
}

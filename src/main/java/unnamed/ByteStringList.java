package unnamed;

import com.google.android.gms.internal.ads.zzeff;

import java.util.List;

/**
 * A List that can also store zzeff values and return entries by index.
 */
public interface ByteStringList extends List {

    void addByteString(zzeff byteString);

    Object getByteString(int i);

    List<?> asList();

    ByteStringList mutableCopy();
}

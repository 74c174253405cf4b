// Stand-in for protobuf-lite's LazyStringList (renamed with the ads SDK).
package unnamed;

import com.google.android.gms.internal.ads.zzeff;
import java.util.List;

public interface StringListView extends List {
    Object getRaw(int index);

    void addAllBytes(zzeff bytes);

    List<?> getUnderlyingList();

    StringListView asReadOnly();
}

// Stand-in for ads-SDK dependency-injection plumbing: builder of an immutable set (of listener entries).
package unnamed;

import com.google.android.gms.internal.ads.zzdtn;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListenerSetBuilder {
    private final List<Object> elements;

    public ListenerSetBuilder(int expectedSize) {
        elements = new ArrayList<>(expectedSize);
    }

    public void add(Object element) {
        elements.add(element);
    }

    public void addAll(Collection<?> added) {
        elements.addAll(added);
    }

    public zzdtn build() {
        return new zzdtn(elements);
    }
}

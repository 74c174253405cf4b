// Stand-in for protobuf-lite's LazyStringList (renamed with the ads SDK).
package unnamed;

import com.google.protobuf.ByteString;
import java.util.List;

public interface StringListView extends List {
    Object getRaw(int index);

    void addAllBytes(ByteString bytes);

    List<?> getUnderlyingList();

    StringListView asReadOnly();
}

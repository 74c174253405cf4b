// Stand-in for protobuf-lite's ListFieldSchemaFull (renamed with the ads SDK): list fields held
// as plain Lists at a raw offset; a read-only list is swapped for a writable copy before changes.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableListSchema extends FieldAccessor {
    private static final Class<?> READ_ONLY = Collections.unmodifiableList(new ArrayList<>()).getClass();

    public MutableListSchema(AccessMarker marker) {
        super(marker);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <L> List<L> getList(Object message, long offset) {
        List<L> list = (List<L>) UnsafeAccess.getObject(message, offset);
        if (list == null || list.getClass() == READ_ONLY || list == Collections.EMPTY_LIST) {
            list = list == null ? new ArrayList<>() : new ArrayList<>(list);
            UnsafeAccess.putObject(message, offset, list);
        }
        return list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <L> void setField(Object message, Object other, long offset) {
        List<L> from = (List<L>) UnsafeAccess.getObject(other, offset);
        if (from != null && !from.isEmpty()) {
            this.<L>getList(message, offset).addAll(from);
        }
    }

    @Override
    public void makeMutable(Object message, long offset) {
        List<?> list = (List<?>) UnsafeAccess.getObject(message, offset);
        UnsafeAccess.putObject(message, offset, list == null ? Collections.emptyList() : Collections.unmodifiableList(list));
    }
}

package unnamed;

import java.util.List;

/**
 * Helper for all schema/accessors for repeated fields.
 */
public final class UnsafeListSchema
        extends FieldAccessor
{

    public UnsafeListSchema(SchemaMarker marker)
    {
        super(null);
    }

    /**
     * Gets the list field with the given offset. This method assumes that the field is a null-free
     * list. If it is not, {@link ClassCastException} will be thrown.
     */
    @SuppressWarnings("unchecked")
    public static <E> ProtoList<E> getProtoList(Object message, long offset) {
        return (ProtoList<E>) UnsafeAccess.getObject(message, offset);
    }

    @Override
    public final <L> List<L> getList(Object message, long offset) {
        ProtoList<L> list = getProtoList(message, offset);
        // A sealed list is swapped for a mutable copy written back into the message, so later adds
        // land in the message.
        if (!list.isModifiable())
        {
            int size = list.size();
            // Capacity doubles, with a floor of 10. For example, size 0 gives 10 and size 4 gives
            // 8.
            list = list.mutableCopyWithCapacity((size == 0) ? 10 : size << 1);
            UnsafeAccess.putObject(message, offset, list);
        }
        return list;
    }

    @Override
    public final <E> void setField(Object message, Object newValue, long offset) {
        ProtoList<E> oldList = getProtoList(message, offset);
        List<E> newList = getProtoList(newValue, offset);
        final int oldSize = oldList.size();
        final int newSize = newList.size();
        // When both lists are non-empty, the new elements are appended to the old list; a sealed
        // one is first copied with room for exactly oldSize + newSize.
        if (oldSize > 0 && newSize > 0)
        {
            if (!oldList.isModifiable())
            {
                oldList = oldList.mutableCopyWithCapacity(oldSize + newSize);
            }
            oldList.addAll(newList);
        }
        // When the old list is empty, newValue's list object itself is stored, so both messages
        // share it.
        UnsafeAccess.putObject(message, offset, oldSize > 0 ? oldList : newList);
    }

    @Override
    public final void makeMutable(Object message, long offset) {
        getProtoList(message, offset).seal();
    }
}

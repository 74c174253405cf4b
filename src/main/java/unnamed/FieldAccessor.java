/*
 * Abstract access to list-valued fields addressed by an object and a field offset. It keeps two
 * shared instances, listImpl and unsafeImpl, built from MutableListSchema and UnsafeListSchema.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {
    public static final FieldAccessor listImpl = new MutableListSchema(null);
    public static final FieldAccessor unsafeImpl = new UnsafeListSchema(null);

    public FieldAccessor(AccessMarker ignored) {
    }

    public abstract <L> List<L> getList(Object object, long fieldOffset);

    public abstract <L> void setField(Object object, Object newValue, long fieldOffset);
    
    public abstract void makeMutable(Object object, long fieldOffset);
}

/*
 * Builds strings of the form ClassName{name=value, ...} for a target object: addField appends one
 * formatted entry and returns this for chaining, and toString joins the entries in the order they
 * were added. Example: adding (id, 5) then (name, null) for an instance of Foo gives Foo{id=5,
 * name=null}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToStringHelper {
    public final Object target;
    public final List<String> values;

    public ToStringHelper(Object obj, SyntheticMarker marker) {
        ParcelUtils.requireNonNull(obj);
        this.target = obj;
        this.values = new ArrayList<>();
    }

    public final ToStringHelper addField(String str, Object obj) {
        List<String> list = this.values;
        ParcelUtils.requireNonNull(str);
        String valueOf = String.valueOf(obj);
        // Capacity is sized to fit the name, the '=' and the value, so the builder never has to
        // grow.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 1 + valueOf.length());
        sb.append(str);
        sb.append("=");
        sb.append(valueOf);
        list.add(sb.toString());
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(100);
        sb.append(this.target.getClass().getSimpleName());
        sb.append('{');
        int size = this.values.size();
        for (int i = 0; i < size; i++) {
            sb.append(this.values.get(i));
            // No separator follows the last entry, and with no entries the result is just
            // ClassName{}.
            if (i < size - 1) {
                sb.append(", ");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}

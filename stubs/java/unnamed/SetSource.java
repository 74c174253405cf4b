// Stand-in for an ads-SDK internal: provider of an empty set source.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class SetSource implements Provider<Set<Object>> {
    @Override
    public Set<Object> get() {
        return Collections.emptySet();
    }
}

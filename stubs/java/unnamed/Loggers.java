// Stand-in for an ads-SDK internal: logger lookup.
package unnamed;

import java.util.logging.Logger;

public final class Loggers {
    public static Logger forClass(Class<?> cls) {
        return Logger.getLogger(cls.getName());
    }
}

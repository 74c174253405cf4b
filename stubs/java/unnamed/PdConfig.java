// Stand-in for an ads-SDK internal: render pipeline: begin gives the first stage, then the next stage after a built one.
package unnamed;

import java.util.Collections;

public class PdConfig {
    public final StageContext context = new StageContext();

    public StageStarter begin(Object key) {
        return new StageStarter(key);
    }

    public Stage then(Object key, BuiltStage previous) {
        return new Stage<>(context, key, String.valueOf(key), previous, Collections.emptyList(), previous);
    }
}

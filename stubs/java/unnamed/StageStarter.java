// Stand-in for an ads-SDK internal: first stage of the render pipeline.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class StageStarter {
    public final Object key;
    public ListenableFuture input;

    public StageStarter(Object key) {
        this.key = key;
    }

    public StageStarter withInput(ListenableFuture input) {
        this.input = input;
        return this;
    }

    public BuiltStage build() {
        return new BuiltStage<>(input);
    }
}

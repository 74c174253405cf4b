// Stand-in for an ads-SDK internal: a render pipeline stage: key, name, input, transforms and output.
package unnamed;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public class Stage<T> {
    public final StageContext context;
    public final Object key;
    public final String name;
    public final ListenableFuture input;
    public final List transforms;
    public final ListenableFuture<T> output;

    public Stage(StageContext context, Object key, String name, ListenableFuture input, List transforms, ListenableFuture<T> output) {
        this.context = context;
        this.key = key;
        this.name = name;
        this.input = input;
        this.transforms = transforms;
        this.output = output;
    }

    public BuiltStage<T> build() {
        return new BuiltStage<>(output);
    }
}

// Stand-in for an ads-SDK internal: base of the root graph: its executor and subcomponent builders.
package unnamed;

import java.util.concurrent.Executor;

public abstract class AppComponentBase {
    public abstract Executor getExecutor();

    public abstract RequestComponentBuilder requestComponentBuilder();

    public abstract AdComponentBuilder adComponentBuilder();

    public abstract SessionComponentBuilder sessionComponentBuilder();

    public abstract ViewComponentBuilder viewComponentBuilder();
}

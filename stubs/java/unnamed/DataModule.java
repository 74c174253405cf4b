// Stand-in for an ads-SDK internal: module of a service component: its view, a listener and the signal listeners of a source.
package unnamed;

import android.view.View;
import java.util.Collections;
import java.util.Set;

public class DataModule extends DataModuleBase {
    public View view;
    public Object listener;

    public Set<ListenerEntry<SignalListener>> signalListeners(SignalSource source) {
        return Collections.singleton(new ListenerEntry<>((SignalListener) source, AdExecutors.defaultExecutor));
    }
}

// Stand-in for an ads-SDK internal: module of the container of a page view.
package unnamed;

import android.view.ViewGroup;

public class ContainerModule {
    public ContainerModule(ViewGroup container) {
    }
}

// Stand-in for an ads-SDK internal: a component with its context.
package unnamed;

import android.content.Context;

public class ContextComponent {
    public ContextComponent(Context context, Component component) {
    }
}

/*
 * Pairs an Android Context with a BundleStore so both can be passed around together as fixed
 * fields.
 */
package unnamed;

import android.content.Context;

public class ContextBundle
{
    public final Context context;
    public final BundleStore store;
    
    public ContextBundle(final Context context, final BundleStore store) {
        this.context = context;
        this.store = store;
    }
}

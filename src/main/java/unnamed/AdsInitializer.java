/*
 * Forwards a show request to the controller's VideoAdapter: it first sets the enabled flag, then
 * hands the context, wrapped with ObjectWrapper, to the adapter's delegate. A failure from
 * setContext is wrapped in zzdlr, then rethrown as zzcbc carrying the original cause. The outer
 * catch passes every throwable on unchanged through sneakyThrow, so show declares no checked
 * exceptions.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzdlr;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdsInitializer implements VideoPresenterCallback {
    /**
     * The controller's adapter field must hold a VideoAdapter, or the casts in show throw
     * ClassCastException.
     */
    public final AdController loader;

    public AdsInitializer(AdController adController) {
        this.loader = adController;
    }

    @Override
    public final void show(boolean enabled, Context context) {
        try {
            AdController adController = this.loader;
            try {
                ((VideoAdapter) adController.adapter).setEnabled(enabled);
                VideoAdapter videoAdapter = (VideoAdapter) adController.adapter;
                if (videoAdapter == null) {
                    throw null;
                }
                try {
                    videoAdapter.delegate.setContext(ObjectWrapper.wrap(context));
                    return;
                } catch (Throwable e) {
                    throw new zzdlr(e);
                }
            } catch (zzdlr e) {
                throw new zzcbc(e.getCause());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

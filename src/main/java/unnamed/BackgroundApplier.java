/*
 * Runnable that sets the stored drawable as the window background of the host overlay's activity
 * whenever it is run.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class BackgroundApplier implements Runnable {
    public final OverlayHost host;
    public final Drawable drawable;

    public BackgroundApplier(OverlayHost host, Drawable drawable) {
        this.host = host;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        this.host.overlay.activity.getWindow().setBackgroundDrawable(this.drawable);
    }
}

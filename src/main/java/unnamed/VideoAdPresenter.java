/*
 * Shows a video ad through the delegate's client by setting the mute state and then asking the
 * client's adapter to show the video. A failure of showVideo is wrapped, unwrapped to its cause
 * and rewrapped as zzcbc, then rethrown unchecked; failures from setMuted or the casts skip that
 * wrapping and are rethrown as they are.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzdlr;

public final class VideoAdPresenter implements VideoPresenterCallback {
    public final AdController delegate;

    public VideoAdPresenter(AdController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void show(boolean muted, Context context) {
        try {
            try {
                ((AdClient) delegate.client).setMuted(muted);
                AdClient adClient = (AdClient) delegate.client;
                try {
                    adClient.adapter.showVideo();
                } catch (Throwable e) {
                    throw new zzdlr(e);
                }
            } catch (zzdlr e) {
                throw new zzcbc(e.getCause());
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

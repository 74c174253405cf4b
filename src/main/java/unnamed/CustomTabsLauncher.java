/*
 * Turns a URI into an ad overlay when a future chain calls apply. The URI goes into a VIEW intent,
 * the intent goes into an AdOverlayInfoParcel, and the step returns the result of an ad component
 * built by the handler's component builder.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class CustomTabsLauncher implements AsyncFunction {
    public final CustomTabsHandler launcher;
    public final Uri uri;
    public final TrackingEvent session;
    public final AdRequest pageCallback;

    @Override
    public final ListenableFuture apply(Object result) {
        CustomTabsHandler launcher = this.launcher;
        Uri uri = this.uri;
        TrackingEvent trackingEvent = this.session;
        AdRequest pageCallback = this.pageCallback;

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle bundle = new Bundle();
            // A null session binder is stored under the custom tabs session key, so the intent
            // carries that extra without being tied to any session.
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.setData(uri);
            ActionInfo actionInfo = new ActionInfo(intent);
            SettableFuture resultFuture = SettableFuture.create();
            // resultFuture starts empty and is handed to the component's OverlayInfoSupplier
            // first, because the parcel set into it on the next line needs the listener this build
            // produces.
            AdComponent future = launcher.componentBuilder.build(new AppModule(trackingEvent, pageCallback, null), new OverlayModule(new OverlayInfoSupplier(resultFuture)));
            resultFuture.set(new AdOverlayInfoParcel(actionInfo, null, (OverlayEventListener) ((AdComponentImpl) future).listenerProvider.get(), null, new VersionSpec(0, 0, false)));
            launcher.eventReporter.report(2, 3);
            // The component's own result becomes the value of this step, not resultFuture.
            return CommonUtils.toDeferredValue(future.getResult());
        } catch (Throwable th) {
            throw th;
        }
    }


    public CustomTabsLauncher(CustomTabsHandler launcher, Uri uri, TrackingEvent session, AdRequest pageCallback) {
        this.launcher = launcher;
        this.uri = uri;
        this.session = session;
        this.pageCallback = pageCallback;
    }
}

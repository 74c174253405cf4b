package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class CustomTabsLauncher implements ResultMapper {
    public final CustomTabsHandler launcher;
    public final Uri uri;
    public final TrackingEvent session;
    public final AdConfiguration pageCallback;

    @Override
    public final DeferredValue map(Object result) {
        CustomTabsHandler launcher = this.launcher;
        Uri uri = this.uri;
        TrackingEvent trackingEvent = this.session;
        AdConfiguration pageCallback = this.pageCallback;

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.setData(uri);
            ActionInfo intent2 = new ActionInfo(intent);
            SettableValue resultFuture = new SettableValue<>();
            AdComponent future = launcher.componentBuilder.build(new AppModule(trackingEvent, pageCallback, null), new OverlayModule(new OverlayInfoSupplier(resultFuture)));
            resultFuture.set(new AdOverlayInfoParcel(intent2, null, (OverlayEventListener) ((AdComponentImpl) future).listenerProvider.get(), null, new VersionSpec(0, 0, false)));
            launcher.eventReporter.report(2, 3);
            return CommonUtils.toDeferredValue(future.getResult());
        } catch (Throwable th) {
            throw th;
        }
    }


    public CustomTabsLauncher(CustomTabsHandler launcher, Uri uri, TrackingEvent session, AdConfiguration pageCallback) {
        this.launcher = launcher;
        this.uri = uri;
        this.session = session;
        this.pageCallback = pageCallback;
    }
}

// Stand-in for an ads-SDK internal: generated factory of the native ad presenter.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;

public final class PresenterFactory implements Factory<NativeAdPresenter> {
    public PresenterFactory(Provider<AdLoader> loader, Provider<Context> context, Provider<AdSize> size, Provider<View> view, Provider<DeviceInfo> deviceInfo,
            Provider<UserSource> user, Provider<ImageLoader> images, Provider<VastSource> vast, DelegateFactory listeners, Provider<Executor> executor) {
    }

    public static NativeAdPresenter create(AdLoader loader, Context context, AdSize size, View view, DeviceInfo deviceInfo, UserSource user,
            Object nativeOptions, VastSource vast, Provider listeners, Executor executor) {
        return new NativeAdPresenter();
    }

    @Override
    public NativeAdPresenter get() {
        return new NativeAdPresenter();
    }
}

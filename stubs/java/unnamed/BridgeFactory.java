// Stand-in for an ads-SDK internal: generated factory of the bridge source (ad-request graph) or the adapter source (service graph).
package unnamed;

import android.content.Context;

public final class BridgeFactory implements Factory {
    private final Provider<?> value;

    public BridgeFactory(Provider<Context> context, Provider<DeviceInfo> deviceInfo, Provider<AdRequest> request, Provider<SessionConfig> session) {
        value = BridgeSource::new;
    }

    public BridgeFactory(SetFactory listeners) {
        value = AdapterSource::new;
    }

    @Override
    public Object get() {
        return value.get();
    }
}

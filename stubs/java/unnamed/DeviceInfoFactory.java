// Stand-in for an ads-SDK internal: generated factory of the device info.
package unnamed;

import android.content.Context;

public final class DeviceInfoFactory implements Factory<DeviceInfo> {
    private final Provider<DeviceInfo> value;

    public DeviceInfoFactory(AdapterModule module) {
        value = () -> module.deviceInfo;
    }

    public DeviceInfoFactory(Provider<Context> context, Provider<SdkInfo> sdkInfo, Provider<Preferences> preferences) {
        value = DeviceInfo::new;
    }

    @Override
    public DeviceInfo get() {
        return value.get();
    }
}

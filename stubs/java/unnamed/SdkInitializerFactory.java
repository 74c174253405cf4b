// Stand-in for an ads-SDK internal: generated factory of the sdk initializer.
package unnamed;

import android.content.Context;

public final class SdkInitializerFactory implements Factory<SdkInitializer> {
    public SdkInitializerFactory(SdkModule module, Provider<Context> context, Provider<SdkInfo> sdkInfo) {
    }

    @Override
    public SdkInitializer get() {
        return new SdkInitializer();
    }
}

// Stand-in for an ads-SDK internal: signal config message: presence bits, source info and signal.
package unnamed;

import com.google.protobuf.ByteString;

public class SignalConfig {
    public int zzdw;
    public SignalSourceInfo zzev;
    public final Value signal = new Value();
    public ByteString payload;

    public Value getSignal() {
        return signal;
    }

    public static class Value {
        public String zzfg;
    }
}

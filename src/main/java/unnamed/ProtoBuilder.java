package unnamed;

import com.google.android.gms.internal.ads.zzeff;
import com.google.android.gms.internal.ads.zzefp;
import com.google.android.gms.internal.ads.zzefz;

public final class ProtoBuilder {
    public final byte[] buffer;
    public final zzefz output;

    public ProtoBuilder(int size, ProtoBuilderToken token) {
        this.buffer = new byte[size];
        this.output = zzefz.U(this.buffer);
    }

    public final zzeff build() {
        // Returns the buffer-backed value only when output.l() is zero. Any other value throws.
        if (this.output.l() == 0) {
            return new zzefp(this.buffer);
        }
        throw new IllegalStateException("Did not write as much data as expected.");
    }
}

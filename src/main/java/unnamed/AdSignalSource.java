package unnamed;

import com.google.android.gms.internal.ads.zzeff;
import com.google.android.gms.internal.ads.zzefz;

import java.io.IOException;

/**
 * Serializable signal message exposing its header, trailer, schema and encoded bytes.
 */
public interface AdSignalSource extends SignalMessageBase {

    SignalMessageBuilder getHeader();

    SignalMessageBuilder getTrailer();

    zzeff getSchema();

    void writeTo(zzefz arg0) throws IOException;

    byte[] toByteArray();

    int getSerializedSize();

    SignalMessageBuilder newBuilderForType();
}

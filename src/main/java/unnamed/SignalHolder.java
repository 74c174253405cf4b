/*
 * Immutable wrapper around a protobuf ByteString payload.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class SignalHolder {
  public final ByteString payload;

  public SignalHolder(ByteString payload) {
    this.payload = payload;
  }
}

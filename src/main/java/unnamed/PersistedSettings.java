/*
 * Settings record of a timestamp and two flags that round-trips through MapSerializable using the
 * integer keys 0, 1 and 2.
 */
package unnamed;

import java.util.HashMap;

public final class PersistedSettings extends MapSerializable<Integer, Object> {
  public Long timestamp;
  public Boolean enabled;
  public Boolean verified;

  public PersistedSettings(String data) {
    parse(data);
  }

  @Override
  public final HashMap<Integer, Object> toMap() {
    HashMap<Integer, Object> map = new HashMap<>();
    map.put(0, this.timestamp);
    map.put(1, this.enabled);
    map.put(2, this.verified);
    return map;
  }

  public final void parse(String data) {
    // When deserialization yields null, the fields keep their prior values, which in the
    // constructor means they stay null.
    HashMap<Integer, Object> map = MapSerializable.deserialize(data);
    if (map != null) {
      // Each cast assumes its key holds the matching type. An absent key leaves that field null.
      this.timestamp = (Long) map.get(0);
      this.enabled = (Boolean) map.get(1);
      this.verified = (Boolean) map.get(2);
    }
  }
}

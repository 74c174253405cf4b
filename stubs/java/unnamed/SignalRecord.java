// Stand-in for an ads-SDK internal: a cached signal with its time, version, source and identifier.
package unnamed;

public class SignalRecord {
    public String signal;
    public long timestampMs = System.currentTimeMillis();
    public String version;
    public String source;
    public String identifier;

    public SignalRecord(String signal) {
        this.signal = signal;
    }
}

// Stand-in for an ads-SDK internal: signal source info message with its default instance.
package unnamed;

public class SignalSourceInfo {
    public static final SignalSourceInfo zzez = new SignalSourceInfo();

    public int zzey;
}

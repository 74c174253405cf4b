// Stand-in for an ads-SDK internal: signal info shared by all signal tasks.
package unnamed;

public final class SignalBase {
    public static AdvertisingClientBase.Info sharedInfo;
}

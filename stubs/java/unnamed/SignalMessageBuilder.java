// Stand-in for protobuf-lite's MessageLite.Builder as the ads SDK's signal message returns it.
package unnamed;

public interface SignalMessageBuilder {
    /** The message built so far, without the required-field check. */
    AdSignalSource buildPartial();
}

// Stand-in for an ads-SDK internal: base of a signal message.
package unnamed;

public interface SignalMessageBase {
}

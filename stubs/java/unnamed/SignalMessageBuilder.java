// Stand-in for an ads-SDK internal: builder of a signal message.
package unnamed;

public interface SignalMessageBuilder {
}

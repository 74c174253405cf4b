// Stand-in for an ads-SDK internal: RTB adapter wrapper.
package unnamed;

public class RtbAdapterWrapper {
}

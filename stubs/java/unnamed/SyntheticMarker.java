// Stand-in for an ads-SDK internal: marker argument of ToStringHelper.
package unnamed;

public class SyntheticMarker {
}

// Stand-in for an ads-SDK internal: unused constructor marker.
package unnamed;

public class ConstructorToken {
}

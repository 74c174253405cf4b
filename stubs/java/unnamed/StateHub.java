// Stand-in for an ads-SDK internal: state hub of the ads graph; only its name is used.
package unnamed;

public class StateHub {
}

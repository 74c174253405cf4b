// Stand-in for an ads-SDK internal: binding of a mediation adapter and its listener.
package unnamed;

public class AdapterBinding<T, U> {
}

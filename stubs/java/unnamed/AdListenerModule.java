// Stand-in for an ads-SDK internal: listener module of an overlay ad component.
package unnamed;

public class AdListenerModule {
}

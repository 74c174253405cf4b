// Stand-in for a measurement-SDK internal: flags of deep-link collection.
package unnamed;

public interface DeepLinkFlags {
    boolean retrieveDeeplinkFromBow();
}

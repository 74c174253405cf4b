// Stand-in for an ads-SDK internal: publisher callback of the ads graph; only its name is used.
package unnamed;

public interface PublisherCallback {
}

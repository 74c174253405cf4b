// Stand-in for an ads-SDK internal: publisher custom info of the ads graph; only its name is used.
package unnamed;

public class PublisherCustomInfo {
}

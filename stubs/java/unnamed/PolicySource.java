// Stand-in for an ads-SDK internal: policy source of the ads graph; only its name is used.
package unnamed;

public class PolicySource {
}

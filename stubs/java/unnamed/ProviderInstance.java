// Stand-in for an ads-SDK internal: instance given out by a provider module.
package unnamed;

public class ProviderInstance {
}

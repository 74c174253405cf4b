// Stand-in for an ads-SDK internal: loader of the service graph.
package unnamed;

public class Loader {
    public Loader(JsonConfig config, Storage storage, Executors executors) {
    }
}

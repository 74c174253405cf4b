// Stand-in for an ads-SDK internal: ready emitter of the ads graph; only its name is used.
package unnamed;

public class ReadyEmitter {
}

// Stand-in for an ads-SDK internal: a script listener of the ads graph.
package unnamed;

public interface ScriptListener {
}

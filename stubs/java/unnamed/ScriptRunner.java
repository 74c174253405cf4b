// Stand-in for an ads-SDK internal: script runner of the ads graph; only its name is used.
package unnamed;

public class ScriptRunner {
}

// Stand-in for an ads-SDK internal: executor module, a module of the ads graph; only its name is used.
package unnamed;

public class ExecutorModule {
}

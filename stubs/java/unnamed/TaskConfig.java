// Stand-in for an ads-SDK internal: config of an SDK task runner.
package unnamed;

public class TaskConfig {
}

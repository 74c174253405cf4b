// Stand-in for an ads-SDK internal: handler of a pending task.
package unnamed;

public class TaskHandler {
}

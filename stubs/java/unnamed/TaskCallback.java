// Stand-in for an ads-SDK internal: callback of a task owner.
package unnamed;

public interface TaskCallback {
}

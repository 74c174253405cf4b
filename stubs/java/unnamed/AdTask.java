// Stand-in for an ads-SDK internal: a running ad task.
package unnamed;

public interface AdTask {
    Object result();
}

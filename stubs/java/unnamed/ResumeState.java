// Stand-in for an ads-SDK internal: pending resume time and its dispatch.
package unnamed;

public class ResumeState {
    public long pendingTime;
    public int dispatchCount;

    public void dispatch() {
        dispatchCount++;
    }
}

// Stand-in for an ads-SDK internal: initial task of the advertising signal client.
package unnamed;

public class InitTask implements Runnable {
    @Override
    public void run() {
    }
}

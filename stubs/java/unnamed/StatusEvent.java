// Stand-in for an ads-SDK internal: status event with its code.
package unnamed;

public class StatusEvent {
    public final int code;

    public StatusEvent(int code) {
        this.code = code;
    }
}

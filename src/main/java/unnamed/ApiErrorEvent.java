package unnamed;

/**
 * Posted on the event bus for the server codes 601, 602, 607 and 401.
 */
public class ApiErrorEvent {
    public int code;

    public ApiErrorEvent(int code) {
        this.code = code;
    }
}

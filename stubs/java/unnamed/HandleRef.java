// Stand-in for an ads-SDK internal: reference to the holder of a view request.
package unnamed;

public class HandleRef {
    public RequestHolder holder;
}

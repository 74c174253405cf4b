// Stand-in for an ads-SDK internal: module of the result handler of a page view (a ResultHandler).
package unnamed;

public class ResultHandlerModule {
    public ResultHandlerModule(Object resultHandler) {
    }
}

// Stand-in for an ads-SDK internal: holds the show callback of an ad component.
package unnamed;

public class InitializerWrapper {
    public final VideoPresenterCallback callback;

    public InitializerWrapper(VideoPresenterCallback callback) {
        this.callback = callback;
    }
}

// Stand-in for an ads-SDK internal: base of the ad-request and service components: what each gives out.
package unnamed;

/**
 * Each getter returns null here, whereas the real component builds each object from its graph.
 */
public class BaseComponent {
    public RequestInfo getRequestInfo() {
        return null;
    }

    public EventSourceHolder getLoader() {
        return null;
    }

    public RequestBundle buildRequest() {
        return null;
    }

    public ModuleBundle moduleBundle() {
        return null;
    }

    public RendererRoot sharedState() {
        return null;
    }

    public CookieStore getCookieStore() {
        return null;
    }

    public DebugSource getDebugInfo() {
        return null;
    }

    public AdSessionReader getClock() {
        return null;
    }

    public SessionSource getSession() {
        return null;
    }

    public PrimarySignalResult createPrimary() {
        return null;
    }

    public SecondarySignalResult createSecondary() {
        return null;
    }

    public AdPresenter buildWebView() {
        return null;
    }
}

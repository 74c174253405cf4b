// Stand-in for an ads-SDK internal: builder of a subcomponent of the root graph.
package unnamed;

public class RequestComponentBuilder {
    public RequestComponentBuilder(AppComponent parent, Object token) {
    }
}

// Stand-in for an ads-SDK internal: builder of a subcomponent of the root graph.
package unnamed;

public class SessionComponentBuilder {
    public SessionComponentBuilder(AppComponent parent, Object token) {
    }
}

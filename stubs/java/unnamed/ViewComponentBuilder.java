// Stand-in for an ads-SDK internal: builder of a subcomponent of the root graph.
package unnamed;

public class ViewComponentBuilder {
    public ViewComponentBuilder(AppComponent parent, Object token) {
    }
}

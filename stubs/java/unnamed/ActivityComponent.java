// Stand-in for an ads-SDK internal: component of an activity: builds ad view components.
package unnamed;

public class ActivityComponent {
    public AdComponentBuilder adComponentBuilder() {
        return new AdComponentBuilder(null, null);
    }
}

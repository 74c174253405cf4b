// Stand-in for an ads-SDK internal: a scoped component made for a settings event.
package unnamed;

public class ScopedComponent {
}

// Stand-in for an ads-SDK internal: builder marker of the ads graph; only its name is used.
package unnamed;

public class BuilderMarker {
}

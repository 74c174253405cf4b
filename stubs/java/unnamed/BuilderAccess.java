// Stand-in for an ads-SDK internal: builder access of the ads graph; only its name is used.
package unnamed;

public class BuilderAccess {
}

// Stand-in for ads-SDK dependency-injection plumbing: builder of an immutable set (of consent entries).
package unnamed;

public class ElementSetBuilder extends ListenerSetBuilder {
    public ElementSetBuilder(int expectedSize) {
        super(expectedSize);
    }
}

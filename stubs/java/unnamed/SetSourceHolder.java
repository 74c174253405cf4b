// Stand-in for an ads-SDK internal: the shared provider of an empty set source.
package unnamed;

public final class SetSourceHolder extends SetSource {
    public static final SetSourceHolder instance = new SetSourceHolder();
}

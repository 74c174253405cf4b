// Stand-in for an ads-SDK internal: generated factory of the tag source.
package unnamed;

public final class TagSetFactory implements Factory<TagSource> {
    public TagSetFactory(SetFactory listeners) {
    }

    @Override
    public TagSource get() {
        return new TagSource();
    }
}

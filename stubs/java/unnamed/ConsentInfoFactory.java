// Stand-in for an ads-SDK internal: generated factory of the consent info.
package unnamed;

public final class ConsentInfoFactory implements Factory<ConsentInfo> {
    public ConsentInfoFactory(AppModule module) {
    }

    @Override
    public ConsentInfo get() {
        return new ConsentInfo();
    }
}

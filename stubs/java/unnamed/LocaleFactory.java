// Stand-in for an ads-SDK internal: generated factory of the locale source.
package unnamed;

public final class LocaleFactory implements Factory<LocaleSource> {
    public LocaleFactory(SetFactory listeners) {
    }

    @Override
    public LocaleSource get() {
        return new LocaleSource();
    }
}

/*
 * Implements SettingsProvider with three methods that each throw NoSuchMethodError, so any call on
 * an instance fails at run time.
 */
package unnamed;

public final class StubFieldSet implements SettingsProvider {
    @Override
    public final boolean isReady() {
        throw new NoSuchMethodError();
    }

    @Override
    public final int getCount() {
        throw new NoSuchMethodError();
    }

    @Override
    public final AdSignalSource getBinding() {
        throw new NoSuchMethodError();
    }
}

/*
 * Factory that returns a new default AdSettings on each call, checked for null as a provides
 * method requires.
 */
package unnamed;

public final class EmptyObjectFactory implements Factory {
    @Override
    public final Object get() {
        AdSettings value = new AdSettings();
        UnsafeUtf8Utils.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}

/*
 * Factory that builds a new Helper on each get() and passes it through
 * UnsafeUtf8Utils.checkNotNull before returning it.
 */
package unnamed;

public final class NonNullProvider implements Factory {
    @Override
    public final Object get() {
        Helper helper = new Helper();
        UnsafeUtf8Utils.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
        return helper;
    }
}

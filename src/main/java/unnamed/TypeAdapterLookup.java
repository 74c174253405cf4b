/*
 * Lookup contract: isSupported tests a class, and getFactory returns the SettingsProvider for it.
 */
package unnamed;

public interface TypeAdapterLookup {
    SettingsProvider getFactory(Class<?> cls);

    boolean isSupported(Class<?> cls);
}

// Stand-in for an ads-SDK internal: module of the native ad options.
package unnamed;

public final class NativeOptionsSource {
    public static Object provide(Object nativeOptions) {
        return nativeOptions;
    }
}

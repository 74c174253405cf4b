// Stand-in for an ads-SDK internal: converters of client config values.
package unnamed;

public final class Converters {
    public static final Converter identity = value -> value;
}

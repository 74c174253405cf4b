// Stand-in for an ads-SDK internal: converter of a client config value.
package unnamed;

public interface Converter {
    Object convert(Object value);
}

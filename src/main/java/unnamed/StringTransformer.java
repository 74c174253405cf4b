/*
 * Single-method hook that maps one string to another string.
 */
package unnamed;

public interface StringTransformer {
    String transform(String value);
}

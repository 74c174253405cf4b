package unnamed;

import java.util.List;

/**
 * An empty subclass keeps List<String> readable at runtime from its generic superclass.
 */
public class StringListTypeToken extends TypeCapture<List<String>> {
}

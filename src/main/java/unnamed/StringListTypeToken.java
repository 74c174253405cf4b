/*
 * Subclass of Gson's TypeToken that records List<String> as its type argument, so that JSON string
 * arrays can be deserialized into a string list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class StringListTypeToken extends TypeToken<List<String>> {
}

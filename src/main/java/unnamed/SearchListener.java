package unnamed;

/**
 * What the search list's rows reach their screen through.
 */
public interface SearchListener {
}

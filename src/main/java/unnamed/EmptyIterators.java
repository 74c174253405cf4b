/*
 * Holds one shared EmptyIterator and one EmptyIterable, both created once in the static
 * initializer and exposed as constants.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterators {

    public static final Iterator<Object> EMPTY_ITERATOR;
    public static final Iterable<Object> EMPTY_ITERABLE;

    static {
        EMPTY_ITERATOR = new EmptyIterator();
        EMPTY_ITERABLE = new EmptyIterable();
    }
}

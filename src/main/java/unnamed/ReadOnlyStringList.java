/*
 * Read-only list view over another StringListView. Element reads, raw reads, size and the
 * underlying list all come from the delegate, and iterators are built over this wrapper. Adding
 * bytes throws UnsupportedOperationException, as do AbstractList's default add and set.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements StringListView, RandomAccess {
    public final StringListView delegate;

    public ReadOnlyStringList(StringListView delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int index) {
        // Each element is cast to String, so the delegate's get must return strings.
        return (String) this.delegate.get(index);
    }

    @Override
    public final Iterator<String> iterator() {
        return new StringIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new ReadOnlyStringListIterator(this, index);
    }

    @Override
    public final Object getRaw(int index) {
        return this.delegate.getRaw(index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final void addAllBytes(ByteString bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List<?> getUnderlyingList() {
        return this.delegate.getUnderlyingList();
    }

    @Override
    public final StringListView asReadOnly() {
        // Already read-only, so it returns itself instead of wrapping again.
        return this;
    }
}

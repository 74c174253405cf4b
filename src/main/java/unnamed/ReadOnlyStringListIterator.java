/*
 * List iterator over a ReadOnlyStringList that forwards reading and navigation to an iterator of
 * the owner's underlying list, positioned at startIndex. add, remove and set throw
 * UnsupportedOperationException, so the list cannot be changed through this iterator.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyStringListIterator implements ListIterator
{
    public final ReadOnlyStringList owner;
    public final int startIndex;
    public ListIterator<String> delegate;
    
    public ReadOnlyStringListIterator(final ReadOnlyStringList owner, final int startIndex) {
        this.owner = owner;
        this.startIndex = startIndex;
        // With start 2, the first next() returns element 2 and previousIndex() is 1; an index
        // outside 0 to size makes listIterator throw IndexOutOfBoundsException.
        this.delegate = owner.delegate.listIterator(startIndex);
    }
    
    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }
    
    @Override
    public final Object next() {
        return this.delegate.next();
    }
    
    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }
    
    @Override
    public final Object previous() {
        return this.delegate.previous();
    }
    
    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }
    
    @Override
    public final void remove() {
        // Removal is refused even right after next(), where a normal list iterator would allow it.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Iterator over a ReadOnlyStringList's delegate, fetched once at construction; hasNext and next
 * forward to it.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
	public Iterator<String> iterator;
	public final ReadOnlyStringList owner;

	public StringIterator(ReadOnlyStringList collection){
		this.owner = collection;
		this.iterator = this.owner.delegate.iterator();
	}

	@Override
	public final boolean hasNext(){
		return this.iterator.hasNext();
	}

	@Override
	public final Object next(){
		return this.iterator.next();
	}

	@Override
	public final void remove(){
		// Removal is refused, so the list cannot be changed through iteration.
		throw new UnsupportedOperationException();
	}
}

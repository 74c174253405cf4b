/*
 * Holds listener records in a list, with static lookup and release by listener identity against
 * the shared registry instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListenerRegistry implements Iterable<ListenerRecord> {
	public final List<ListenerRecord> items = new ArrayList<>();

	public static boolean unregister(TrackedListener listener){
		// Releases the matching record's handle; returns false when no record matches.
		ListenerRecord record = find(listener);
		if(record != null){
			record.handle.release();
			return true;
		}
		return false;
	}

	public static ListenerRecord find(TrackedListener listener){
		// Searches the global registry's list, not this instance's, and compares by reference, so
		// an equal but distinct listener is not found.
		for(ListenerRecord record : ServiceRegistry.instance.listenerRegistry)
			if(record.listener == listener)
				return record;
		return null;
	}

	@Override
	public final Iterator<ListenerRecord> iterator(){
		return items.iterator();
	}
}

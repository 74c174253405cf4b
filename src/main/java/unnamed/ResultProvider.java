/*
 * Starts a pending request at most once under the owner's lock and returns the owner's shared
 * future.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcpa;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultProvider implements RequestStarter {
	public final PendingRequest owner;

	public ResultProvider(PendingRequest owner){
		this.owner = owner;
	}

	@Override
	public final ListenableFuture start(SettingsEvent event){
		final PendingRequest owner = this.owner;
		synchronized(owner.lock){
			ListenableFuture result;
			// Only states 1 and 2 may start; any other state returns an already failed future
			// built from zzcpa(2).
			if(owner.state != 1 && owner.state != 2){
				zzcpa exception = new zzcpa(2);
				return Futures.immediateFailedFuture(exception);
			}
			// A repeat call returns the same future without setup, so the tracker is notified and
			// the listener added only once.
			if(owner.started){
				result = owner.future;
			}else{
				owner.state = 2;
				owner.started = true;
				owner.event = event;
				owner.tracker.onStarted();
				// process runs on the default executor once the future completes.
				owner.future.addListener(() -> owner.process(), AdExecutors.defaultExecutor);
				result = owner.future;
			}
			return result;
		}
	}
}

/*
 * Runnable that reads the host's callback when it runs and, if one is set, fires it as a
 * CallbackListener; a null callback makes run do nothing.
 */
package unnamed;

public final class CallbackRunner implements Runnable
{
    public final CallbackHost host;
    
    public CallbackRunner(final CallbackHost host) {
        this.host = host;
    }
    
    @Override
    public final void run() {
        final Callback callback = this.host.callback;
        if (callback != null) {
            ((CallbackListener)callback).onCallback();
        }
    }
}

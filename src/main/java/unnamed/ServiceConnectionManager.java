/*
 * Shares one bound service connection per Config among many ServiceConnection clients, keyed in
 * connectionMap and guarded by locking that map. connect adds a client, either binding on first
 * use or replaying an existing binding. handleMessage runs on the main looper and acts on queued
 * messages: what 0 unbinds and removes a Config that has no clients left, and what 1 reports a
 * disconnect for a Config whose state is 3.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Message;

import java.util.HashMap;

import javax.annotation.concurrent.GuardedBy;
import com.google.android.gms.common.stats.ConnectionTracker;

public final class ServiceConnectionManager extends ConnectionSupervisor implements Handler.Callback {
    public final Context applicationContext;
    public final Handler handler;
    public final ConnectionTracker availability;
    public final long retryDelayMs;
    public final long disconnectDelayMs;
    @GuardedBy("mConnectionStatus")
    public final HashMap<ConnectionSupervisor.Config, TrackedServiceConnection> connectionMap = new HashMap<>();

    public ServiceConnectionManager(Context context) {
        // The application context is the one later used for unbindService.
        this.applicationContext = context.getApplicationContext();
        this.handler = new CallbackHandler(context.getMainLooper(), this);
        this.availability = ConnectionTracker.getInstance();
        this.retryDelayMs = 5000L;
        this.disconnectDelayMs = 300000L;
    }

    @Override
    public final boolean connect(ConnectionSupervisor.Config config, ServiceConnection serviceConnection, String str) {
        boolean bound;
        ParcelUtils.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (this.connectionMap) {
            TrackedServiceConnection connection = this.connectionMap.get(config);
            if (connection == null) {
                connection = new TrackedServiceConnection(this, config);
                connection.config.prepare();
                connection.connections.add(serviceConnection);
                connection.bind(str);
                this.connectionMap.put(config, connection);
            } else {
                // Cancels any pending what-0 message for this Config, so a client that arrives
                // before the delay ends reuses the binding instead of losing it.
                this.handler.removeMessages(0, config);
                if (connection.connections.contains(serviceConnection)) {
                    String valueOf = String.valueOf(config);
                    String message = new StringBuilder(valueOf.length() + 81)
                            .append("Trying to bind a GmsServiceConnection that was already connected before.  config=")
                            .append(valueOf).toString();
                    throw new IllegalStateException(message);
                }
                connection.config.prepare();
                connection.connections.add(serviceConnection);
                int i = connection.state;
                // State 1 delivers the stored component name and binder to the new client at once.
                // State 2, which handleMessage sets after unbinding, binds again. Any other state
                // leaves the client waiting.
                if (i == 1) {
                    serviceConnection.onServiceConnected(connection.componentName, connection.binder);
                } else if (i == 2) {
                    connection.bind(str);
                }
            }
            bound = connection.bound;
        }
        return bound;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            synchronized (this.connectionMap) {
                ConnectionSupervisor.Config config = (ConnectionSupervisor.Config) message.obj;
                TrackedServiceConnection connection = this.connectionMap.get(config);
                // Only a Config with no clients is torn down; otherwise the message is ignored but
                // still counted as handled.
                if (connection != null && connection.connections.isEmpty()) {
                    if (connection.bound) {
                        // Drops pending what-1 messages, so no disconnect callback follows the
                        // unbind.
                        connection.manager.handler.removeMessages(1, connection.config);
                        ServiceConnectionManager manager = connection.manager;
                        ConnectionTracker tracker = manager.availability;
                        Context context = manager.applicationContext;
                        if (tracker == null) {
                            throw null;
                        }
                        context.unbindService(connection);
                        connection.bound = false;
                        connection.state = 2;
                    }
                    // The entry is removed whether or not it was bound, so a later connect starts
                    // a new connection.
                    this.connectionMap.remove(config);
                }
            }
            return true;
        } else if (i != 1) {
            // Returning false lets the Handler's own handleMessage process message kinds this
            // callback does not know.
            return false;
        } else {
            synchronized (this.connectionMap) {
                ConnectionSupervisor.Config config = (ConnectionSupervisor.Config) message.obj;
                TrackedServiceConnection connection = this.connectionMap.get(config);
                if (connection != null && connection.state == 3) {
                    // Falls back from the connection's component name to the Config's, then to a
                    // name built from the package with class "unknown".
                    ComponentName componentName = connection.componentName;
                    if (componentName == null) {
                        componentName = config.componentName;
                    }
                    if (componentName == null) {
                        componentName = new ComponentName(config.packageName, "unknown");
                    }
                    connection.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}

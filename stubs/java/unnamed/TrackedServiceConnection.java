// Stand-in for a Play-services internal: one bound service connection shared by several ServiceConnections.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.util.HashSet;
import java.util.Set;

public class TrackedServiceConnection implements ServiceConnection {
    public final ServiceConnectionManager manager;
    public final ConnectionSupervisor.Config config;
    public final Set<ServiceConnection> connections = new HashSet<>();
    public int state = 2;
    public ComponentName componentName;
    public IBinder binder;
    public boolean bound;

    public TrackedServiceConnection(ServiceConnectionManager manager, ConnectionSupervisor.Config config) {
        this.manager = manager;
        this.config = config;
    }

    public void bind(String tag) {
        state = 3;
        bound = manager.applicationContext.bindService(config.prepare(), this, Context.BIND_AUTO_CREATE);
        if (!bound) {
            state = 2;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        state = 1;
        componentName = name;
        binder = service;
        for (ServiceConnection connection : connections) {
            connection.onServiceConnected(name, service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        state = 2;
        componentName = name;
        binder = null;
        for (ServiceConnection connection : connections) {
            connection.onServiceDisconnected(name);
        }
    }
}

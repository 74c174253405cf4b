/*
 * Declares the nested contracts for a client API. A client builder's createClient receives the
 * context, looper, client settings, the API's options and both connection callbacks. The Client
 * interface covers connecting, disconnecting, connection-state queries and remote service access,
 * and ApiOptions is an empty marker that bounds the type parameter O.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class Api<O extends Api.ApiOptions> {

    public abstract static class AbstractClientBuilder<T extends Client, O> extends ClientBuilderBase<T, O> 
    {
        public abstract T createClient(Context context, Looper looper, ClientSettings config, O options, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener failedListener);
    }
    /**
     * An empty base that carries only the type parameters.
     */
    public static class ClientBuilderBase<T extends Object, O> {
    }

    public interface Client {

        void connect(BaseGmsClient.ConnectionProgressReportCallbacks callback);

        void disconnect(BaseGmsClient.SignOutCallbacks callback);

        boolean isConnected();

        boolean isConnecting();

        void disconnectFromService();

        int getMinApkVersion();

        void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes);

        boolean requiresSignIn();

        String getEndpointPackageName();

        boolean requiresAccountPermission();

    }

    public interface ApiOptions {
    }
}

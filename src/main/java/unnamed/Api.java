package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Describes an API whose options have type O.
 */
public final class Api<O extends Api.ApiOptions> {

    public abstract static class AbstractClientBuilder<T extends Client, O> extends ClientBuilderBase<T, O> 
    {
        /**
         * Builds a client bound to the given looper, wiring both the connected and the
         * connection-failed listeners.
         */
        public abstract T createClient(Context context, Looper looper, ClientConfig config, O options, ConnectedListener connectedListener, ConnectionFailedListener failedListener);
    }
    public static class ClientBuilderBase<T extends Object, O> {
    }

    /**
     * Client contract: connect and disconnect report through callbacks; the rest reports state and
     * requirements.
     */
    public interface Client {

        void connect(GmsClientBase.ProgressCallback callback);

        void disconnect(GmsClientBase.SignOutCallback callback);

        boolean isConnected();

        boolean isConnecting();

        void disconnectFromService();

        int getMinApkVersion();

        void getRemoteService(AccountAccessor accessor, Set<Scope> scopes);

        boolean requiresSignIn();

        String getEndpointPackageName();

        boolean requiresAccountPermission();

    }

    public interface ApiOptions {
    }
}

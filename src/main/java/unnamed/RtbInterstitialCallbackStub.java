/*
 * Binder stub for the RTB interstitial callback interface. It routes both incoming transactions
 * and direct calls to the controller's listener.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RtbInterstitialCallbackStub extends BaseStub implements InterstitialCallback {
    public AdController<MediationAdapter, AdEventListener> callback;
    public RtbInterstitialCallbackStub(RtbAdapterWrapper adapter, AdController controller) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
        callback = controller;
    }

    @Override
    public final void onAdFailedToLoad(String errorCode) throws RemoteException {
        // Direct calls and transaction code 3 report errors to the listener in the same way.
        callback.listener.onAdError(0, errorCode);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        try {
            // Code 2 reports a close, and code 3 reads an error string from the parcel. Any other
            // code returns false without writing a reply.
            switch (code) {
                case 2:
                    callback.listener.onAdClosed();
                    break;
                case 3:
                    String errorMsg = data.readString();
                    callback.listener.onAdError(0, errorMsg);
                    break;
                default:
                    return false;
            }
            // Written only for handled codes, to tell the caller the call succeeded.
            reply.writeNoException();
            return true;
        } catch (Throwable thrown) {
            // Any failure is rethrown unchecked, and the reply is left unwritten.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the listener without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

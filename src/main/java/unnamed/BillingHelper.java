/*
 * Binds the store's in-app billing service and reports whether purchases can be made. startSetup
 * binds the service, asks it whether "inapp" items are supported at API version 3, and sets
 * setupDone only when the answer is 0. flagStart and flagEndAsync share two fields that keep one
 * operation running at a time. handleActivityResult takes the store's reply for the stored
 * requestCode, clears that flag, and hands an IabResult and Purchase to purchaseListener. dispose
 * unbinds the service and resets the setup state.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

/**
 * The app's in-app billing (v3) helper: binds the store's billing service, guards one purchase
 * flow at a time, and turns the store's reply into a Purchase for the listener.
 */
public class BillingHelper {
    public Context context;
    public IInAppBillingService service;
    public ServiceConnection serviceConnection;
    public boolean setupDone;
    public boolean asyncInProgress;
    public String asyncOperation = "";
    public int requestCode;
    public OnPurchaseFinishedListener purchaseListener;
    public String itemType;

    public interface OnPurchaseFinishedListener {
        void onPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface OnSetupFinishedListener {
        void onSetupFinished(IabResult result);
    }

    public BillingHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public void startSetup(final OnSetupFinishedListener listener) {
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = IInAppBillingService.Stub.asInterface(binder);
                // Stays 3 ("Billing unavailable") when the binder yields no service; a remote
                // failure turns it into -1001.
                int response = 3;
                try {
                    if (service != null) response = service.isBillingSupported(3, context.getPackageName(), "inapp");
                } catch (RemoteException e) {
                    response = -1001;
                }
                setupDone = response == 0;
                listener.onSetupFinished(new IabResult(response, setupDone ? "Setup successful." : "Billing unavailable"));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        };
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        // When binding fails no connection callback will ever arrive, so the listener is told here
        // instead.
        if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            listener.onSetupFinished(new IabResult(3, "Billing unavailable"));
        }
    }

    public void dispose() {
        // Skips the unbind if startSetup never ran. Nulling the connection makes a second dispose
        // skip it as well.
        if (serviceConnection != null) context.unbindService(serviceConnection);
        serviceConnection = null;
        service = null;
        setupDone = false;
    }

    public void checkSetupDone() {
        if (!setupDone) throw new IllegalStateException("Billing helper is not set up.");
    }

    /**
     * Throws instead of queueing, naming both the new and the running operation.
     */
    public void flagStart(String operation) {
        if (asyncInProgress) {
            throw new IllegalStateException("Can't start " + operation + " while " + asyncOperation + " is in progress.");
        }
        asyncOperation = operation;
        asyncInProgress = true;
    }

    /**
     * Clears the flag whatever operation name is passed.
     */
    public void flagEnd(String operation) {
        flagEndAsync();
    }

    public void flagEndAsync() {
        asyncOperation = "";
        asyncInProgress = false;
    }

    /**
     * A missing bundle or a missing code both count as 0. Any Number, such as an Integer or a
     * Long, is accepted; any other type throws.
     */
    public int getResponseCode(Bundle bundle) {
        Object code = bundle == null ? null : bundle.get("RESPONSE_CODE");
        if (code == null) return 0;
        if (code instanceof Number) return ((Number) code).intValue();
        throw new IllegalArgumentException("Unexpected type for response code: " + code.getClass().getName());
    }

    public static void logResponseCode(int code) {
        Log.w("BillingHelper", "Billing response " + code);
    }

    /**
     * The store's reply to the purchase flow started with requestCode; false for other requests.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Replies to other request codes are left for the caller to handle.
        if (requestCode != this.requestCode) return false;
        // The flag is cleared before parsing, so a failed parse still lets the next flow start.
        flagEndAsync();
        IabResult result;
        Purchase purchase = null;
        // A null data intent gets -1002 without reading any extras.
        int response = data == null ? -1002 : getResponseCode(data.getExtras());
        // Needs both RESULT_OK and code 0. For example, RESULT_OK with code 7 falls to the last
        // branch and gives IabResult(7, "Problem purchasing item.").
        if (resultCode == Activity.RESULT_OK && response == 0) {
            try {
                purchase = new Purchase(itemType, data.getStringExtra("INAPP_PURCHASE_DATA"), data.getStringExtra("INAPP_DATA_SIGNATURE"));
                result = new IabResult(0, "Success");
            } catch (JSONException | NullPointerException e) {
                result = new IabResult(-1002, "Failed to parse purchase data.");
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            result = new IabResult(-1005, "User canceled.");
        } else {
            result = new IabResult(response, "Problem purchasing item.");
        }
        // Returns true even when no listener is set, because the reply belonged to this helper.
        if (purchaseListener != null) purchaseListener.onPurchaseFinished(result, purchase);
        return true;
    }
}

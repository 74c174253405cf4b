/*
 * Click handler for a purchase dialog's buy button, which does nothing further until the terms
 * checkbox is ticked and then starts an in-app billing purchase. It stores the product and its SKU
 * on the HomeActivity reached through the owner's handler and asks the billing service for a buy
 * intent. On success it launches that intent so the result returns to the activity with request
 * code 10001. A bad response code or a caught exception is reported through the activity's
 * purchase-finished listener instead. The dialog closes after any attempt but stays open when the
 * box is unchecked.
 */
package unnamed;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import dev.selronex.tikboosterpro.R;
import dev.selronex.tikboosterpro.earncoin.HomeActivity;

public class PurchaseClickListener implements View.OnClickListener
{
    public final Context context;
    public final Dialog dialog;
    public final Product product;
    public final CheckBox checkBox;
    public final PurchaseOwner owner;
    
    public PurchaseClickListener(final PurchaseOwner owner, final CheckBox checkBox, final Context context, final Product product, final Dialog dialog) {
        this.owner = owner;
        this.checkBox = checkBox;
        this.context = context;
        this.product = product;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        if (!this.checkBox.isChecked()) {
            // The early return keeps the dialog open, so the user can tick the box and tap again.
            Toast.makeText(this.context, this.context.getString(R.string.str_pls_check_term), Toast.LENGTH_LONG).show();
            return;
        }
        final PurchaseOwner.Handler handler = owner.handler;
        final Product product = this.product;
        // Assumes the owner's handler is a HomeActivity.PurchaseClickHandler; any other type
        // throws ClassCastException.
        final HomeActivity activity = ((HomeActivity.PurchaseClickHandler)handler).activity;
        activity.userInfo = product;
        final String sku = (activity.expectedSku = product.sku);
        final BillingHelper billingHelper = activity.billingHelper;
        final BillingHelper.OnPurchaseFinishedListener purchaseFinishedListener = activity.purchaseFinishedListener;
        // The setup check and the flag calls run before the billing service is contacted.
        billingHelper.checkSetupDone();
        billingHelper.flagStart("launchPurchaseFlow");
        billingHelper.flagEnd("launchPurchaseFlow");
        try {
            // Passes API version 3, this package's name, the SKU, item type "inapp" and a fixed
            // payload string.
            final Bundle buyIntentBundle = billingHelper.service.getBuyIntent(3, billingHelper.context.getPackageName(), sku, "inapp", "Brightlabtoken");
            final int responseCode = billingHelper.getResponseCode(buyIntentBundle);
            // A response code of 0 is the only success case; any other code takes the failure
            // branch.
            if (responseCode == 0) {
                final PendingIntent pendingIntent = (PendingIntent)buyIntentBundle.getParcelable("BUY_INTENT");
                // Request code, listener and item type are saved on the helper before the intent
                // is launched, so they are in place when the result arrives.
                billingHelper.requestCode = 10001;
                billingHelper.purchaseListener = purchaseFinishedListener;
                billingHelper.itemType = "inapp";
                // The three zeros are the flags mask, flag values and extra flags; the empty
                // Intent adds no fill-in data.
                activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 10001, new Intent(), (int)Integer.valueOf(0), (int)Integer.valueOf(0), (int)Integer.valueOf(0));
            }
            else {
                BillingHelper.logResponseCode(responseCode);
                billingHelper.flagEndAsync();
                // For example, response code 7 reaches the listener as IabResult(7, "Unable to buy
                // item") with a null purchase.
                final IabResult billingResult = new IabResult(responseCode, "Unable to buy item");
                if (purchaseFinishedListener != null) {
                    purchaseFinishedListener.onPurchaseFinished(billingResult, null);
                }
            }
        }
        catch (IntentSender.SendIntentException ex) {
            ex.printStackTrace();
            billingHelper.flagEndAsync();
            // Each failure path calls flagEndAsync and reports a fixed code, here -1004, only when
            // a listener is set.
            final IabResult billingResult = new IabResult(-1004, "Failed to send intent.");
            if (purchaseFinishedListener != null) {
                purchaseFinishedListener.onPurchaseFinished(billingResult, null);
            }
        }
        catch (RemoteException ex2) {
            ex2.printStackTrace();
            billingHelper.flagEndAsync();
            final IabResult billingResult = new IabResult(-1001, "Remote exception while starting purchase flow");
            if (purchaseFinishedListener != null) {
                purchaseFinishedListener.onPurchaseFinished(billingResult, null);
            }
        }
        // Runs after a launch and after each handled failure alike.
        this.dialog.dismiss();
    }
}
